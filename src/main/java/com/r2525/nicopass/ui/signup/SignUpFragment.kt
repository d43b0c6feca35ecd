/*
 * Collects sign-up details on a form whose fields and commands come from a fragment-scoped
 * SignUpViewModel through data binding. On first display it opens the EULA dialog and then the
 * speed check-in dialog; the view model's one-shot commands open date and value pickers, or move
 * on to confirmation with the built registration request. Picker selections come back through
 * onSelectDate and onSelectValue, which route on the request codes in the companion object. The
 * EULA and speed check-in dialogs report through activity-scoped view models, and cancelling
 * either one pops this screen off the back stack. Each field observer refreshes the save button
 * and switches the field's background between the empty and filled drawables.
 */
package com.r2525.nicopass.ui.signup

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentSignUpBinding
import com.r2525.nicopass.entity.enums.ReturnInfoType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.eula.EulaDialogResult
import com.r2525.nicopass.ui.eula.EulaDialogViewModel
import com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel
import com.r2525.nicopass.ui.picker.DatetimePickerDialogFragment
import com.r2525.nicopass.ui.picker.ValuePickerDialogFragment
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.showAppServerErrorAlert
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Implements both picker listener interfaces, so every picker it builds passes itself as the
 * callback. It tells the callers apart by request code rather than by listener instance.
 */
class SignUpFragment : Fragment(R.layout.fragment_sign_up), DatetimePickerDialogFragment.OnDateSelectListener,
    ValuePickerDialogFragment.OnValueSelectListener {

    /**
     * Assigned in onViewCreated, so reading it earlier throws. Each observer runs only while the
     * view lifecycle is active, after the assignment.
     */
    private lateinit var binding: FragmentSignUpBinding
    /**
     * Scoped to this fragment, so form input lasts as long as the fragment instance does and is
     * not shared with other screens.
     */
    private val viewModel: SignUpViewModel by viewModels()
    /**
     * Activity-scoped, so the EULA dialog, a separate destination, and this fragment get the same
     * instance and can pass the dialog's result between them.
     */
    private val eulaDialogViewModel: EulaDialogViewModel by activityViewModels()
    /**
     * Activity-scoped for the same reason. Its result uses EulaDialogResult too.
     */
    private val speedCheckInDialogViewModel: SpeedCheckInDialogViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout binds to viewModel directly. Setting lifecycleOwner lets LiveData in binding
        // expressions update the views, and it must be the view lifecycle so observers stop when
        // the view is destroyed.
        binding = FragmentSignUpBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SignUpFragment.viewModel
        }

        // Observers are registered before the dialog navigation below, so commands and field
        // values are handled no matter which dialog opens first.
        subscribeLiveData(viewModel)

        // The EULA result lives in an activity-scoped view model and is a one-shot event, so a
        // recreated view does not get an earlier result again. An Agree result hands over to the
        // speed check-in step. Any other result leaves sign-up.
        eulaDialogViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is EulaDialogResult.Agree -> {
                    // If speed check-in was already agreed, nothing more is needed after the EULA,
                    // and the user stays on the form.
                    if (AppPreference.agreeSpeedCheckIn) return@observe

                    val action =
                        SignUpFragmentDirections.actionToSpeedCheckInDialog(
                            REQUEST_CODE_SPEED_CHECK_IN
                        )
                    findNavController().navigate(action)
                }
                else -> {
                    // Covers every non-Agree result, so a cancelled or dismissed EULA takes the
                    // user back out of sign-up.
                    findNavController().popBackStack()
                }
            }
        }

        // Only Cancel has an effect. Any other result leaves the user on the form, since this is
        // the last gate before sign-up.
        speedCheckInDialogViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is EulaDialogResult.Cancel -> {
                    findNavController().popBackStack()
                }
                else -> {
                    // no-op
                }
            }
        }

        // The dialogs are chained in order: with the EULA unaccepted, only the EULA opens here,
        // and speed check-in follows from its Agree result. Speed check-in opens directly only
        // when the EULA was accepted earlier. If both are accepted, no dialog opens.
        if (!AppPreference.agreedFacePassEula) {
            val action = SignUpFragmentDirections.actionToEulaDialog(
                REQUEST_CODE_EULA
            )
            findNavController().navigate(action)
        } else if (!AppPreference.agreeSpeedCheckIn) {
            val action = SignUpFragmentDirections.actionToSpeedCheckInDialog(REQUEST_CODE_SPEED_CHECK_IN)
            findNavController().navigate(action)
        }
    }

    private fun subscribeLiveData(viewModel: SignUpViewModel) {
        // Each command is handled once it is observed. Unmatched commands fall into the empty else
        // branch and are ignored.
        viewModel.viewModelCommand.observe(viewLifecycleOwner) { command ->
            when (command) {
                is SignUpViewModel.SignUpViewModelCommand.ConfirmationSignUpInfoAction ->
                    findNavController().navigate(
                        SignUpFragmentDirections
                            .actionNavSignUpToNavConfirmSignUp(
                                registrationRequest = command.registrationRequest
                            )
                    )
                is SignUpViewModel.SignUpViewModelCommand.ShowBirthdayPickerAction -> {
                    // With no earlier birthday, the picker opens on the first of January of the
                    // year 2000. Calendar.MONTH is zero-based, so 0 means January. The time of day
                    // in each of these calendars stays at the current time because only year,
                    // month and day are set.
                    DatetimePickerDialogFragment.DatePickerBuilder()
                        .title(resources.getString(R.string.title_birthday))
                        .selectedDate(
                            command.selectedDate ?: GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                    set(Calendar.YEAR, 2000)
                                    set(Calendar.MONTH, 0)
                                    set(Calendar.DAY_OF_MONTH, 1)
                                }.time
                        )
                        .showsDateTitleView(true)
                        .jpDateYear(true)
                        .minDate(
                            GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                    set(Calendar.YEAR, 1940)
                                    set(Calendar.MONTH, 0)
                                    set(Calendar.DAY_OF_MONTH, 1)
                                }.time
                        )
                        .maxDate(
                            GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                    // The latest birthday that can be picked is exactly 18 years
                                    // before now. For example, someone whose eighteenth birthday
                                    // is tomorrow falls after maxDate and cannot be picked. The
                                    // earliest birthday is the first of January of the year 1940.
                                    add(Calendar.YEAR, -18)
                                }.time
                        )
                        .setOnDateSelectListener(this)
                        .build(this, REQUEST_CODE_EDIT_BIRTHDAY)
                        .show(parentFragmentManager, TAG)
                }
                is SignUpViewModel.SignUpViewModelCommand.ShowLicenseAcquisitionDatePickerAction -> {
                    // The selected date is passed as given, with no default. The range runs from
                    // the first of January of the year 1963 up to now. The empty apply block
                    // leaves the calendar at the current moment, so future dates are excluded.
                    DatetimePickerDialogFragment.DatePickerBuilder()
                        .title(resources.getString(R.string.title_license_acquisition_date))
                        .selectedDate(command.selectedDate)
                        .showsDateTitleView(true)
                        .jpDateYear(true)
                        .setOnDateSelectListener(this)
                        .minDate(
                            GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                    set(Calendar.YEAR, 1963)
                                    set(Calendar.MONTH, 0)
                                    set(Calendar.DAY_OF_MONTH, 1)
                                }.time
                        )
                        .maxDate(
                            GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                }.time
                        )
                        .build(this, REQUEST_CODE_EDIT_LICENCE_ACQUISITION_DATE)
                        .show(parentFragmentManager, TAG)
                }
                is SignUpViewModel.SignUpViewModelCommand.ShowExpireDatePickerAction -> {
                    // The expiry date cannot be earlier than now; the empty apply block keeps the
                    // current moment as the minimum. The maximum moves the year forward by 7 and
                    // then sets month index 11 (December) and day 31, so it is always New Year's
                    // Eve seven years after the current year, whatever today's month is.
                    DatetimePickerDialogFragment.DatePickerBuilder()
                        .title(resources.getString(R.string.title_license_expire_date))
                        .selectedDate(command.selectedDate)
                        .showsDateTitleView(true)
                        .jpDateYear(true)
                        .showsOverHeisei(true)
                        .minDate(
                            GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                }.time
                        )
                        .maxDate(
                            GregorianCalendar.getInstance(Locale.JAPAN)
                                .apply {
                                    add(Calendar.YEAR, 7)
                                    set(Calendar.MONTH, 11)
                                    set(Calendar.DATE, 31)
                                }.time
                        )
                        .setOnDateSelectListener(this)
                        .build(this, REQUEST_CODE_EDIT_LICENCE_EXPIRE_DATE)
                        .show(parentFragmentManager, TAG)
                }
                is SignUpViewModel.SignUpViewModelCommand.ShowPrefecturePickerAction -> {
                    // The choices come from a string array resource, and the current prefecture is
                    // preselected. onSelectValue sends the chosen string back to the view model
                    // unchanged.
                    ValuePickerDialogFragment.Builder()
                        .title(resources.getString(R.string.title_prefecture))
                        .selectedValue(command.prefecture)
                        .sourceValues(resources.getStringArray(R.array.prefecture_array).toList())
                        .setOnValuePickerSelectListener(this)
                        .build(this, REQUEST_CODE_EDIT_PREFECTURE)
                        .show(parentFragmentManager, TAG)
                }
                is SignUpViewModel.SignUpViewModelCommand.ShowReturnInfoTypePickerAction -> {
                    // The choices are the descriptions of the ReturnInfoType values in declaration
                    // order. The view model therefore gets a description string back, not the enum
                    // value. A null returnInfoType preselects nothing.
                    ValuePickerDialogFragment.Builder()
                        .title(resources.getString(R.string.title_return_info_type))
                        .selectedValue(command.returnInfoType?.description)
                        .sourceValues(
                            ReturnInfoType.values().map { it.description }
                        )
                        .setOnValuePickerSelectListener(this)
                        .build(this, REQUEST_CODE_EDIT_RECEIVE_RETURN_GUIDE_TYPE)
                        .show(parentFragmentManager, TAG)
                }
                else -> {}
            }
        }

        // Every required text field follows this pattern: recompute the save button's state on
        // each change, then show the empty background when the value is "" and the normal one
        // otherwise. For example, clearing the last name re-evaluates the button and switches the
        // field to the empty drawable.
        viewModel.lastName.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.lastNameField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.firstName.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.firstNameField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.lastNameReading.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.lastReadingNameField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.firstNameReading.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.firstReadingNameField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.birthday.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.birthday.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.zipCodeFirst.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.postalCodeFieldFirst.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.zipCodeLast.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.postalCodeFieldSecond.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }

        // Prefecture has no text field of its own here, so only the save button is refreshed.
        viewModel.prefecture.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
        }
        viewModel.municipal.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.municipalField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.area.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.townField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.address.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.addressField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        // Building is the one address field that does not call updateSaveButton, so changing it
        // never changes whether saving is allowed. Its background still follows the empty rule.
        viewModel.building.observe(viewLifecycleOwner) {
            binding.buildingField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }

        viewModel.mobilePhoneNumber.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.mobilePhoneNumberField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.mailAddress.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.mailAddressLabelField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.mailAddressConfirmation.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.confirmationMailAddressField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }

        // The visibility icon is recomputed before the background check. While hasPassWordError is
        // true, the background is left as it is and not reset to the empty or normal drawable.
        viewModel.password.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            viewModel.updatePassVisible()
            if (viewModel.hasPassWordError.value == true) return@observe

            binding.passwordLabelField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        // Same as the password observer, but driven by hasPassWordConfirmationError and the
        // confirmation visibility state.
        viewModel.passwordConfirmation.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            viewModel.updatePassConfVisible()
            if (viewModel.hasPassWordConfirmationError.value == true) return@observe

            binding.confirmationPasswordField.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }

        // A change in the error flag can change the icon state even when the text has not changed,
        // so the visibility is recomputed here as well.
        viewModel.hasPassWordError.observe(viewLifecycleOwner) {
            viewModel.updatePassVisible()
        }
        viewModel.hasPassWordConfirmationError.observe(viewLifecycleOwner) {
            viewModel.updatePassConfVisible()
        }

        // The six icon states collapse into two input types: masked for every INVISIBLE state and
        // plain for every VISIBLE one. Because this when is an expression with no else branch, a
        // new enum value will not compile until it has a branch here.
        viewModel.passwordVisibility.observe(viewLifecycleOwner) {
            binding.passwordLabelField.inputType = when (it) {
                SignUpViewModel.PasswordVisibilityIcon.EMPTY_INVISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.INPUT_INVISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.ERROR_INVISIBLE -> {
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                SignUpViewModel.PasswordVisibilityIcon.EMPTY_VISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.INPUT_VISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.ERROR_VISIBLE -> {
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
        }
        // The confirmation field gets the same mapping from its own visibility state, so each
        // field's show or hide toggle works on its own.
        viewModel.passwordConfVisibility.observe(viewLifecycleOwner) {
            binding.confirmationPasswordField.inputType = when (it) {
                SignUpViewModel.PasswordVisibilityIcon.EMPTY_INVISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.INPUT_INVISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.ERROR_INVISIBLE -> {
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                SignUpViewModel.PasswordVisibilityIcon.EMPTY_VISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.INPUT_VISIBLE,
                SignUpViewModel.PasswordVisibilityIcon.ERROR_VISIBLE -> {
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
        }

        // The background is set on the license number's layout rather than on its edit text,
        // unlike the other fields.
        viewModel.licenseNo.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.licenseNoEditTextLayout.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.licenseExpireDate.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.licenseExpireDate.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        viewModel.licenseAcquisitionDate.observe(viewLifecycleOwner) {
            viewModel.updateSaveButton()
            binding.licenseAcquisitionDate.background = if (it.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        }
        // Only ERROR results that also carry an appErrorConfig show the server error alert.
        // Loading, success, a null resource, or an error without config all pass without any
        // feedback here.
        viewModel.geocodingResource.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status == Status.ERROR) {
                    if (it.appErrorConfig != null)
                        showAppServerErrorAlert(appErrorConfig = it.appErrorConfig)
                }
            }
        }
    }

    /**
     * Result code 0 is Activity.RESULT_CANCELED. A cancelled EULA or speed check-in, delivered as
     * an activity result with the codes passed in the navigation directions, leaves sign-up the
     * same way the observers do. Other request codes and other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) {
            if (requestCode == REQUEST_CODE_EULA || requestCode == REQUEST_CODE_SPEED_CHECK_IN) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * A request code that matches none of the three date pickers is dropped without any update.
     */
    override fun onSelectDate(date: Date, requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_EDIT_LICENCE_EXPIRE_DATE -> viewModel.updateLicenseExpireDate(date)
            REQUEST_CODE_EDIT_LICENCE_ACQUISITION_DATE -> viewModel.updateLicenseAcquisitionDate(date)
            REQUEST_CODE_EDIT_BIRTHDAY -> viewModel.updateBirthday(date)
        }
    }

    /**
     * Any code other than the prefecture one is taken as the return info type picker. A new value
     * picker needs its own branch before this else, or its selections will be written as a return
     * info type.
     */
    override fun onSelectValue(value: String, requestCode: Int) {
        if (requestCode == REQUEST_CODE_EDIT_PREFECTURE) {
            viewModel.updatePrefecture(value)
        } else {
            viewModel.updateReceiveReturnInfoGuideType(value)
        }
    }

    /**
     * The request codes are distinct so callbacks and results can be told apart. REQUEST_CODE_EULA
     * and REQUEST_CODE_SPEED_CHECK_IN go into the navigation directions; the others go to the
     * picker builders.
     */
    companion object {
        /**
         * Every picker dialog is shown under this same tag in the parent fragment manager.
         */
        private val TAG = SignUpFragment::class.java.simpleName
        private const val REQUEST_CODE_EDIT_LICENCE_EXPIRE_DATE = 101
        private const val REQUEST_CODE_EDIT_LICENCE_ACQUISITION_DATE = 102
        private const val REQUEST_CODE_EDIT_BIRTHDAY = 103
        private const val REQUEST_CODE_EULA = 104
        private const val REQUEST_CODE_EDIT_PREFECTURE = 105
        private const val REQUEST_CODE_EDIT_RECEIVE_RETURN_GUIDE_TYPE = 106
        private const val REQUEST_CODE_SPEED_CHECK_IN = 107

        /**
         * Creates the fragment with no arguments. The form state comes from the view model, not
         * from a bundle.
         */
        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }
    }

    /**
     * Runs on every resume, not only on first display, so the sign-up analytics events can be sent
     * more than once during one visit. The screen-view event is skipped when no context is
     * attached.
     */
    override fun onResume() {
        super.onResume()
        ReproUseCase.sendEvent(ReproEvent.SIGN_UP)
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                context = it,
                screenName = FirebaseEventUtils.FirebaseEventScreenNameParamKey.SIGNUP_FRAGMENT,
                screenClass = this.javaClass.simpleName
            )
        }
    }
}
