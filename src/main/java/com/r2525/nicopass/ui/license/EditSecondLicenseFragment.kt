/*
 * Runs the second step of editing a driver's license record, which covers the license number,
 * acquisition date, expiry date, birthday and a license photo. The view model emits commands
 * through viewModelCommand. The fragment answers each one by showing a photo guide dialog, opening
 * a date picker or navigating to the confirmation screen. Picker results come back through
 * onSelectDate, keyed by request code, and go to the matching view model update method. The back
 * button is routed through MainActivity.backButtonListener, which is set in onViewCreated and
 * cleared in onPause and goBack. photoUri survives recreation through the saved-instance bundle.
 */
package com.r2525.nicopass.ui.license

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentEditSecondLicenseBinding
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.ui.picker.DatetimePickerDialogFragment
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.getLifecycleActivity
import com.r2525.nicopass.utils.showAlert
import com.r2525.nicopass.utils.showCommonErrorAlert
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import java.io.FileNotFoundException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * PermissionsDispatcher generates helper functions for the annotated camera methods below.
 * Implementing OnDateSelectListener lets each picker built with setOnDateSelectListener(this)
 * report back to onSelectDate.
 */
@RuntimePermissions
class EditSecondLicenseFragment : Fragment(R.layout.fragment_edit_second_license), DatetimePickerDialogFragment.OnDateSelectListener {
    private val viewModel by viewModels<EditSecondLicenseViewModel>()
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets one
     * shared instance.
     */
    private val licenseUpdateCheckViewModel by activityViewModels<SharedLicenseUpdateCheckViewModel>()
    /**
     * Carries shouldCallback, which is passed unchanged to the confirmation screen when
     * ConfirmButtonAction arrives.
     */
    private val navArgs: EditSecondLicenseFragmentArgs by navArgs()
    private lateinit var binding: FragmentEditSecondLicenseBinding
    /**
     * Stored in onAttach and again in onCreate. When it is null, goBackConfirm leaves at once
     * without asking.
     */
    private var editLicenseContext: Context? = null

    companion object {
        fun newInstance() = EditSecondLicenseFragment()
        private val TAG = EditSecondLicenseFragment::class.java.simpleName
        /**
         * These codes tell the callbacks apart. Only the three date codes (101 to 103) are matched
         * in onSelectDate.
         */
        private const val REQUEST_CODE_GUIDE = 100
        private const val REQUEST_CODE_EDIT_LICENSE_EXPIRE_DATE = 101
        private const val REQUEST_CODE_EDIT_LICENSE_ISSUE_DATE = 102
        private const val REQUEST_CODE_EDIT_LICENSE_BIRTHDAY = 103
        private const val REQUEST_CODE_CAMERA = 104
        private const val REQUEST_CODE_LIBRARY = 105
        private const val REQUEST_CODE_IMAGE_PREVIEW_CAMERA = 106
        private const val REQUEST_CODE_IMAGE_PREVIEW_LIBRARY = 107
        private const val SAVED_INSTANCE_KEY_PHOTO_URI = "photoUri"
    }

    private interface OnKeyboardVisibilityListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        editLicenseContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no context yet, the field keeps whatever onAttach stored.
        if (context == null) {
            return
        }
        editLicenseContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The restored URI is used only when the field is still null, so a value already set on
        // this instance is not overwritten.
        savedInstanceState?.let { bundle ->
            val restoredPhotoUri = bundle.getParcelable<Parcelable>(SAVED_INSTANCE_KEY_PHOTO_URI) as? Uri
            if (photoUri == null && restoredPhotoUri != null) {
                photoUri = restoredPhotoUri
            }
        }

        // The layout is already inflated by the Fragment constructor argument, so it is bound here
        // rather than inflated again.
        binding = FragmentEditSecondLicenseBinding.bind(view)
        binding.run {
            // Using the view lifecycle lets layout binding expressions observe LiveData without
            // outliving the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditSecondLicenseFragment.viewModel
        }

        subscribeLiveData(viewModel)
        (getLifecycleActivity() as? MainActivity)?.backButtonListener = (object : MainActivity.OnBackButtonListener {
            override fun onClickBackButton() {
                goBackConfirm()
            }
        })
        // When the keyboard appears, the stored number is resent with false. When the keyboard
        // hides, the number typed in the field is committed with true, so the value is pushed each
        // time editing ends.
        setKeyboardVisibilityListener(object : OnKeyboardVisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    viewModel.updateLicenseNo(viewModel.licenseNo, false)
                } else {
                    // A null text becomes an empty string, so the view model always receives a
                    // non-null value.
                    viewModel.updateLicenseNo(binding.licenseNoEditTextLayout.text?.toString() ?: "", true)
                }
            }
        })
    }

    private fun setKeyboardVisibilityListener(l: OnKeyboardVisibilityListener) {
        // Guesses keyboard visibility from layout changes, because the framework gives no direct
        // callback for it. The listener sits on the first child of the activity's content view and
        // runs after every global layout pass.
        getLifecycleActivity()?.let { lifecycleActivity ->
            val parentView = (lifecycleActivity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Starts as false, so a first layout with the keyboard hidden reports nothing.
                private var alreadyOpen = false
                private val defaultKeyboardHeightDP = 100
                private val EstimatedKeyboardDP = 100
                private val rect: Rect = Rect()
                override fun onGlobalLayout() {
                    // 100 dp is converted to pixels with the current density. For example, at
                    // density 3 the threshold is 300 px.
                    val estimatedKeyboardHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP.toFloat(),
                            parentView.resources.displayMetrics
                    ).toInt()
                    parentView.getWindowVisibleDisplayFrame(rect)
                    // This is the part of the window the visible frame does not cover. If the root
                    // is 2000 px tall and the visible frame spans 1200 px, heightDiff is 800,
                    // which meets a 300 px threshold and counts as shown.
                    val heightDiff = parentView.rootView.height - (rect.bottom - rect.top)
                    val isShown = heightDiff >= estimatedKeyboardHeight
                    // Only transitions are reported. Repeated layouts in the same state are
                    // ignored.
                    if (isShown == alreadyOpen) {
                        return
                    }

                    alreadyOpen = isShown
                    l.onVisibilityChanged(isShown)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen view event is sent only while a context is attached. The Repro event is sent
        // on every resume.
        context?.let { context ->
            FirebaseEventUtils.sendScreenViewEvent(context, FirebaseEventUtils.FirebaseEventScreenNameParamKey.EDIT_SECOND_LICENSE_FRAGMENT, this::class.java.simpleName)
        }
        ReproUseCase.sendEvent(ReproEvent.EDIT_LICENSE_STEP2)
    }

    private fun goBackConfirm() {
        val context = editLicenseContext
        // Without a stored context no dialog can be built, so the screen is left directly.
        if(context == null){
            goBack()
        } else {
            MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(getString(R.string.title_license_second_go_back_confirm))
                    .setItems(arrayOf(
                            getString(R.string.title_license_second_go_back_continue),
                            getString(R.string.title_license_second_go_back_exit)
                    )) { _, which ->
                        if(which == 1){
                            goBack()
                        }
                    }
                    .show()
        }
    }
    
    private fun goBack() {
        // Returns early once the fragment is detached, so a late dialog callback cannot act on a
        // fragment that is gone.
        if (!isAdded) {
            return
        }
        // Deletes the license photo before leaving, then hands navigation to MainActivity's menu
        // handler and drops the back listener so later presses use default handling.
        UserUseCase.deleteLicensePhoto()
        val lifecycleActivity = getLifecycleActivity() ?: null
        val mainActivity: MainActivity? = lifecycleActivity as? MainActivity
        mainActivity?.onClickMenu()
        mainActivity?.backButtonListener = null
    }

    private fun subscribeLiveData(viewModel: EditSecondLicenseViewModel) {
        val formatter = DateTimeFormatterBuilder()
                .appendText(ChronoField.YEAR_OF_ERA)
                .toFormatter(Locale.JAPAN)

        // Each command type maps to exactly one UI action. Unlisted types fall through without
        // effect.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, { command ->
            when (command) {
                is EditSecondLicenseViewModel.EditSecondLicenseViewModelCommand.TakeLicensePictureAction -> {
                    val user: User? = UserUseCase.getUser()
                    // A null user counts as unrestricted and gets the photo guide.
                    if (user?.isLicenseimageNoup() ?: false) {
                        showCommonErrorAlert("", resources.getString(R.string.message_license_no_up))
                    } else {
                        // The guide is given this fragment as target with REQUEST_CODE_GUIDE, so
                        // its result can be matched to this screen.
                        LicensePhotographGuideDialogFragment.newInstance().apply {
                            setTargetFragment(this@EditSecondLicenseFragment, REQUEST_CODE_GUIDE)
                        }.show(parentFragmentManager, TAG)
                    }
                }
                is EditSecondLicenseViewModel.EditSecondLicenseViewModelCommand.ShowBirthdayPickerAction -> DatetimePickerDialogFragment
                        .DatePickerBuilder()
                        .title(resources.getString(R.string.title_birthday))
                        .selectedDate(command.selectedDate)
                        .showsDateTitleView(true)
                        .jpDateYear(true)
                        .minDate(GregorianCalendar.getInstance(Locale.JAPAN).apply {
                            set(Calendar.YEAR, 1940)
                            set(Calendar.MONTH, Calendar.JANUARY)
                            set(Calendar.DAY_OF_MONTH, 1)
                        }.time)
                        .maxDate(GregorianCalendar.getInstance(Locale.JAPAN).apply {
                            // The latest birthday is the current date moved back 18 years, keeping
                            // today's month, day and time. The earliest is January 1 of 1940, at
                            // the current time of day.
                            add(Calendar.YEAR, -18)
                        }.time)
                        .showsOverHeisei(true)
                        .setOnDateSelectListener(this)
                        .build(this, REQUEST_CODE_EDIT_LICENSE_BIRTHDAY)
                        .show(
                                parentFragmentManager,
                                TAG
                        )
                is EditSecondLicenseViewModel.EditSecondLicenseViewModelCommand.ShowLicenseAcquisitionDatePickerAction -> DatetimePickerDialogFragment
                        .DatePickerBuilder()
                        .title(resources.getString(R.string.title_license_acquisition_date))
                        .selectedDate(command.selectedDate)
                        .setOnDateSelectListener(this)
                        .showsDateTitleView(true)
                        .jpDateYear(true)
                        .minDate(GregorianCalendar.getInstance(Locale.JAPAN).apply {
                            set(Calendar.YEAR, 1963)
                            set(Calendar.MONTH, Calendar.JANUARY)
                            set(Calendar.DAY_OF_MONTH, 1)
                        }.time)
                        .maxDate(
                                GregorianCalendar.getInstance(Locale.JAPAN).time
                        ).build(this, REQUEST_CODE_EDIT_LICENSE_ISSUE_DATE)
                        .show(
                                parentFragmentManager,
                                TAG
                        )
                is EditSecondLicenseViewModel.EditSecondLicenseViewModelCommand.ShowExpireDatePickerAction -> {
                    // The picker's minimum is now, so a stored expiry in the past would start
                    // outside the allowed range. It is replaced with the current moment, while a
                    // null date stays null.
                    val baseDate = Date()
                    // 選択された期限が本日より過去の場合は本日の日付で表示
                    val initialExpireDate = if (command.selectedDate != null && command.selectedDate.before(baseDate)) {
                        baseDate
                    } else {
                        command.selectedDate
                    }

                    DatetimePickerDialogFragment
                            .DatePickerBuilder()
                            .title(resources.getString(R.string.title_license_expire_date))
                            .setOnDateSelectListener(this)
                            .showsDateTitleView(true)
                            .jpDateYear(true)
                            .showsOverHeisei(true)
                            .selectedDate(initialExpireDate)
                            .minDate(
                                    GregorianCalendar.getInstance(Locale.JAPAN).time
                            )
                            .maxDate(
                                    GregorianCalendar.getInstance(Locale.JAPAN).apply {
                                        // The maximum is the last day of the year seven years
                                        // ahead. Adding 7 to the current year Y and then setting
                                        // December 31 gives the final day of Y+7.
                                        add(Calendar.YEAR, 7)
                                        set(Calendar.MONTH, Calendar.DECEMBER)
                                        set(Calendar.DATE, 31)
                                    }.time
                            )
                            .build(this, REQUEST_CODE_EDIT_LICENSE_EXPIRE_DATE)
                            .show(
                                    parentFragmentManager,
                                    TAG
                            )
                }
                is EditSecondLicenseViewModel.EditSecondLicenseViewModelCommand.ConfirmButtonAction -> {
                    // Forwards shouldCallback from this screen's arguments to the confirmation
                    // destination.
                    val directions = EditSecondLicenseFragmentDirections.actionNavEditLicenseSecondToNavEditConfirmLicense(navArgs.shouldCallback)
                    findNavController().navigate(directions)
                }
            }
        })
        // Each of the four observers swaps the field background between the empty style and the
        // normal style, so missing entries stay highlighted as values change.
        viewModel._licenseNo.observe(viewLifecycleOwner, { licenseNo ->
            binding.licenseNoEditTextLayout.background = if (licenseNo.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }

        })
        viewModel.licenseIssueDate.observe(viewLifecycleOwner, { licenseIssueDate ->
            binding.licenseAcquisitionDate.background = if (licenseIssueDate.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        })
        viewModel.licenseExpireDate.observe(viewLifecycleOwner, { licenseExpireDate ->
            binding.licenseExpireDate.background = if (licenseExpireDate.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        })
        viewModel.birthday.observe(viewLifecycleOwner, { birthday ->
            binding.birthday.background = if (birthday.isEmpty()) {
                requireContext().getDrawable(R.drawable.background_edit_text_empty)
            } else {
                requireContext().getDrawable(R.drawable.background_edit_text)
            }
        })
    }

    /**
     * Written to the bundle in onSaveInstanceState and read back in onViewCreated.
     */
    private var photoUri: Uri? = null

    // Uriからファイルサイズを取得する
    @Throws(FileNotFoundException::class)
    fun getFileSizeFromUri(context: Context, uri: Uri): Long {
        // 戻り値用の変数を用意
        var fileSize: Long = -1
        // ContentResolverを使用してUriを開く
        context.contentResolver.openFileDescriptor(uri, "r")?.use { fileDescriptor ->
            // ファイルのサイズを取得
            fileSize = fileDescriptor.statSize
        }
        // ファイルサイズを返す
        return fileSize
    }

    override fun onSelectDate(date: Date, requestCode: Int) {
        // Request codes other than the three date codes are ignored.
        when (requestCode) {
            REQUEST_CODE_EDIT_LICENSE_ISSUE_DATE -> {
                viewModel.updateLicenseAcquisitionDate(date)
            }
            REQUEST_CODE_EDIT_LICENSE_EXPIRE_DATE -> {
                viewModel.updateLicenseExpireDate(date)
            }
            REQUEST_CODE_EDIT_LICENSE_BIRTHDAY -> {
                viewModel.updateBirthday(date)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null photoUri is stored as null, and restoring it leaves the field unchanged.
        outState.putParcelable(SAVED_INSTANCE_KEY_PHOTO_URI, photoUri)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs only once both camera and storage permissions are granted. It starts CameraActivity for
     * a result under REQUEST_CODE_CAMERA, and does nothing without an activity.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showCamera() {
        getLifecycleActivity()?.also { lifecycleActivity ->
            Intent(lifecycleActivity, CameraActivity::class.java).apply {
                startActivityForResult(this, REQUEST_CODE_CAMERA)
            }
        }
    }

    // 画像ライブラリを開く
    private fun showLibrary() {
        getLifecycleActivity()?.also { lifecycleActivity ->
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
                if (resolveActivity(lifecycleActivity.packageManager) != null) {
                    startActivityForResult(this, REQUEST_CODE_LIBRARY)
                } else {
                    showAlert("エラー", "対応するアプリが見つからないため、ライブラリを利用できません。", "閉じる")
                }
            }
        }
    }

    /**
     * Shown before asking again when the system says a rationale is due. "はい" calls the generated
     * proceed function, which repeats the permission request, while the close button does nothing.
     */
    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForCamera() {
        context?.also { context ->
            MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_confirmation)
                    .setMessage(resources.getString(R.string.message_camera_storage_access))
                    .setPositiveButton("はい") { _, _ ->
                        proceedShowCameraPermissionRequest()
                    }
                    .setNegativeButton(R.string.title_close, null)
                    .show()
        }
    }

    /**
     * After a plain denial, the positive button opens this app's detail page in system settings,
     * where the permissions can be granted by hand.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraPermissionDenied() {
        context?.also { context ->
            MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_confirmation)
                    .setMessage(resources.getString(R.string.message_rational_camera_storage_access))
                    .setPositiveButton(R.string.title_open_setting) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.r2525.nicopass"))
                        startActivity(intent)
                    }
                    .setNegativeButton(R.string.title_close, null)
                    .show()
        }
    }

    /**
     * The system dialog no longer appears once the user has chosen never to be asked, so sending
     * the user to app settings is the only way to grant access.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraNeverAskAgain() {
        context?.also { context ->
            MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_confirmation)
                    .setMessage(R.string.message_denied_camera_store_access)
                    .setPositiveButton(R.string.title_open_setting) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.r2525.nicopass"))
                        startActivity(intent)
                    }
                    .setNegativeButton(R.string.title_close, null)
                    .show()
        }
    }

    override fun onPause() {
        super.onPause()
        (getLifecycleActivity() as? MainActivity)?.backButtonListener = null
    }

}
