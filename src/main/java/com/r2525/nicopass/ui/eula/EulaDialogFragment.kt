package com.r2525.nicopass.ui.eula

import androidx.fragment.app.activityViewModels
import com.r2525.nicopass.R

/** The EULA as a dialog (destination dialog_eula); its result is EulaDialogViewModel.result. */
class EulaDialogFragment : BaseEulaDialogFragment() {
    override val viewModel: EulaDialogViewModel by activityViewModels()
    override val layoutId = R.layout.fragment_eula_dialog
    override val pathId = R.string.web_view_url_eula
}
