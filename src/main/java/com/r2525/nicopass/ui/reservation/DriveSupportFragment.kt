/*
 * Runs the drive support screen: it binds the layout to DriveSupportViewModel, shows a vertical
 * list of banners, plays an animated car image and positions it horizontally from measured view
 * widths. The view model sends commands through viewModelCommand, and one observer turns each
 * command into a confirm-and-dial dialog, a navigation, a map intent or an error alert, usually
 * after logging an analytics event. A second observer on listTabinaka re-measures the views each
 * time reservation data arrives and moves the car image. onResume reloads the reservation and
 * banner data, so returning to this screen refreshes it.
 */
package com.r2525.nicopass.ui.reservation

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainActivity
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentDriveSupportBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.startTelephoneActivity

class DriveSupportFragment : Fragment(R.layout.fragment_drive_support) {
    private val viewModel: DriveSupportViewModel by viewModels()
    private lateinit var binding: FragmentDriveSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_drive_support, container, false)

        val bannerImageUrl =
                view.findViewById<AppCompatImageView>(R.id.car_type)
        viewModel.imageURL
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is created here from the view that onCreateView already inflated, so binding
        // must not be touched before this method runs.
        binding = FragmentDriveSupportBinding.bind(view)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The adapter is passed to the layout through a binding variable rather than being set on
        // recyclerView here.
        binding.adapter =
            TabinakaBannerRecyclerViewAdapter(viewLifecycleOwner)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewModel.getTabinakaBannerInfo()
        // Glide loads the raw animation resource and plays it in car_driving_gif.
        Glide.with(this).load(R.raw.car_anim)
            .into(requireView().findViewById<AppCompatImageView>(R.id.car_driving_gif))

        subscribeLiveData(viewModel)
    }

    private fun subscribeLiveData(viewModel: DriveSupportViewModel) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // coming back to this fragment does not add a second one.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, {
            when (it) {
                is DriveSupportViewModel.DriveSupportViewModelCommand.CallAction -> {
                    // context is null once the fragment is detached, and in that case no dialog is
                    // shown.
                    context?.let { context ->
                        MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                            .setCancelable(true)
                            .setMessage(it.phone_number + "に発信しますか？")
                            .setPositiveButton(R.string.message_tel_phone_call_yes) { _, _ ->
                                FirebaseEventUtils.sendAppEvent(
                                    context = MainApplication.appContext,
                                    eventName = FirebaseEventUtils.FirebaseAppEventName.RENTAL_CAR_EXTENSION,
                                    params = mapOf(
                                        Pair(
                                            FirebaseEventUtils.FirebaseEventParamKey.REQUEST_NO.keyName,
                                            viewModel.listTabinaka.value?.data?.nowReserve?.requestNo.orEmpty()
                                        ),
                                        Pair(
                                            FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName,
                                            viewModel.listTabinaka.value?.data?.nowReserve?.storeName.orEmpty()
                                        )
                                ))
                                // The analytics event is sent only after the user confirms, and it
                                // happens before dialing. lifecycleActivity can be null by the
                                // time the button is tapped, and then no call is started. Request
                                // number and store name become empty strings when no reservation
                                // data has loaded.
                                lifecycleActivity?.let { activity ->
                                    activity.startTelephoneActivity(it.phone_number)
                                }
                            }
                            .setNegativeButton(R.string.message_tel_phone_call_no, null)
                            .show()
                    }
                }
                is DriveSupportViewModel.DriveSupportViewModelCommand.CallEmergencyAction -> {
                    // Works the same as CallAction, but logs CALL_EMERGENCY_ACTION instead of
                    // RENTAL_CAR_EXTENSION.
                    context?.let { context ->
                        MaterialAlertDialogBuilder(context, R.style.CommonAlertDialogStyle)
                            .setCancelable(true)
                            .setMessage(it.phone_number + "に発信しますか？")
                            .setPositiveButton(R.string.message_tel_phone_call_yes) { _, _ ->
                                FirebaseEventUtils.sendAppEvent(
                                    context = MainApplication.appContext,
                                    eventName = FirebaseEventUtils.FirebaseAppEventName.CALL_EMERGENCY_ACTION,
                                    params = mapOf(
                                        Pair(
                                            FirebaseEventUtils.FirebaseEventParamKey.REQUEST_NO.keyName,
                                            viewModel.listTabinaka.value?.data?.nowReserve?.requestNo.orEmpty()
                                        ),
                                        Pair(
                                            FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName,
                                            viewModel.listTabinaka.value?.data?.nowReserve?.storeName.orEmpty()
                                        )
                                    ))
                                lifecycleActivity?.let { activity ->
                                    activity.startTelephoneActivity(it.phone_number)
                                }
                            }
                            .setNegativeButton(R.string.message_tel_phone_call_no, null)
                            .show()
                    }
                }
                is DriveSupportViewModel.DriveSupportViewModelCommand.ShowReserveListAction -> {
                    // The event is logged before navigating away, while listTabinaka still holds
                    // the current reservation.
                    FirebaseEventUtils.sendAppEvent(
                        context = MainApplication.appContext,
                        eventName = FirebaseEventUtils.FirebaseAppEventName.SHOW_RESERVE_LIST_ACTION,
                        params = mapOf(
                            Pair(
                                FirebaseEventUtils.FirebaseEventParamKey.REQUEST_NO.keyName,
                                viewModel.listTabinaka.value?.data?.nowReserve?.requestNo.orEmpty()
                            ),
                            Pair(
                                FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName,
                                viewModel.listTabinaka.value?.data?.nowReserve?.storeName.orEmpty()
                            )
                        ))
                    // The direction object comes from the navigation graph and carries no
                    // arguments.
                    val action = DriveSupportFragmentDirections.actionNavTresureNavigationToNavReservationList()
                    findNavController().navigate(action)
                }
                is DriveSupportViewModel.DriveSupportViewModelCommand.SendGoogleAnalyticsEvent -> {
                    // A screen-view event and a DRIVE_SUPPORT event are both sent. The second
                    // carries only the request number, and both are skipped when context is null.
                    context?.let { context ->
                        FirebaseEventUtils.sendScreenViewEvent(
                            context,
                            FirebaseEventUtils.FirebaseEventScreenNameParamKey.DRIVE_SUPPORT_FRAGMENT,
                            this.javaClass.simpleName
                        )
                        FirebaseEventUtils.sendAppEvent(
                            MainApplication.appContext,
                            FirebaseEventUtils.FirebaseAppEventName.DRIVE_SUPPORT,
                            params = mapOf(
                                Pair(
                                    FirebaseEventUtils.FirebaseEventParamKey.REQUEST_NO.keyName,
                                    viewModel.listTabinaka.value?.data?.nowReserve?.requestNo.orEmpty()
                                )
                        ))
                    }
                }
                is DriveSupportViewModel.DriveSupportViewModelCommand.ShowBannerLinkAction -> {
                    // The web view opens with the empty-title string and forceLite set to true,
                    // and the URL comes from the command.
                    val action = DriveSupportFragmentDirections.navActionBannerWebView(
                        title = getString(R.string.link_web_view_empty_tittle),
                        url = it.bannerUrl,
                        forceLite = true
                    )
                    findNavController().navigate(action)
                }
                is DriveSupportViewModel.DriveSupportViewModelCommand.ShowMapAction -> {
                    FirebaseEventUtils.sendAppEvent(
                        context = MainApplication.appContext,
                        eventName = FirebaseEventUtils.FirebaseAppEventName.SHOW_MAP_ACTION,
                        params = mapOf(
                            Pair(
                                FirebaseEventUtils.FirebaseEventParamKey.REQUEST_NO.keyName,
                                viewModel.listTabinaka.value?.data?.nowReserve?.requestNo.orEmpty()
                            ),
                            Pair(
                                FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName,
                                viewModel.listTabinaka.value?.data?.nowReserve?.storeName.orEmpty()
                            )
                        )
                    )
                    // Opening the map needs a live activity. When lifecycleActivity is null, the
                    // event is still logged but nothing opens.
                    val activity = lifecycleActivity
                    if (activity?.packageManager != null){
                        // A geo URI with 0,0 and a q= query asks the maps app to search for the
                        // address. Uri.encode escapes it, so "Tokyo Station" becomes
                        // "Tokyo%20Station".
                        val uri = Uri.parse("geo:0,0?q=" + Uri.encode(it.storeAddress))
                        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                        // Setting the package limits the intent to that one maps app rather than
                        // letting the system offer a chooser.
                        mapIntent.setPackage("com.google.android.apps.maps")
                        startActivity(mapIntent)
                    }
                }
                is DriveSupportViewModel.DriveSupportViewModelCommand.ShowError -> {
                    // A ShowError command with no appErrorConfig shows nothing.
                    it.appErrorConfig?.let { appErrorConfig ->
                        this.showAppServerErrorAlert(appErrorConfig)
                    }
                }
            }
        })

        // Runs on every emission of listTabinaka, so the car image position is worked out again
        // each time reservation data changes.
        viewModel.listTabinaka.observe(viewLifecycleOwner, {
            val resources = resources
            val displayMetrics = resources.displayMetrics
            val windowManager =
                (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)

            // On API 30 and above, the window bounds from currentWindowMetrics are used. Older
            // versions read the full display size with getRealSize. Both give a width in pixels
            // that includes system bars.
            val realScreenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = windowManager.currentWindowMetrics
                val insets = metrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars()
                                or WindowInsets.Type.displayCutout()
                    )

                val insetsRight = insets.right
                val insetsLeft = insets.left

                val bounds = metrics.bounds

                bounds.width()
            } else {
                val size = Point()
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay?.getRealSize(size)
                size.x
            }
            // A view's width is 0 until it has been laid out, so these values depend on layout
            // having finished before data arrives. They are assigned before getTranslationX is
            // called below, so that call sees the current measurements.
            viewModel.nowDrivingWidth = binding.drivingNowImage.width.toFloat()
            viewModel.drivingGifWidth = binding.carDrivingGif.width.toFloat()

            // getDimensionPixelSize converts the dimen resource to whole pixels for the current
            // density before it is stored as a float.
            viewModel.drivingNowFlag =
                resources.getDimensionPixelSize(R.dimen.driving_now_image_flag).toFloat()

            with(binding.carDrivingGif) {

                // Only the horizontal offset of the car image changes. Its layout position stays
                // the same.
                translationX = viewModel.getTranslationX()

            }

            // The alert appears only when the status is ERROR and an error config is present. An
            // ERROR with a null config is ignored here.
            if (it.status == Status.ERROR && it.appErrorConfig != null) {
                this.showAppServerErrorAlert(it.appErrorConfig)
            }
        })

    }

    /**
     * Multiplies by the display density, so 16 dp at density 2.0 gives 32.0 px.
     */
    fun dpToPx(dp: Int, context: Context): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * The inverse of dpToPx: 48 px at density 3.0 gives 16.0 dp.
     */
    fun pxToDp(px: Int, context: Context): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * Each resume reloads reservations and banners and sends a Repro event. When the host is a
     * MainActivity, it also clears that activity's backButtonListener.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getReservationList()

        viewModel.getTabinakaBannerInfo()

        ReproUseCase.sendEvent(ReproEvent.DRIVE_SUPPORT)
        (lifecycleActivity as? MainActivity?)?.backButtonListener = null
    }

    companion object {
        /**
         * With requireAll set, the adapter applies only when the XML sets both width and height.
         * Inside, nothing changes unless both values are non-null. The view gets brand-new plain
         * LayoutParams, so any margins or parent-specific params it had are dropped.
         */
        @JvmStatic
        @BindingAdapter(value = ["width", "height"], requireAll = true)
        fun setLayoutParams(
            view: View,
            width: Int?,
            height: Int?
        ) {
            if (width != null && height != null)
            {
             view.layoutParams = ViewGroup.LayoutParams(width,height)
            }

        }
    }
}
