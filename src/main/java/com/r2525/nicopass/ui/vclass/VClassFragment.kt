/*
 * Shows a list of cars in tabs, one per car type, and runs searches through VClassViewModel,
 * sorted by the current location when that sort is chosen and location can be used. Tab selection,
 * the sort sheet and the area sheet each go to searchFromCurrentLocation in that case, and
 * otherwise call viewModel.searchVClassInfo directly. The view model sends commands back that open
 * sheets, open the image viewer, open the detail screen or rebuild the tabs. The fragment keeps
 * backFromDetail and isFirstView across view recreations, so returning from detail keeps the
 * scroll position and skips the first search.
 */
package com.r2525.nicopass.ui.vclass

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentVClassBinding
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.enums.VClassCarType
import com.r2525.nicopass.entity.enums.VClassSearchSortType
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.setSafeClickListener
import com.r2525.nicopass.utils.showAppServerErrorAlert
import com.r2525.nicopass.utils.showCommonErrorAlert

class VClassFragment : Fragment(R.layout.fragment_v_class) {

    private val viewModel: VClassViewModel by viewModels()

    private lateinit var binding: FragmentVClassBinding

    private lateinit var adapter: VClassCarPageRecyclerViewAdapter

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Lives on the fragment, not the view, so it stays false once the first search has run, even
     * after the view is destroyed and rebuilt.
     */
    private var isFirstView: Boolean = true

    // Set when opening the car detail so the list keeps its position on return
    var backFromDetail = false

    /**
     * Maps a tab title to its car type. It is rebuilt from viewModel.updatedTab both here and on
     * every tab selection, so a tab's text must equal a key in it.
     */
    private var carTypeList: Map<String, VClassCarType> = emptyMap()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        binding = FragmentVClassBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Setup recycler view
        adapter = VClassCarPageRecyclerViewAdapter(viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        // onChanged fires only for whole-data change notifications, not for item-range ones.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // The flag is used up by the first whole-data change after returning from detail,
                // which keeps the position; every later change scrolls back to the top.
                if (backFromDetail) {
                    backFromDetail = false
                } else {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        })

        // updatedTab decides whether the EV tab is shown.
        if (viewModel.updatedTab) {
            carTypeList = PAGES
        } else {
            carTypeList = PAGES_WITHOUT_EV
        }

        carTypeList.entries.forEach {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().apply {
                    this.text = it.key
                }
            )
        }

        // If the selected type is not in the list (for example EV with PAGES_WITHOUT_EV), indexOf
        // gives -1, getTabAt returns null and nothing is selected here. Tabs are added and
        // selected before the listener below is registered, so none of this starts a search.
        binding.tabLayout.getTabAt(carTypeList.values.indexOf(viewModel.selectedCarType))?.select()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // If no key matches the tab text, a null car type is passed on.
                tab?.text?.let { tabtitle ->
                    if (viewModel.updatedTab) {
                        carTypeList = PAGES
                    } else {
                        carTypeList = PAGES_WITHOUT_EV
                    }
                    // When location sort is chosen but location is unavailable, this falls through
                    // to a plain search that only changes the car type.
                    if (viewModel.selectedSearchSortType == VClassSearchSortType.CURRENT_LOCATION) {
                        if (isLocationEnabled(requireContext())) {
                            searchFromCurrentLocation(carType = carTypeList[tabtitle])
                            return
                        }
                    }
                    viewModel.searchVClassInfo(vClassCarType = carTypeList[tabtitle])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.sortButton.setSafeClickListener {
            showSearchSortTypeSelectionBottomSheet()
        }

        // Setup view model
        viewModel.viewModelCommand.observe(viewLifecycleOwner, Observer { event ->
            val command = event?.contentIfNotHandled ?: return@Observer
            when (command) {
                is VClassViewModel.VClassViewModelCommand.ShowVClassRefinementConditionBottomSheet -> {
                    VClassAreaSelectBottomSheetFragment.newInstance(
                        command.areas,
                        command.selectedAreaCd,
                        object : VClassAreaSelectBottomSheetFragment.OnValueSelectListener {
                            override fun onValueSelected(selectedAreaCd: String) {
                                if (viewModel.selectedSearchSortType == VClassSearchSortType.CURRENT_LOCATION) {
                                    if (isLocationEnabled(requireContext())) {
                                        searchFromCurrentLocation(areaCd = selectedAreaCd)
                                        return
                                    }
                                }
                                // With no usable location, the sort is forced to RECOMMENDED so
                                // that the area search can still run.
                                viewModel.searchVClassInfo(
                                    searchSortType = VClassSearchSortType.RECOMMENDED,
                                    searchAreaCd = selectedAreaCd
                                )
                            }
                        }
                    ).show(parentFragmentManager, javaClass.simpleName)
                }
                is VClassViewModel.VClassViewModelCommand.SHowVClassCarImageViewer -> {
                    VClassCarImageViewerFragment(command.carImageUrls).show(
                        parentFragmentManager,
                        VClassCarImageViewerFragment::class.java.simpleName
                    )
                }
                is VClassViewModel.VClassViewModelCommand.ShowVClassCarDetail -> {
                    // Set before navigating, so the data refresh on return does not scroll to the
                    // top.
                    backFromDetail = true
                    findNavController().navigate(
                        VClassFragmentDirections.actionVClassToVclassCarDetail(
                            command.vClassCarPageInfo
                        )
                    )
                }

                is VClassViewModel.VClassViewModelCommand.ShowVClassCarType -> {
                    // Rebuilds with the full list including EV. Adding the first tab to an empty
                    // TabLayout selects it, which calls onTabSelected above and starts a search
                    // for that tab. carTypeList is not changed here, but onTabSelected rebuilds it
                    // before looking up the title.
                    binding.tabLayout.removeAllTabs()
                    PAGES.entries.forEach {
                        binding.tabLayout.addTab(
                            binding.tabLayout.newTab().apply {
                                this.text = it.key
                            }
                        )
                    }
                }
            }
        })

        viewModel.ownedAreas.observe(viewLifecycleOwner, Observer { event ->
            val resource = event?.contentIfNotHandled ?: return@Observer
            // Only ERROR results raise an alert; other statuses are ignored by this observer.
            val appError = when (resource.status) {
                Status.ERROR -> {
                    resource.appErrorConfig
                }
                else -> {
                    null
                }
            }
            if (appError != null) {
                showAppServerErrorAlert(appErrorConfig = appError)
            }
        })

        viewModel.vClassCarPages.observe(viewLifecycleOwner, Observer { event ->
            val resource = event?.contentIfNotHandled ?: return@Observer
            val appError = when (resource.status) {
                Status.ERROR -> {
                    resource.appErrorConfig
                }
                else -> {
                    null
                }
            }
            if (appError != null) {
                showAppServerErrorAlert(appErrorConfig = appError)
            }
        })

        // onViewCreated runs again each time the view is recreated, so tabs and observers are set
        // up again, but the first search runs only once per fragment instance.
        if (!isFirstView) {
            return
        }
        isFirstView = false

        // Location sort is used only when both the location setting is on and fine-location
        // permission is granted; otherwise the search uses RECOMMENDED.
        if (isLocationEnabled(requireContext())) {
            searchFromCurrentLocation()
        } else {
            viewModel.searchVClassInfo(
                searchSortType = VClassSearchSortType.RECOMMENDED,
            )
        }
    }

    private fun getCurrentLocation(completion: (Location?) -> Unit) {
        // When the fragment is detached or permission is not granted, completion is never called,
        // so the caller shows neither results nor an alert.
        context ?: return
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation can succeed with a null location when no fix is cached, and that null
            // is passed on as it is.
            fusedLocationClient.lastLocation.addOnSuccessListener {
                completion.invoke(it)
            }.addOnFailureListener {
                completion.invoke(null)
            }
        }
    }

    private fun showSearchSortTypeSelectionBottomSheet() {
        VClassSortTypeSelectionBottomSheetFragment.Builder().apply {
            this.selectedSearchSortType = viewModel.selectedSearchSortType
            this.listener = object : VClassSortTypeSelectionBottomSheetFragment.OnValueSelectListener {
                override fun onValueSelected(searchSortType: VClassSearchSortType) {
                    // Checks through the application context rather than requireContext(), so this
                    // does not throw if the sheet calls back after the fragment is detached.
                    if (searchSortType == VClassSearchSortType.CURRENT_LOCATION &&
                        isLocationEnabled(MainApplication.appContext)
                    ) {
                        searchFromCurrentLocation()
                    } else {
                        viewModel.searchVClassInfo(searchSortType = searchSortType)
                    }
                }
            }
        }.build(this).show(parentFragmentManager, javaClass.simpleName)
    }

    /**
     * A null carType or areaCd means no car-type or area value is passed to the search.
     */
    private fun searchFromCurrentLocation(carType: VClassCarType? = null, areaCd: String? = null) {
        getCurrentLocation {
            if (it != null) {
                viewModel.searchVClassInfo(carType, VClassSearchSortType.CURRENT_LOCATION, areaCd, it)
            } else {
                // Shown both when lastLocation fails and when it succeeds with no location.
                showCommonErrorAlert("エラー", "現在地の取得に失敗しました。")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the detail screen, so these events
        // are sent again each time.
        ReproUseCase.sendEvent(ReproEvent.VCLASS)
        val context = context ?: return
        FirebaseEventUtils.sendScreenViewEvent(
            context,
            FirebaseEventUtils.FirebaseEventScreenNameParamKey.VCLASS_FRAGMENT,
            javaClass.simpleName
        )
        FirebaseEventUtils.sendAppEvent(context, FirebaseEventUtils.FirebaseAppEventName.V_CLASS_BANNER_TAP)
    }

    /**
     * Returns false when only coarse location permission is granted, and also when the device
     * location setting is off.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationPermissionGranted = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return locationManager.isLocationEnabled && isLocationPermissionGranted
    }

    companion object {
        val PAGES: Map<String, VClassCarType> = mapOf(
            VClassCarType.ALL.title to VClassCarType.ALL,
            VClassCarType.EV.title to VClassCarType.EV,
            VClassCarType.CAMPING_CAR_AND_VANDWELLING_CAR.title to VClassCarType.CAMPING_CAR_AND_VANDWELLING_CAR,
            VClassCarType.IMPORT.title to VClassCarType.IMPORT,
            VClassCarType.LUXURY.title to VClassCarType.LUXURY,
            VClassCarType.WELFARE_CAR.title to VClassCarType.WELFARE_CAR,
            VClassCarType.TWO_DOOR_COUPE_AND_OPEN_CAR.title to VClassCarType.TWO_DOOR_COUPE_AND_OPEN_CAR,
            VClassCarType.OTHER.title to VClassCarType.OTHER
        )

        /**
         * The same as PAGES without EV, so every tab after ALL sits one index lower than in PAGES.
         */
        val PAGES_WITHOUT_EV: Map<String, VClassCarType> = mapOf(
            VClassCarType.ALL.title to VClassCarType.ALL,
            VClassCarType.CAMPING_CAR_AND_VANDWELLING_CAR.title to VClassCarType.CAMPING_CAR_AND_VANDWELLING_CAR,
            VClassCarType.IMPORT.title to VClassCarType.IMPORT,
            VClassCarType.LUXURY.title to VClassCarType.LUXURY,
            VClassCarType.WELFARE_CAR.title to VClassCarType.WELFARE_CAR,
            VClassCarType.TWO_DOOR_COUPE_AND_OPEN_CAR.title to VClassCarType.TWO_DOOR_COUPE_AND_OPEN_CAR,
            VClassCarType.OTHER.title to VClassCarType.OTHER
        )
    }
}
