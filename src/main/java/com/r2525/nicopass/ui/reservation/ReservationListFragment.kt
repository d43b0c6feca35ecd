/*
 * Shows the user's reservations and turns commands from ReservationListViewModel into dialogs,
 * phone calls and navigation. onViewCreated binds the layout, builds the adapter and the
 * annotation link, then subscribes to the view model's LiveData, all scoped to viewLifecycleOwner
 * so observers stop when the view is destroyed. Reservation data flows from viewModel.reservations
 * into the adapter, while each command carries its own callbacks that dialog buttons invoke to
 * report the user's choice back. onResume scrolls to the top, sends analytics events, and
 * registers this fragment with the activity-scoped MainViewModel so its action button opens the
 * same cancellation-info dialog as the annotation link.
 */
package com.r2525.nicopass.ui.reservation

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.ReservationListNavigationDirections
import com.r2525.nicopass.databinding.FragmentReservationListBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAlert
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.startTelephoneActivity

class ReservationListFragment : Fragment(R.layout.fragment_reservation_list),
    MainViewModel.OnActionButtonListener {

    /**
     * Assigned in onViewCreated; onResume and the observers read it, which is only valid because
     * they run after the view has been created.
     */
    private lateinit var binding: FragmentReservationListBinding
    private lateinit var adapter: ReservationListRecyclerViewAdapter
    /**
     * Scoped to this fragment, unlike the MainViewModel fetched in onResume, which is shared with
     * the activity.
     */
    private val viewModel: ReservationListViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = ReservationListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner must be set so LiveData bound in the layout updates only while the
        // view is alive.
        binding = FragmentReservationListBinding.bind(view).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(this@ReservationListFragment.viewModel)
        }
        // The adapter is handed both to the layout binding and directly to the RecyclerView below.
        adapter = ReservationListRecyclerViewAdapter(viewLifecycleOwner).also { adapter ->
            binding.setAdapter(adapter)
        }
        binding.list.adapter = adapter

        // Only the whole-set onChanged callback is overridden, so ranged notifications such as
        // single inserts or removals do not jump the list to the top.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.list.scrollToPosition(0)
            }
        })

        val annotationStr = getString(R.string.title_reserve_detail_url)
        // The literal passed as clickablePart must appear in the annotation string, or
        // createSpannable fails.
        val spannable = createSpannable(
            annotationStr,
            "こちら"
        ) { findNavController().navigate(R.id.dialog_about_reservation_cancel) }
        binding.annotation.text = spannable
        // Without LinkMovementMethod the TextView would draw the ClickableSpan but never deliver
        // taps to it.
        binding.annotation.movementMethod = LinkMovementMethod.getInstance()

        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(viewModel: ReservationListViewModel) {
        viewModel.viewModelCommand.observe(
            viewLifecycleOwner
        ) { command: ReservationListViewModel.ReservationListViewModelCommand ->
            when (command) {
                is ReservationListViewModel.ReservationListViewModelCommand.CancelReservationAction -> {
                    // Bails out if the fragment is detached by the time the command arrives, so no
                    // dialog is built.
                    val context = context ?: return@observe
                    // Close reports false and execute reports true; dismissing with back or an
                    // outside tap calls neither, so the view model gets no answer in that case.
                    MaterialAlertDialogBuilder(context, R.style.CancelAlertDialogStyle)
                        .setCancelable(true)
                        .setTitle(R.string.title_cancel_reservation_alert)
                        .setNeutralButton(
                            R.string.title_close
                        ) { _: DialogInterface, _: Int ->
                            command.handler(false)
                        }
                        .setPositiveButton(
                            R.string.title_execute_cancel_reservation_action
                        ) { _: DialogInterface, _: Int ->
                            command.handler(true)
                        }
                        .show()
                }
                is ReservationListViewModel.ReservationListViewModelCommand.FailureDuplicationCancelAction -> {
                    showAlert(
                        getString(R.string.title_already_been_canceled),
                        null,
                        getString(R.string.title_close),
                        command.handler
                    )
                }
                is ReservationListViewModel.ReservationListViewModelCommand.FailureCancelAction -> {
                    // Offers to call the store or the call center; if the reservation has no store
                    // phone number, the store button just closes the dialog.
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setCancelable(true)
                        .setTitle(R.string.format_tel_phone_reservation_store_tittle)
                        .setMessage(
                            String.format(
                                getString(R.string.format_tel_phone_reservation_store_message),
                                command.reservation.storeNameValue?.contents
                            )
                        )
                        .setPositiveButton(
                            String.format(
                                getString(
                                    R.string.format_to_tel,
                                    command.reservation.storeNameValue?.contents
                                )
                            )
                        ) { dialog: DialogInterface, which: Int ->
                            activity?.let { activity -> command.reservation.storePhoneNum?.contents?.let { phoneNum ->
                                activity.startTelephoneActivity(phoneNum.toString()) } }
                        }
                        .setNeutralButton(R.string.title_close, null)
                        .setNegativeButton(
                            R.string.message_tel_phone_call_center
                        ) { dialog: DialogInterface, which: Int ->
                            activity?.let { activity -> activity.startTelephoneActivity(getString(R.string.call_center_phone_number)) }
                        }
                        .show()
                }
                is ReservationListViewModel.ReservationListViewModelCommand.SuccessCancelAction -> {
                    // Not cancelable, so the only way out is the close button, which guarantees
                    // command.handler runs exactly once per dialog.
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setCancelable(false)
                        .setTitle(R.string.title_success_reservation_cancel)
                        .setMessage(R.string.message_success_reservation_cancel)
                        .setPositiveButton(
                            R.string.title_close
                        ) { dialog: DialogInterface, which: Int ->
                            command.handler()
                        }
                        .show()
                }
                is ReservationListViewModel.ReservationListViewModelCommand.CallAction -> {
                    // The dialog shows the number first, so a call starts only after the user
                    // confirms it.
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setCancelable(true)
                        .setMessage(command.phoneNumber)
                        .setPositiveButton(
                            R.string.title_call
                        ) { dialog: DialogInterface, which: Int ->
                            activity?.let { it.startTelephoneActivity(command.phoneNumber) }
                        }
                        .setNegativeButton(
                            R.string.title_cancel,
                            null
                        ).show()
                }
                is ReservationListViewModel.ReservationListViewModelCommand.ShowHelpAlertAction -> {
                    MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                        .setTitle(R.string.title_help_reservation_alert)
                        .setMessage(R.string.message_help_reservation_alert)
                        .setPositiveButton(R.string.title_ok, null)
                        .show()
                }
                is ReservationListViewModel.ReservationListViewModelCommand.ActionMap -> {
                    val direction = ReservationListNavigationDirections.actionMap()
                    findNavController().navigate(direction)
                }
                is ReservationListViewModel.ReservationListViewModelCommand.SelectStoreAction -> {
                    // Passes false plus the chosen store and the reservation being changed to the
                    // empty-car search screen.
                    ReservationListFragmentDirections.actionNavReservationListToNavEmptyCarSearch(
                        false,
                        command.storeInfo,
                        command.reservation
                    ).also {
                        findNavController().navigate(it)
                    }
                }
                is ReservationListViewModel.ReservationListViewModelCommand.ShowError -> {
                    // A ShowError without an error config shows nothing.
                    command.appErrorConfig?.let { appErrorConfig ->
                        showAppServerErrorAlert(appErrorConfig)
                    }
                }
            }
        }
        // Only ERROR status is acted on; other statuses are left to the layout binding.
        viewModel.resource.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.ERROR) {
                resource.appErrorConfig?.let { appErrorConfig ->
                    showAppServerErrorAlert(appErrorConfig)
                }
            }
        }
        viewModel.reservations.observe(
            viewLifecycleOwner
        ) { reservations ->
            adapter.updateList(reservations)
        }
        // Bolds whichever tab is active: true marks the current-reservations button, false marks
        // the past one.
        viewModel.showsCurrentReservedList.observe(
            viewLifecycleOwner
        ) { showsCurrentReservedList ->
            if (showsCurrentReservedList) {
                binding.currentButton.setTypeface(Typeface.DEFAULT_BOLD)
                binding.pastButton.setTypeface(Typeface.DEFAULT)
            } else {
                binding.currentButton.setTypeface(Typeface.DEFAULT)
                binding.pastButton.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }

    /**
     * Example: fullText "Tap here for info" with clickablePart "here" gives start 4 and end 8, so
     * 4 to 8 gets the link color, underline and click handler, while 0 to 4 and 8 to 17 get the
     * plain annotation color. Only the first occurrence is linked, and if clickablePart is absent
     * start is -1 and setSpan throws.
     */
    private fun createSpannable(
        fullText: String,
        clickablePart: String,
        onClickAction: () -> Unit
    ): Spannable {
        val spannable = SpannableStringBuilder(fullText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // クリック時の処理
                onClickAction()
            }
        }
        val start = fullText.indexOf(clickablePart)
        val end = start + clickablePart.length
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is inserted at their edges.
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAnnotationURLText
                )
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors the text before the link; when the link starts at 0 this range is empty.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAnnotationText
                )
            ),
            0,
            start,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAnnotationText
                )
            ),
            end,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Runs on every return to the screen, so events and the action-button registration repeat each
     * time.
     */
    override fun onResume() {
        super.onResume()

        // 少し遅らせて先頭へスクロールする
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.scrollView.scrollTo(0, 0) },
            300
        )

        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventUtils.FirebaseEventScreenNameParamKey.RESERVATION_LIST_FRAGMENT,
                javaClass.simpleName
            )
        }

        // A null value counts as the past list, so the RESERVE_LIST_OLD event is sent before the
        // view model has set the flag.
        if (viewModel.showsCurrentReservedList.value == true) {
            ReproUseCase.sendEvent(ReproEvent.RESERVE_LIST_CURRENT)
        } else {
            ReproUseCase.sendEvent(ReproEvent.RESERVE_LIST_OLD)
        }
        // Passes this fragment as the listener, so a tap on the shared action button calls
        // onClickActionButton.
        activityViewModels<MainViewModel>().value.showActionTextButton(getString(R.string.title_description_cancel), true, this)
    }

    /**
     * Opens the same dialog as the link in the annotation text.
     */
    override fun onClickActionButton() {
        findNavController().navigate(R.id.dialog_about_reservation_cancel)
    }
}
