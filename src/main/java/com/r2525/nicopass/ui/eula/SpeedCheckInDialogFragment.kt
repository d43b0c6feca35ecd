package com.r2525.nicopass.ui.eula

import androidx.fragment.app.activityViewModels
import com.r2525.nicopass.R

/** The speed check-in terms as a dialog (destination dialog_speed_check_in); its result is SpeedCheckInDialogViewModel.result. */
class SpeedCheckInDialogFragment : BaseEulaDialogFragment() {
    override val viewModel: SpeedCheckInDialogViewModel by activityViewModels()
    override val layoutId = R.layout.fragment_speed_check_in_dialog
    override val pathId = R.string.web_view_url_speed_check_in
}
