/*
 * Shows one car from a reservation search and turns the commands its CarSelectionViewModel emits
 * into dialogs and navigation. The view model is built by the nested factory from the navigation
 * arguments: search option, car number and store operation info. Besides the command stream, the
 * fragment observes two activity-scoped result holders that the login and licence screens fill. On
 * a success it calls proceedReservation so the reservation continues, and on a cancel it shows an
 * alert explaining why the user cannot go on. Dates picked in the availability calendar come back
 * through onClickDate and are passed on to the view model.
 */
package com.r2525.nicopass.ui.car_selection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.LoginCheckResult
import com.r2525.nicopass.MainViewModel
import com.r2525.nicopass.R
import com.r2525.nicopass.SharedLoginCheckViewModel
import com.r2525.nicopass.databinding.FragmentCarSelectionBinding
import com.r2525.nicopass.entity.AvailabilityDate
import com.r2525.nicopass.entity.CarSearchOption
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.GoExpiredEditLicenseAction
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.GoNextReservationStepAction
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.GoRegisterEditLicenseAction
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.ShowAvailabilityCalendarAction
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.ShowMemberInfoRegisterAlertAction
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.ShowPassengerConfirmationAlertAction
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel.CarSelectionViewModelCommand.ShowSpeedCheckInAction
import com.r2525.nicopass.ui.eula.EulaDialogResult
import com.r2525.nicopass.ui.eula.EulaDialogViewModel
import com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel
import com.r2525.nicopass.ui.license.LicenseUpdateResult
import com.r2525.nicopass.ui.license.SharedLicenseUpdateCheckViewModel
import com.r2525.nicopass.ui.profile.ProfileFragmentDirections
import com.r2525.nicopass.ui.vclass.AvailabilityCalendarFragment
import com.r2525.nicopass.ui.vclass.VClassCarImageViewerFragment
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.FirebaseEventUtils.FirebaseEventScreenNameParamKey
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showOkAlert

/**
 * Implements OnCalendarDateSelectListener so the calendar dialog opened from this screen can
 * report the chosen date back to this instance.
 */
class CarSelectionFragment : Fragment(R.layout.fragment_car_selection),
    AvailabilityCalendarFragment.OnCalendarDateSelectListener {
    private val navArgs by navArgs<CarSelectionFragmentArgs>()
    /**
     * The factory lambda reads navArgs only when the view model is first created, and viewModels
     * keeps that instance for this fragment, so the arguments are used just once per instance.
     */
    private val viewModel: CarSelectionViewModel by viewModels { CarSelectionViewModelFactory(navArgs.searchOption, navArgs.carNo, navArgs.storeOperation) }
    /**
     * Activity scope lets the login screen write a result here that outlives this fragment's view
     * while the login screen is on top.
     */
    private val loginCheckViewModel: SharedLoginCheckViewModel by activityViewModels()
    private val licenseUpdateCheckViewModel: SharedLicenseUpdateCheckViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated, so any use before that throws.
     */
    private lateinit var binding: FragmentCarSelectionBinding
    /** Set when this screen sends the user to login, so only that login's result is acted on. */
    private var waitsForLogin = false

    companion object {
        fun newInstance(): CarSelectionFragment {
            return CarSelectionFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view's lifecycle owner stops data-binding LiveData updates once the view is
        // destroyed, even though the fragment itself may live on in the back stack.
        binding = FragmentCarSelectionBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CarSelectionFragment.viewModel
            adapter =
                RevisionCarInfoRecyclerViewAdapter(viewLifecycleOwner)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // The login observer is attached whatever the login state, so a result set while the login
        // screen was shown is handled when the view is recreated. The shared result lives in the
        // activity and LiveData replays its last value, so a result of a login this screen did not
        // ask for is ignored.
        loginCheckViewModel.loginResult.observe(viewLifecycleOwner) {
            // Null means no pending result. Results are also ignored unless this screen set
            // waitsForLogin when it sent the user to login.
            if (it != null && waitsForLogin) {
                when (it) {
                    LoginCheckResult.SUCCESS -> {
                        // The flag and the shared value are both cleared before proceeding, so a
                        // replayed SUCCESS after view recreation cannot start the reservation a
                        // second time.
                        waitsForLogin = false
                        loginCheckViewModel.setLoginResult(null)
                        viewModel.proceedReservation()
                    }
                    LoginCheckResult.CANCEL -> {
                        waitsForLogin = false
                        loginCheckViewModel.setLoginResult(null)
                        showOkAlert(getString(R.string.title_confirmation), getString(R.string.message_must_login_to_reserve))
                    }
                    else -> {
                        // NOP
                    }
                }
            }
        }
        // No waiting flag guards this observer, so any non-null UPDATED or CANCEL held by the
        // shared view model is acted on when the view is created.
        licenseUpdateCheckViewModel.updateResult.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    LicenseUpdateResult.UPDATED -> {
                        // The result is reset to null first so LiveData's replay cannot trigger
                        // proceedReservation again.
                        licenseUpdateCheckViewModel.setResult(null)
                        viewModel.proceedReservation()
                    }
                    LicenseUpdateResult.CANCEL -> {
                        licenseUpdateCheckViewModel.setResult(null)
                        showOkAlert(getString(R.string.title_confirmation), getString(R.string.message_should_register_license_to_reserve))
                    }
                    else -> {
                        // NOP
                    }
                }
            }
        }
        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(model: CarSelectionViewModel) {
        // Each command is matched by type in turn; a command that matches none of the branches is
        // ignored.
        model.viewModelCommand.observe(viewLifecycleOwner) {
            // Exists calls the handler with true and Not exists with false. Cancel, or dismissing
            // the cancelable dialog, calls no handler, so the flow stops there.
            if (it is ShowPassengerConfirmationAlertAction) {
                MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_passenger_confirmation)
                    .setMessage(R.string.message_passenger_confirmation_alert)
                    .setPositiveButton(R.string.title_passenger_confirmation_alert_exists) { _, _ ->
                        it.handler(true)
                    }
                    .setNegativeButton(R.string.title_passenger_confirmation_alert_not_exists) { _, _ ->
                        it.handler(false)
                    }
                    .setNeutralButton(R.string.title_cancel) { _, _ ->
                    }
                    .show()
            } else if (it is GoNextReservationStepAction) {
                // When a user is loaded, the activity's profile menu is refreshed with it; a null
                // user skips this step.
                UserUseCase.user?.let { user ->
                    val mainViewModel: MainViewModel by activityViewModels()
                    mainViewModel.updateProfileMenu(user)
                }
                if (it.hasPassenger) {
                    val action =
                        CarSelectionFragmentDirections.actionNavCarSelectionToNavEditPassengerDriver(it.reserveRequest)
                    findNavController().navigate(action)
                } else {
                    // 同乗者がいない場合
                    it.reserveRequest.passengers = ArrayList()
                    val action =
                        CarSelectionFragmentDirections.actionNavCarSelectionToNavEditEmergencyContact(
                            true,
                            it.reserveRequest
                        )
                    findNavController().navigate(action)
                }
            } else if (it is CarSelectionViewModelCommand.GoLogin) {
                // The flag is set and the stale result cleared before navigating, so only the
                // answer from this login is taken as the result.
                waitsForLogin = true
                loginCheckViewModel.setLoginResult(null)
                val action = CarSelectionFragmentDirections.actionNavCarSelectionToNavLogin(true)
                findNavController().navigate(action)
            } else if (it is CarSelectionViewModelCommand.ShowEulaAction) {
                // The dialog is opened first and its shared result is observed afterwards; the
                // result comes back through the activity-scoped EulaDialogViewModel.
                findNavController().navigate(R.id.action_to_eula_dialog)
                val eulaDialogViewModel: EulaDialogViewModel by activityViewModels()
                // A new observer is added for each ShowEulaAction and stays until the view is
                // destroyed. Only Agree runs resultHandler; Cancel stops the reservation.
                eulaDialogViewModel.result.observe(viewLifecycleOwner) { result ->
                    if (result is EulaDialogResult.Agree) it.resultHandler()
                }
            } else if (it is ShowSpeedCheckInAction) {
                findNavController().navigate(R.id.action_to_speed_check_in_dialog)
                val speedCheckInDialogViewModel: SpeedCheckInDialogViewModel by activityViewModels()
                // Same pattern as the EULA dialog: only Agree runs the handler.
                speedCheckInDialogViewModel.result.observe(viewLifecycleOwner) { result ->
                    if (result is EulaDialogResult.Agree) it.resultHandler()
                }
            } else if (it is ShowMemberInfoRegisterAlertAction) {
                // View profile opens the profile navigation graph; Close just dismisses the
                // dialog.
                MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_confirmation)
                    .setMessage(R.string.message_should_register_member_info)
                    .setPositiveButton(R.string.title_profile_display) { _, _ ->
                        findNavController().navigate(R.id.action_nav_to_tmp_profile_navigation)
                    }
                    .setNegativeButton(R.string.title_close, null)
                    .show()
            } else if (it is GoRegisterEditLicenseAction) {
                // Navigation to the first licence edit step is done in the callback given to
                // showOkAlert.
                showOkAlert(getString(R.string.title_license_update), getString(R.string.message_license_update)) {
                    val action = ProfileFragmentDirections.actionToNavEditLicenseFirst(true)
                    findNavController().navigate(action)
                }
            } else if (it is GoExpiredEditLicenseAction) {
                // Unlike the registration case, this dialog has only the update button. The
                // message names the licence as expired, and the same licence edit destination is
                // opened.
                MaterialAlertDialogBuilder(requireContext(), R.style.CommonAlertDialogStyle)
                    .setTitle(getString(R.string.tittle_license_expired_update))
                    .setMessage(getString(R.string.message_license_expired_update))
                    .setPositiveButton(getString(R.string.title_license_update_alert_button)) { _, _ ->
                        val action = ProfileFragmentDirections.actionToNavEditLicenseFirst(true)
                        findNavController().navigate(action)
                    }
                    .show()
            } else if (it is ShowAvailabilityCalendarAction) {
                // Corp and store numbers come from the search option and the car number from the
                // rental car; the listener is this fragment so onClickDate receives the pick.
                val fragment = AvailabilityCalendarFragment.Builder().apply {
                    corpNo = it.option.corpNo
                    storeNo = it.option.storeNo
                    carNo = it.rentalCar.carNo
                    listener = this@CarSelectionFragment
                }.build(this)
                // Shown on the parent fragment manager and tagged with this fragment's class name.
                fragment.show(parentFragmentManager, this.javaClass.simpleName)
            } else if (it is CarSelectionViewModel.CarSelectionViewModelCommand.ShowReturnDateSelectionAction) {
                val action = CarSelectionFragmentDirections.actionNavCarSelectionToReturnDateSelection(it.option, it.storeOperationInfo)
                findNavController().navigate(action)
            } else if (it is CarSelectionViewModel.CarSelectionViewModelCommand.ShowCarImageViewer) {
                // The viewer gets the car's image URLs directly through its constructor.
                val fragment = VClassCarImageViewerFragment(it.rentalCar.getCarImageUrls())
                fragment.show(parentFragmentManager, VClassCarImageViewerFragment::class.java.simpleName)
            }
        }
        // Only errors that carry an appErrorConfig raise the server error alert here; other
        // statuses are not handled in this observer.
        model.getStoreInfoResource().observe(viewLifecycleOwner) {
            if (it.status == Status.ERROR && it.appErrorConfig != null) {
                showAppServerErrorAlert(it.appErrorConfig)
            }
        }
        model.getEstimateReservationResource().observe(viewLifecycleOwner) {
            if (it.status == Status.ERROR && it.appErrorConfig != null) {
                showAppServerErrorAlert(it.appErrorConfig)
            }
        }
    }

    /**
     * Called by AvailabilityCalendarFragment when the user taps a date.
     */
    override fun onClickDate(availabilityDate: AvailabilityDate) {
        viewModel.showReturnDateSelectionView(availabilityDate)
    }

    class CarSelectionViewModelFactory(
        val searchOption: CarSearchOption,
        val carNo: String?,
        val storeOperationInfo: StoreOperationInfo?
    ) : ViewModelProvider.Factory {
        /**
         * The cast only runs after modelClass has been compared with CarSelectionViewModel, so T
         * is that class there.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == CarSelectionViewModel::class.java) {
                return CarSelectionViewModel(searchOption, carNo, storeOperationInfo) as T
            }
            // Any other requested class gets a RuntimeException naming it.
            throw RuntimeException("Cannot create an instance of $modelClass")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so user data changed on the profile or licence screens is reloaded
        // when the user comes back.
        viewModel.reloadUserInfo()
        // A null context skips the analytics screen-view event without error.
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it,
                FirebaseEventScreenNameParamKey.CAR_SELECTION_FRAGMENT,
                this.javaClass.simpleName
            )
        }
        // The QR access flag is reset to false each time this screen is resumed.
        AppPreference.setQRAccess(false)
    }
}
