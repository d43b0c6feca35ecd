/*
 * Shows the reservation-complete screen: the push button opens settings through
 * showSettingActivity, the other button returns to the map, and each resume re-checks whether
 * notifications are allowed.
 */
package com.r2525.nicopass.ui.reservation

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentCompleteReservationBinding
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.showSettingActivity

/**
 * 予約完了画面。通知が許可されていなければ通知設定への案内を表示する。
 */
class CompleteReservationFragment : Fragment(R.layout.fragment_complete_reservation) {

    private lateinit var binding: FragmentCompleteReservationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCompleteReservationBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pushButton.setOnClickListener { showSettingActivity() }
        binding.returnTopButton.setOnClickListener {
            findNavController().navigate(CompleteReservationFragmentDirections.actionNavCompleteReservationToNavMap())
        }
    }

    override fun onResume() {
        super.onResume()
        // 通知設定から戻ったときに案内の表示を更新する
        val notificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // The promotion image and its button are both hidden once notifications are enabled, for
        // example after the user allows them in settings and comes back.
        binding.pushPromotionImage.isVisible = !notificationsEnabled
        binding.pushButton.isVisible = !notificationsEnabled
        // Sent on every resume, so returning from the settings screen sends it again.
        ReproUseCase.sendEvent(ReproEvent.RESERVED_COMPLETE)
    }
}
