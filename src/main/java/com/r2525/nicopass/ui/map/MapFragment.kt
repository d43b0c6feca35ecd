/*
 * Drives the map screen: a Google map showing store markers from MapViewModel searches,
 * season-event and leisure markers, a paged strip of rental cars, a keyword search panel and a
 * scrolling poem banner. onViewCreated binds the layout, requests the map asynchronously and
 * subscribes to the view model; onMapReady then installs listeners, applies the style and picks
 * where the camera starts (estimate link, last camera centre, device location or a fixed default).
 * Camera, marker and info-window callbacks start searches and open the detail modals, while
 * searchState and showsSimpleMapDetail record which panels are open so the show and hide helpers
 * only animate real changes. Location permission goes through PermissionsDispatcher-generated
 * methods, and device-location lookups wait on isMapReady, retrying once the map arrives.
 */
package com.r2525.nicopass.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.r2525.nicopass.MainApplication
import com.r2525.nicopass.R
import com.r2525.nicopass.databinding.FragmentMapBinding
import com.r2525.nicopass.entity.RentalCar
import com.r2525.nicopass.entity.Store
import com.r2525.nicopass.entity.StoreOperationInfo
import com.r2525.nicopass.entity.StoreRentalCarInfo
import com.r2525.nicopass.entity.leisure.LeisureEntityInterface
import com.r2525.nicopass.entity.season.AutumnLeaveInfo
import com.r2525.nicopass.entity.season.FloweringInfo
import com.r2525.nicopass.entity.season.SeasonEvent
import com.r2525.nicopass.entity.season.SeasonInfoInterface
import com.r2525.nicopass.ui.map.info_window.SeasonEventInfoWindow
import com.r2525.nicopass.ui.map.info_window.StoreInfoWindow
import com.r2525.nicopass.ui.vclass.VClassCarImageViewerFragment
import com.r2525.nicopass.ui.view.MarqueeView
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.LeisureMarkerResourceFactory
import com.r2525.nicopass.utils.SeasonEventMarkerResourceFactory
import com.r2525.nicopass.utils.StoreMarkerResourceFactory
import com.r2525.nicopass.utils.getId
import com.r2525.nicopass.utils.isDarkMode
import com.r2525.nicopass.utils.lifecycleActivity
import com.r2525.nicopass.utils.showOkAlert
import com.r2525.nicopass.utils.showOkCancelAlert
import com.r2525.nicopass.utils.toBoolean
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * PermissionsDispatcher generates showMapWithPermissionCheck, proceedShowMapPermissionRequest and
 * the two-argument onRequestPermissionsResult from these annotations, and routes each permission
 * outcome to one of the annotated methods near the end of the class. The map listener interfaces
 * implemented here are all registered on the map in onMapReady.
 */
@RuntimePermissions
class MapFragment :
    Fragment(R.layout.fragment_map),
    OnMapReadyCallback,
    OnMapClickListener,
    OnMarkerClickListener,
    OnCameraIdleListener,
    OnCameraMoveListener,
    OnCameraMoveStartedListener,
    OnCameraMoveCanceledListener,
    OnInfoWindowClickListener,
    MapShopInfoFragment.MapShopInfoFragmentListener,
    LeisureInfoFragment.LeisureInfoFragmentListener {

    /**
     * Created in setupViewPager, which onViewCreated calls before subscribe, so the stores and
     * rentalCars observers that clear and refill it find it initialised.
     */
    internal lateinit var pageAdapter: SimpleStoreDetailPageViewAdapter

    /**
     * @brief MapFragmentのViewModel
     */
    private val viewModel: MapViewModel by viewModels()

    /**
     * Activity-scoped, so the search option is shared beyond this fragment; onCreate resets it to
     * null and the observer in onViewCreated turns each non-null change into a store search.
     */
    internal val searchOptionViewModel: SharedSearchOptionViewModel by activityViewModels()

    /**
     * @brief 選択された自身のstoreMarker
     */
    internal var currentSelectMarker: Marker? = null

    /**
     * @brief 自身のポイント上に付けるマーカを管理するリスト
     */
    internal val storeMarkers: MutableList<Pair<Store, Marker>> = mutableListOf()

    /**
     * @brief 季節のイベント情報
     */
    private var seasonEventMarkers: MutableList<Pair<SeasonEvent, Marker>> = mutableListOf()

    /**
     * Leisure facilities paired with their markers; onCameraIdle walks this list to hide markers
     * below MARKER_SHOW_ZOOM_LEVEL_THRESHOLD or outside the visible region, and onViewCreated
     * clears it because the markers belong to the previous map.
     */
    private var leisureMarkers: MutableList<Pair<LeisureEntityInterface, Marker>> = mutableListOf()

    /**
     * @brief The entry point to the Fused Location Provider.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * @brief 現在地
     */
    private var currentLocation: Location? = null

    /**
     * @brief Map
     */
    internal var map: GoogleMap? = null

    /**
     * @brief LocationCallback
     */
    private lateinit var locationCallback: LocationCallback

    /**
     * @brief LocationRequest
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * @brief SettingsClient
     */
    private lateinit var settingClient: SettingsClient

    /**
     * @brief LocationSettingsRequest
     */
    private lateinit var locationSettingsRequest: LocationSettingsRequest

    /**
     * @brief Boolean to keep track of whether or not simple map detail is shown.
     */
    private var showsSimpleMapDetail = false

    /**
     * Which keyword-search panel state is current; changeSearchState, changeStateToggle and
     * changeSearchResult read it to decide whether to animate, while showShopDetail and
     * showLeisureDetail set it to DEFAULT directly without animating.
     */
    private var searchState = SearchState.DEFAULT

    /**
     * @brief 画面再生成時に現在地を取得するか状態管理の保存
     */
    private var shouldGetDeviceLocation = true

    /**
     * @brief マップが読み込み完了したことを示すフラグ
     */
    private var isMapReady = false

    /**
     * @brief getDeviceLocationの実行をリトライする必要があるかどうか
     */
    private var retryGetDeviceLocation = false

    /**
     * @brief DataBinding
     */
    internal lateinit var binding: FragmentMapBinding

    /**
     * The three search adapters are rebuilt in onViewCreated for each new view, built with that
     * view's lifecycle owner and handed to the binding.
     */
    private var adapterSearchHistory: SearchStoreHistoryRecyclerViewAdapter? = null

    private var adapterSearchStoreName: SearchStoreNameRecyclerViewAdapter? = null

    private var adapterSearchSuggest: SearchSuggestRecyclerViewAdapter? = null

    /**
     * Turns off clipping and keeps two offscreen pages attached on each side so neighbouring pages
     * can be drawn next to the current one; where they are placed is left to the transformer
     * returned by sideItemsPageTransformer for the two pixel values.
     */
    private fun setShowSideItems(
        viewPager: ViewPager2,
        pageMarginPx: Int,
        offsetPx: Int
    ) {
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        viewPager.offscreenPageLimit = 2
        viewPager.setPageTransformer(sideItemsPageTransformer(viewPager, pageMarginPx, offsetPx))
    }

    /**
     * Clears the shared search option each time this fragment instance is created; a null option
     * makes the observer in onViewCreated skip searching. The location flag set here is
     * overwritten in onViewCreated when saved state exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchOptionViewModel.updateSearchOption(null)
        shouldGetDeviceLocation = true
    }

    /**
     * Only shouldGetDeviceLocation is persisted, so after recreation a device location already
     * applied is not fetched again; onViewCreated restores it with a default of true.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            SAVED_INSTANCE_KEY_SHOULD_GET_DEVICE_LOCATION,
            shouldGetDeviceLocation
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapterSearchHistory = SearchStoreHistoryRecyclerViewAdapter(viewLifecycleOwner)
        adapterSearchStoreName = SearchStoreNameRecyclerViewAdapter(viewLifecycleOwner)
        adapterSearchSuggest = SearchSuggestRecyclerViewAdapter(viewLifecycleOwner)
        // Per-view state is reset because the fragment instance can outlive its view: markers, the
        // map reference and the strip flag left from a previous view would refer to the old map.
        showsSimpleMapDetail = false
        map = null
        isMapReady = false
        currentSelectMarker = null
        storeMarkers.clear()
        seasonEventMarkers.clear()
        leisureMarkers.clear()
        binding = FragmentMapBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.adapterSearchHistory = adapterSearchHistory
        binding.adapterSearchStoreName = adapterSearchStoreName
        binding.adapterSearchSuggest = adapterSearchSuggest

        // Restored after the reset above and before the map is requested, so the saved value is in
        // place before onMapReady or showMap read it.
        savedInstanceState?.let {
            shouldGetDeviceLocation =
                it.getBoolean(SAVED_INSTANCE_KEY_SHOULD_GET_DEVICE_LOCATION, true)
        }

        // Get the SupportMapFragment and request notification when the map is ready to be used.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady arrives later; until then map is null and isMapReady false, so map-dependent
        // work either skips or, in getDeviceLocation, sets the retry flag.
        mapFragment.getMapAsync(this)
        // init locationCallback
        locationCallback = createLocationCallback()
        // The location clients and request built here must exist before showMapWithPermissionCheck
        // at the end of this method, which can reach getDeviceLocation and its use of
        // fusedLocationProviderClient.
        settingClient = LocationServices.getSettingsClient(requireContext())
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        locationRequest = createLocationRequest()
        locationSettingsRequest = buildLocationSettingsRequest(locationRequest)

        // setupViewPager has to run before subscribe because the stores and rentalCars observers
        // use pageAdapter.
        setupViewPager()
        subscribe(viewModel)
        // Every change of the shared option reaches the view model and, when non-null,
        // SearchUseCase.searchOption; a store search starts only when the map exists, shouldSearch
        // is set and the option is non-null, using the camera target and the zoom truncated to an
        // integer (12.8 becomes 12).
        searchOptionViewModel.searchOption.observe(viewLifecycleOwner, Observer { option ->
            viewModel.updateSearchOption(option)

            option?.let {
                SearchUseCase.searchOption = it
            }
            // FIXME: mapが読み込み完了するよりもこの処理のほうが先に行われる場合があるので、後々直したい
            map?.let { map ->
                if (!searchOptionViewModel.shouldSearch) {
                    return@Observer
                }
                if (option != null) {
                    // The search button is disabled and the car strip collapsed before the search
                    // runs, so the results arrive with the strip closed.
                    updateSubmitButtonEnabled(false)
                    hideSimpleMapDetail()
                    viewModel.searchStore(
                        map.cameraPosition.target,
                        option,
                        map.cameraPosition.zoom.toInt()
                    )
                }
            }
        })

        // 川柳
        binding.poemView.apply {
            // The first poem starts after POEM_ANIMATION_DELAY_DURATION (3000 ms) with the
            // duration set to POEM_ANIMATION_DURATION; when the marquee asks for the next poem,
            // onNextPoem fetches one from the view model and passes it on through
            // onNextPoemFunction.
            setFontSizeSp(POEM_TEXT_SIZE_SP)
            setTextStyle(Typeface.BOLD)
            setTextColor(Color.BLACK)
            setDuration(POEM_ANIMATION_DURATION)
            viewModel.getPoem {
                binding.poemView.startMarquee(it, POEM_ANIMATION_DELAY_DURATION, false)
            }
            setMarqueeListener(object : MarqueeView.MarqueeViewListener {
                override fun onNextPoem(callback: (String) -> Unit) {
                    viewModel.getPoem(onNextPoemFunction(callback))
                }
            })
        }

        // Starts the permission flow: the generated check calls showMap when fine location is
        // granted and otherwise shows the rationale or asks for it; the map itself was requested
        // above whatever the outcome.
        showMapWithPermissionCheck()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)

        // Runs after the generated dispatcher has handled the result. The extra event fires only
        // for the show-map request code 2 when the first result is granted.
        if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // dispatch repro event
                ReproUseCase.sendEvent(ReproEvent.LOCATION_TAP)
            }
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * This is where we can add markers or lines, add listeners or move the camera.
     * If Google Play services is not installed on the device, the user will be prompted to install
     * it inside the SupportMapFragment. This method will only be triggered once the user has
     * installed Google Play services and returned to the app.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Map reference and ready flag are set first so that getDeviceLocation, retried here when
        // it was called before the map existed, passes its isMapReady check.
        map = googleMap
        isMapReady = true

        if (retryGetDeviceLocation) {
            getDeviceLocation(true)
        }

        // Inside run, unqualified calls such as setMinZoomPreference and isMyLocationEnabled
        // target the GoogleMap, so listener registration names this@MapFragment explicitly.
        map?.run {
            updateMapStyle(this)
            context?.let {
                // Store info windows are the starting adapter; onMarkerClick swaps the adapter by
                // marker type before showing a window.
                setInfoWindowAdapter(StoreInfoWindow(it))
            }

            setOnCameraIdleListener(this@MapFragment)
            setOnCameraMoveCanceledListener(this@MapFragment)
            setOnCameraMoveListener(this@MapFragment)
            setOnCameraMoveStartedListener(this@MapFragment)
            setOnMarkerClickListener(this@MapFragment)
            setOnMapClickListener(this@MapFragment)
            setOnInfoWindowClickListener(this@MapFragment)

            // Only while no device location has been applied; once getDeviceLocation clears the
            // flag, a recreated view leaves the camera where it is.
            if (shouldGetDeviceLocation) {
                // デフォルト位置にカメラを移動
                setDefaultLocation()
            }

            // Without fine location only the season and leisure overlays are requested and the
            // method stops, so zoom limits, the my-location layer and every camera choice below
            // are skipped; showMap later runs updateLocationUI once permission is granted.
            if (ContextCompat.checkSelfPermission(
                    MainApplication.appContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.getSeasonEventInfo_2()
                viewModel.getLeisureInfo_2()
                return
            }
            // Zoom is limited to 5–20 only on this path, where permission is held.
            setMinZoomPreference(5.0f)
            setMaxZoomPreference(20.0f)
            // Enabling the my-location layer needs the permission checked just above; without it
            // the map throws SecurityException.
            isMyLocationEnabled = true
            uiSettings?.isMyLocationButtonEnabled = true

            viewModel.getSeasonEventInfo_2()
            viewModel.getLeisureInfo_2()

            updateLocationUI()

            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Fixed sentinel date: an estimate-link option whose departure date equals it is not
            // applied; the network-error alert is shown and the QR flag cleared instead.
            val defaultDate = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN).parse("199912312359")
            // For a QR entry the link's option is pushed into the shared view model, which lets
            // the onViewCreated observer search around the camera if shouldSearch allows.
            // isQRAccess stays true only when the option is applied; the rentalCars observer reads
            // it later to alert when the linked car is missing.
            when (AppPreference.isQRAccess) {
                true -> {
                    if (viewModel.estimateLinkParam?.getSearchOption() != null) {
                        if (viewModel.estimateLinkParam?.getSearchOption()!!.departureDate != defaultDate) {
                            searchOptionViewModel.updateSearchOption(viewModel.estimateLinkParam?.getSearchOption())
                        } else {
                            showOkAlert(getString(R.string.tittle_network_error_alert), getString(R.string.message_network_error_alert))
                            AppPreference.isQRAccess = false
                        }
                    } else {
                        showOkAlert(getString(R.string.tittle_network_error_alert), getString(R.string.message_network_error_alert))
                        AppPreference.isQRAccess = false
                    }
                }
                else -> {
                    AppPreference.isQRAccess = false
                }
            }

            // When gotoEstimateIfNeeded returns false the camera falls back in order: the centre
            // last saved by onCameraIdle, then the device location when location services are on
            // and permission held, then a current-area search if the arguments ask for one.
            if (!viewModel.gotoEstimateIfNeeded(DEFAULT_ZOOM.toInt())) {
                if (UserUseCase.currentLocation != null) {
                    setCurrentLocation()
                } else {
                    // 位置情報システムが起動中の場合
                    if (locationManager.isLocationEnabled && locationPermissionGranted(requireContext())) {
                        getDeviceLocation(true)
                        // Ends onMapReady; the current-area request is then handled inside
                        // getDeviceLocation's callback instead of below.
                        return
                    }
                    if (arguments?.getBoolean(KEY_IS_CURRENT_AREA_SEARCH) == true) {
                        currentAreaSearch(AppPreference.getCurrentArea() ?: defaultLocation)
                    }
                }
            }
        }
    }

    /**
     * Jumps without animation to the fixed defaultLocation at DEFAULT_ZOOM; used as the fallback
     * whenever no device location is available.
     */
    private fun setDefaultLocation() {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM))
    }

    /**
     * Restores the centre that onCameraIdle last stored in UserUseCase.currentLocation, so
     * returning to this screen reopens at the previous view; defaultLocation covers a null value.
     */
    private fun setCurrentLocation() {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                UserUseCase.currentLocation ?: defaultLocation,
                DEFAULT_ZOOM
            )
        )
    }

    /**
     * Sizes the car strip from the real screen width: viewPagerOffset is the width left after one
     * page and a space on each side, clamped at 0. For a 1080 px screen, 900 px pages and 40 px
     * spacing it is 1080 - 80 - 900 = 100; the adapter gets (100 + 80) / 2 = 90 and pageMargin
     * below is 50.
     */
    private fun setupViewPager() {
        val contentWidth =
            resources.getDimensionPixelOffset(R.dimen.map_search_result_width)
        val contentSpace =
            resources.getDimensionPixelOffset(R.dimen.map_search_result_view_space)
        val viewPagerContentOffset = contentSpace * 2

        val size = Point()
        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).also {
            // getRealSize reports the full physical display, including system bar areas.
            it.defaultDisplay.getRealSize(size)
        }

        var viewPagerOffset = size.x - viewPagerContentOffset - contentWidth
        if (viewPagerOffset < 0) {
            viewPagerOffset = 0
        }

        // The detail button copies the chosen store into the shared search option, records it in
        // the store search history and navigates to car selection with the car number; the image
        // button opens the car image viewer as a dialog.
        pageAdapter = SimpleStoreDetailPageViewAdapter(
            (viewPagerOffset + viewPagerContentOffset) / 2
        ).apply {
            listener = object :
                SimpleStoreDetailPageViewAdapter.OnStoreDetailActionListener {
                override fun onClickDetailButton(
                    store: Store,
                    rentalCar: RentalCar
                ) {
                    val option = searchOptionViewModel.searchOption.value
                    ReproUseCase.sendEvent(
                        ReproEvent.MAP_SEARCH_STORE_SELECT_EMPTYCAR_TAP
                    )
                    context?.let {
                        FirebaseEventUtils.sendAppEvent(
                            it,
                            FirebaseEventUtils.FirebaseAppEventName.CAR_SELECT
                        )
                    }
                    // The option from the shared view model is changed in place, so the store
                    // number, company number and name written here remain on that shared object
                    // after navigating.
                    option?.let {option ->
                        option.storeNo = store.storeNo
                        option.corpNo = store.corpNo
                        option.storeName = store.storeName

                        val searchHistories = AppPreference.getSearchHistoryStores()
                        // An entry counts as a duplicate only when every listed field matches, so
                        // the same store with other dates, car classes or options is saved as a
                        // new entry.
                        val existsOption = searchHistories.any {
                            it.corpNo == option.corpNo && it.storeNo == option.storeNo &&
                                    it.departureDate == option.departureDate &&
                                    it.returnDate == option.returnDate &&
                                    it.carClasses == option.carClasses &&
                                    it.smokePropriety == option.smokePropriety &&
                                    it.options == option.options &&
                                    it.compensationType == option.compensationType &&
                                    it.storeName == option.storeName
                        }
                        if (!existsOption) {
                            // Keeps the history at ten: with ten entries the last (oldest) is
                            // removed before the new one goes to the front, e.g. 10 → remove index
                            // 9 → insert at 0 → still 10.
                            if (searchHistories.size == 10) {
                                searchHistories.removeAt(9)
                            }
                            searchHistories.add(0, option)
                            AppPreference.setSearchHistoryStores(searchHistories)
                        }
                        val directions =
                            MapFragmentDirections.actionNavMapToNavCarSelection(
                                null,
                                option,
                                rentalCar.carNo
                            )
                        // Navigation only happens when an option exists; with none, only the
                        // analytics events above are sent.
                        this@MapFragment.findNavController().navigate(directions)
                    }
                }

                override fun onClickCarImageViewer(
                    rentalCar: RentalCar,
                    imageUrls: List<String>
                ) {
                    VClassCarImageViewerFragment(imageUrls).show(
                        parentFragmentManager,
                        VClassCarImageViewerFragment::class.java.simpleName
                    )
                }
            }
        }

        binding.viewPager.apply {
            adapter = pageAdapter
            // パディングを設定
            val nextItemVisibleOffset = resources.getDimensionPixelOffset(
                R.dimen.map_search_result_view_space
            )
            val pageMargin = viewPagerOffset / 2
            clipChildren = false
            clipToPadding = false
            setShowSideItems(this, nextItemVisibleOffset, pageMargin)
            // Moves the pager and its inner RecyclerView by hand while pages scroll. targetPos is
            // position + 1 at rest and position + 2 while moving right. firstX is viewPagerOffset
            // minus the scrolled pixels and secondX is the scrolled pixels negated: with
            // viewPagerOffset 100 and 30 px scrolled, firstX is 70 and secondX -30.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    var targetPos = position
                    val isRightPage = positionOffset > 0

                    if (positionOffset.compareTo(0) == 0) {
                        targetPos++
                    } else if (isRightPage) {
                        targetPos += 2
                    }
                    // Stops when targetPos passes the last index: with 5 items and position 3 at
                    // rest, targetPos 4 equals the last index and continues, while moving right
                    // from 3 gives 5 and returns.
                    if (targetPos < 0 || adapter?.itemCount?.minus(1) ?: 0 < targetPos) {
                        return
                    }

                    val firstX = -(positionOffsetPixels - viewPagerOffset)
                    val secondX = firstX - viewPagerOffset
                    // 端
                    if (position == 0 && !isRightPage) {
                        val layoutParams =
                            binding.viewPager.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(secondX, 0, 0, 0)
                        binding.viewPager.layoutParams = layoutParams
                    } else {
                        // Otherwise a target in 1 until itemCount - 2 scrolls the inner
                        // RecyclerView by firstX, and a target equal to the last index resets the
                        // margin and scrolls by secondX; any other target does nothing. With 5
                        // items, targets 1 and 2 take the first branch and 4 the second.
                        when (targetPos) {
                            // 中
                            in 1 until (adapter?.itemCount?.minus(2) ?: 0) -> {
                                getChildAt(0)?.let {
                                    (it as? RecyclerView)?.scrollBy(firstX, 0)
                                }
                            }
                            // 他端
                            (adapter?.itemCount ?: 0).minus(1) -> {
                                val layoutParams =
                                    binding.viewPager.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.setMargins(0, 0, 0, 0)
                                binding.viewPager.layoutParams = layoutParams
                                getChildAt(0)?.let {
                                    (it as? RecyclerView)?.scrollBy(secondX, 0)
                                }
                            }
                        }
                    }
                }

                // The selected page index is used directly as an index into viewModel.rentalCars,
                // so that list and the adapter's pages must share order and size; the store half
                // of the pair goes to processBindRentalCar.
                override fun onPageSelected(position: Int) {
                    map?.let { map ->
                        viewModel.rentalCars.value?.let {
                            if (it.isNotEmpty()) {
                                processBindRentalCar(this@MapFragment, it[position].first, it, map)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Dark mode loads the JSON style from a raw resource; setMapStyle returning false for an
     * unparsable style is only logged and a missing resource is caught. Light mode passes null to
     * restore the default style.
     */
    private fun updateMapStyle(googleMap: GoogleMap) {
        context?.let { context ->
            if (context.isDarkMode()) {
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    val success =
                        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(MainApplication.appContext, R.raw.style_json))
                    if (!success) {
                        Timber.d("Style parsing failed.")
                    }
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            } else {
                googleMap.setMapStyle(null)
            }
        }
    }

    /**
     * A dark-mode switch reaches the fragment as a configuration change; before onMapReady there
     * is no map to restyle, and onMapReady applies the style itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // ダークモードの切換対応
        if (isMapReady) {
            map?.let {
                updateMapStyle(it)
            }
        }
    }

    /**
     * Runs when the camera settles. Below zoom 9.5 every leisure marker is hidden with its info
     * window closed; at 9.5 or above each is shown only if its position lies inside the visible
     * bounds, so zoom 9 hides all and zoom 11 shows those on screen.
     */
    override fun onCameraIdle() {
        map?.also { googleMap ->
            if (googleMap.cameraPosition.zoom < MARKER_SHOW_ZOOM_LEVEL_THRESHOLD) {
                leisureMarkers.forEach { marker ->
                    if (marker.second.isInfoWindowShown) {
                        marker.second.hideInfoWindow()
                    }
                    marker.second.isVisible = false
                }
            } else {
                val projection: Projection = googleMap.projection
                val latLngBounds: LatLngBounds = projection.visibleRegion.latLngBounds
                leisureMarkers.forEach { marker ->
                    marker.second.isVisible = latLngBounds.contains(
                        LatLng(
                            marker.first.latitude,
                            marker.first.longitude
                        )
                    )
                }
            }
            // Stores the settled centre globally; setCurrentLocation, via onMapReady, reads it to
            // reopen the map where the user left it.
            googleMap.cameraPosition.target.also {
                UserUseCase.currentLocation = LatLng(it.latitude, it.longitude)
            }
        }
    }

    override fun onCameraMove() {
        Timber.d("onCameraMove")
    }

    /**
     * Only user gestures reset the UI: the search button is enabled so the new area can be
     * searched, the keyword panel collapses and the car strip closes. Moves for the other reasons
     * are only logged.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            OnCameraMoveStartedListener.REASON_GESTURE -> {
                // 店舗検索ボタンを表示
                updateSubmitButtonEnabled(true)

                changeSearchState(SearchState.DEFAULT)

                if (showsSimpleMapDetail) {
                    // 簡易詳細が開いている場合は消す
                    hideSimpleMapDetail()
                }
            }
            OnCameraMoveStartedListener.REASON_API_ANIMATION -> Timber.d("REASON_API_ANIMATION")
            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> Timber.d("REASON_DEVELOPER_ANIMATION")
        }
    }

    override fun onCameraMoveCanceled() {
    }

    /**
     * Dispatches on the marker tag set when the marker was added. Every path returns true, which
     * tells the map the click is handled, so its default centring and info window are replaced by
     * the animations here.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        // 店舗マーカかどうか判定
        if (p0.tag !is Store) {
            // With no context attached nothing happens for non-store markers, but the click is
            // still consumed.
            context?.let { context ->
                if (p0.tag is LeisureEntityInterface) {
                    val leisureEntity = p0.tag as LeisureEntityInterface
                    leisureEntity.newsId?.let {
                        FirebaseEventUtils.sendAppEvent(
                            MainApplication.appContext,
                            FirebaseEventUtils.FirebaseAppEventName.FACILITY_MARKER_TAP,
                            mapOf(
                                FirebaseEventUtils.FirebaseEventParamKey.FACILITY_ID.keyName to it
                            )
                        )
                    }
                    // The camera target is placed a quarter of the map height below the marker in
                    // screen pixels, so the marker ends up above centre. With a 1600 px map the
                    // offset is 400: a marker at y 800 gives target y 1200, leaving the marker 400
                    // px above centre. If the projection gives no point, the click returns without
                    // moving.
                    map?.let { googleMap ->
                        val makerLatLng = p0.position
                        val offset = binding.map.height / 4
                        val cameraPos = googleMap.projection.let { projection ->
                            projection.toScreenLocation(makerLatLng)?.let { screenLocation ->
                                screenLocation.y = screenLocation.y + offset
                                projection.fromScreenLocation(screenLocation)
                            }
                        } ?: return true
                        // leisureMarkerAnimationCallback gets the entity, the context and the
                        // marker and is handed to the map as the animation's callback.
                        map?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                cameraPos, map?.cameraPosition?.zoom ?: DEFAULT_ZOOM
                            ),
                            MAP_ANIMATION_DURATION,
                            leisureMarkerAnimationCallback(leisureEntity, this, p0)
                        )
                    }
                } else if (p0.tag is SeasonEvent) {
                    // Season events install their own info window adapter before showing the
                    // window; any other non-store tag, including none, gets a null adapter, which
                    // makes the map use its default title and snippet window.
                    map?.setInfoWindowAdapter(SeasonEventInfoWindow(context))
                    p0.showInfoWindow()
                    changeSearchState(SearchState.DEFAULT)
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            p0.position,
                            map?.cameraPosition?.zoom ?: DEFAULT_ZOOM
                        ),
                        MAP_ANIMATION_DURATION,
                        null
                    )
                } else {
                    map?.setInfoWindowAdapter(null)
                    p0.showInfoWindow()
                    changeSearchState(SearchState.DEFAULT)
                    map?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            p0.position,
                            map?.cameraPosition?.zoom ?: DEFAULT_ZOOM
                        ),
                        MAP_ANIMATION_DURATION,
                        null
                    )
                }
            }
            return true
        }

        // 詳細表示がある場合、同じマーカをタップした場合何もしない
        if (currentSelectMarker == p0 && showsSimpleMapDetail) {
            return true
        }

        // Store markers always get StoreInfoWindow again, replacing a season or default adapter
        // left by an earlier tap.
        context?.let { context ->
            map?.setInfoWindowAdapter(StoreInfoWindow(context))
        }

        // 選択されたstoreMarkerを設定
        currentSelectMarker = p0
        // StoreOperationInfo tags use the same quarter-height offset animation as leisure markers;
        // the modal and analytics event are only sent from onFinish, so an interrupted animation
        // (onCancel) shows nothing.
        if (p0.tag is StoreOperationInfo) {
            val selectedStoreMarker = (p0.tag as StoreOperationInfo)
            map?.let { googleMap ->
                val makerLatLng = p0.position
                val offset = binding.map.height / 4
                val cameraPos = googleMap.projection.let { projection ->
                    projection.toScreenLocation(makerLatLng)?.let { screenLocation ->
                        screenLocation.y = screenLocation.y + offset
                        projection.fromScreenLocation(screenLocation)
                    }
                } ?: return true
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraPos, map?.cameraPosition?.zoom ?: DEFAULT_ZOOM), MAP_ANIMATION_DURATION, object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // detialの詳細を表示
                        changeSearchState(SearchState.DEFAULT)
                        showShopDetail(selectedStoreMarker)
                        FirebaseEventUtils.sendAppEvent(
                            MainApplication.appContext,
                            FirebaseEventUtils.FirebaseAppEventName.STORE_DISP,
                            mapOf(
                                FirebaseEventUtils.FirebaseEventParamKey.STORE_NAME.keyName to selectedStoreMarker.storeName,
                                FirebaseEventUtils.FirebaseEventParamKey.STORE_ID.keyName to FirebaseEventUtils.getStoreIdForGA(
                                    selectedStoreMarker.corpNo,
                                    selectedStoreMarker.storeNo
                                ),
                                FirebaseEventUtils.FirebaseEventParamKey.SCREEN_UI_NAME.keyName to "店舗詳細セミモーダルビュー"
                            )
                        )
                    }
                    override fun onCancel() {
                        Timber.d("animateCamera onCancel()")
                    }
                })
            }
        } else {
            // Other store tags centre the marker, show its info window and open the car strip at
            // that store's page when the view model has cars for its name; an index below 0 closes
            // the strip. A marker not in storeMarkers or a store without a name leaves the strip
            // unchanged.
            changeSearchState(SearchState.DEFAULT)
            // 店舗の地図の中央にスライドさせる
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    p0.position,
                    map?.cameraPosition?.zoom ?: DEFAULT_ZOOM
                ),
                MAP_ANIMATION_DURATION,
                null
            )
            p0.showInfoWindow()
            val marker = storeMarkers.find { p0 == it.second }
            marker?.let {
                it.first.storeName?.let { storeName ->
                    val index = viewModel.getRentalCarIndex(storeName)
                    if (index >= 0) {
                        showSimpleMapDetail()
                        binding.viewPager.setCurrentItem(index, true)
                    } else {
                        hideSimpleMapDetail()
                    }
                }
            }
        }
        return true
    }

    /**
     * A tap on empty map only collapses the keyword panel; the car strip stays as it is.
     */
    override fun onMapClick(p0: LatLng) {
        changeSearchState(SearchState.DEFAULT)
    }

    /**
     * @brief FragmentにViewModelをsubscribeさせる関数
     */
    private fun subscribe(viewModel: MapViewModel) {
        // Command handling is delegated to the observer built by viewModelCommandObserver with
        // this fragment and the view model.
        viewModel.viewModelCommand.observe(viewLifecycleOwner, viewModelCommandObserver(this, viewModel))

        val seasonEventInfo = viewModel.seasonEventInfo
        // Adds one marker per event at z-index 0 when the map exists; flowering and autumn-leaf
        // events get status-specific icons, others the default pin. onMapReady requests these
        // events only after map is set.
        seasonEventInfo.observe(viewLifecycleOwner, Observer { events ->
            map?.let { map ->
                events.forEach { event ->
                    val markOptions = MarkerOptions().zIndex(0f).position(
                        LatLng(
                            event.latitude,
                            event.longitude
                        )
                    )
                    if (event is FloweringInfo) {
                        val cherry = SeasonEventMarkerResourceFactory.getInstance(requireContext())
                            .getCherryBlossomMaker(event.floweringStatus)
                        markOptions.icon(cherry)
                    } else if (event is AutumnLeaveInfo) {
                        val cherry = SeasonEventMarkerResourceFactory.getInstance(requireContext())
                            .getAutumnLeaveMaker(event.autumnLeaveStatus)
                        markOptions.icon(cherry)
                    }
                    val marker = map.addMarker(markOptions) ?: return@forEach
                    // The tag is what onMarkerClick and onInfoWindowClick dispatch on; an event
                    // whose addMarker returns null is skipped.
                    marker.tag = event
                    seasonEventMarkers.add(Pair(event, marker))
                }
            }
        })

        val leisureInfo = viewModel.leisureInfo
        leisureInfo.observe(viewLifecycleOwner, Observer { info ->
            map?.let { map ->
                info.forEach { leisure ->
                    val markOptions =
                        MarkerOptions().zIndex(0f).title(leisure.name).snippet(
                            leisure.name
                        ).position(
                            LatLng(
                                leisure.latitude,
                                leisure.longitude
                            )
                        )
                    LeisureMarkerResourceFactory.getInstance(requireContext())
                        .getLeisureInfoMaker(leisure)?.let {
                            map.also { googleMap ->
                                markOptions.icon(it)
                            }
                        }
                    // Facilities with nicoRecommended 0 anchor their info window a quarter of the
                    // way down the icon instead of the default top centre.
                    if (leisure.nicoRecommended == 0) {
                        map.also { googleMap ->
                            markOptions.infoWindowAnchor(0.5f, 0.25f)
                        }
                    }
                    val marker = map.addMarker(markOptions) ?: return@forEach
                    marker.tag = leisure
                    // Initial visibility follows the same rule as onCameraIdle: inside the visible
                    // bounds and zoom at least 9.5.
                    this@MapFragment.map?.let { googleMap ->
                        val projection: Projection = googleMap.projection
                        val latLngBounds: LatLngBounds = projection.visibleRegion.latLngBounds
                        marker.isVisible = latLngBounds.contains(
                            LatLng(
                                leisure.latitude,
                                leisure.longitude
                            )
                        ) && map.cameraPosition.zoom >= MARKER_SHOW_ZOOM_LEVEL_THRESHOLD
                    }
                    leisureMarkers.add(Pair(leisure, marker))
                }
            }
        })

        // 店舗情報
        viewModel.stores.observe(viewLifecycleOwner, androidx.lifecycle.Observer { storesEvent ->
            // 未処理のイベントがなければ何もしない
            if (storesEvent.getContentIfNotHandled() == null) {
                // getContentIfNotHandled marks the event consumed, so the same result delivered
                // again, for example to the observer of a recreated view, returns null and is
                // ignored; the list is then read with peekContent.
                return@Observer
            }

            // Each new result replaces the previous one: car pages and store markers are cleared
            // and the selection dropped, even when the new list turns out empty.
            map?.let { map ->
                pageAdapter.clear()
                binding.viewPager.scrollTo(0, 0)

                // マーカーをリフレッシュ
                storeMarkers.forEach {
                    it.second.remove()
                }
                storeMarkers.clear()
                currentSelectMarker = null

                // 店舗が見つかっていない場合、なにもせず終了
                if (storesEvent.peekContent().isEmpty()) {
                    return@Observer
                }

                // 取得した検索位置にカメラをアニメーション
                val first = storesEvent.peekContent().first()
                // The camera animates to the first store in the list and keeps the current zoom.
                val newLocation = LatLng(first.latitude.toDouble(), first.longitude.toDouble())
                storesEvent.peekContent().forEachIndexed { index, store ->
                    if (store.nicopassStore.toInt().toBoolean()) {
                        val makerOptions = createStoreMarkerOptions(index, store)
                        val marker = map.addMarker(makerOptions) ?: return@forEachIndexed
                        marker.tag = store
                        storeMarkers.add(Pair(store, marker))
                    }
                }
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        newLocation,
                        map.cameraPosition.zoom
                    )
                )
            }
        })

        viewModel.placeNameSearchStores.observe(viewLifecycleOwner, placeNameSearchObserver(this, viewModel))

        // A non-empty list opens the car strip, while an empty one does not close it; the adapter
        // receives every list.
        viewModel.rentalCars.observe(viewLifecycleOwner, androidx.lifecycle.Observer { rentalCars ->
            if (rentalCars.isNotEmpty()) {
                showSimpleMapDetail()
            }
            pageAdapter.updateRentalCars(rentalCars)
            // When an estimate link names a car its page is selected; if the car is missing and
            // the screen came from a QR link, an alert is shown and isQRAccess cleared so it is
            // not shown again.
            viewModel.estimateLinkParam?.fCarNo?.let { carNo ->
                val index = pageAdapter.getRentalCarIndex(carNo)
                if (index == -1) {
                    if (AppPreference.isQRAccess) {
                        showOkAlert(getString(R.string.tittle_estimate_store_alert), getString(R.string.message_estimate_store_alert))
                        AppPreference.isQRAccess = false
                    }
                    return@Observer
                }
                binding.viewPager.setCurrentItem(index)
                // selectedRentalCar runs only the first time a given car number is applied,
                // because estimatedCarNo remembers it; later deliveries only move the pager.
                if (viewModel.estimatedCarNo != carNo) {
                    (binding.viewPager.adapter as? SimpleStoreDetailPageViewAdapter)?.selectedRentalCar(index)
                    viewModel.estimatedCarNo = carNo
                }
            }
        })
    }

    /**
     * z-index 1 draws stores above season and leisure markers, which use 0. The icon variant
     * depends on the search option: with none set, or with forceNoOption true, the no-option icon
     * is requested.
     */
    internal fun createStoreMarkerOptions(
        index: Int,
        store: Store,
        forceNoOption: Boolean = false
    ): MarkerOptions {
        return MarkerOptions()
            .icon(
                StoreMarkerResourceFactory.getInstance(requireContext()).getStoreMarker(
                    store,
                    searchOptionViewModel.searchOption.value == null || forceNoOption
                )
            )
            .title(store.storeTitle)
            .snippet(store.storeInfoText)
            .position(
                LatLng(
                    store.latitude.toDouble(),
                    store.longitude.toDouble()
                )
            )
            .zIndex(1f)
    }

    /**
     * Set to false when a search starts and true after the user pans, so the button offers a
     * search only for a moved camera.
     */
    internal fun updateSubmitButtonEnabled(enabled: Boolean) {
        binding.submitSearchButton.isEnabled = enabled
    }

    /**
     * @brief シンプルマップの詳細を開き、店舗リストを表示する
     */
    private fun showSimpleMapDetail() {
        // The flag guard keeps repeated calls, such as every non-empty rentalCars delivery, from
        // rerunning the transition.
        if (showsSimpleMapDetail) {
            return
        }
        // The pager loses its top constraint and its bottom is tied to the parent's bottom with
        // simple_map_detail_bottom_margin, animated over 200 ms; hideSimpleMapDetail reverses this
        // by pinning the pager's top to the parent's bottom.
        val set = ConstraintSet()
        set.clone(binding.parent)
        set.clear(binding.viewPager.id, ConstraintSet.TOP)
        val bottomMargin =
            MainApplication.appContext.resources.getDimension(R.dimen.simple_map_detail_bottom_margin)
        set.connect(
            binding.viewPager.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            bottomMargin.toInt()
        )
        val transition = AutoTransition()
        transition.duration = SHOW_STORE_DETAIL_ANIM_DURATION
        TransitionManager.beginDelayedTransition(binding.parent as ViewGroup, transition)
        set.applyTo(binding.parent)

        (binding.mylocationButtonCardView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // The my-location button is raised by the car strip height while the strip is open;
            // hideSimpleMapDetail sets the margin back to 0.
            it.bottomMargin = resources.getDimensionPixelSize(R.dimen.map_car_view_height)
        }

        showsSimpleMapDetail = true
    }

    /**
     * @brief シンプルマップの詳細を非表示にする
     */
    internal fun hideSimpleMapDetail() {
        if (!showsSimpleMapDetail) {
            return
        }
        val set = ConstraintSet()
        set.clone(binding.parent)
        set.clear(binding.viewPager.id, ConstraintSet.BOTTOM)
        set.connect(
            binding.viewPager.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        val transition = AutoTransition()
        transition.duration = SHOW_STORE_DETAIL_ANIM_DURATION
        TransitionManager.beginDelayedTransition(binding.parent as ViewGroup, transition)
        set.applyTo(binding.parent)

        (binding.mylocationButtonCardView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.bottomMargin = 0
        }

        showsSimpleMapDetail = false
    }

    /**
     * Called before the map is ready, it only records retryGetDeviceLocation so onMapReady calls
     * it again. It acts only while shouldGetDeviceLocation is true, and looks up the cached
     * location only when permission is held and currentLocation is null.
     */
    private fun getDeviceLocation(isFirst: Boolean = false) {
        if (!isMapReady) {
            retryGetDeviceLocation = true
        }

        if (isMapReady && shouldGetDeviceLocation) {
            try {
                if (locationPermissionGranted(MainApplication.appContext) && currentLocation == null) {
                    // A successful task with a null result leaves everything untouched, including
                    // shouldGetDeviceLocation, so a later call tries again.
                    fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Set the map's camera position to the current location of the device.
                            val lastKnownLocation = task.result
                            if (lastKnownLocation != null) {
                                // Cleared on the first real location so later calls from showMap
                                // or a recreated view do not move the camera again.
                                shouldGetDeviceLocation = false
                                val platLng = LatLng(
                                    lastKnownLocation.latitude,
                                    lastKnownLocation.longitude
                                )
                                if (arguments?.getBoolean(KEY_IS_CURRENT_AREA_SEARCH) == true) {
                                    // A current-area search prefers the area stored in
                                    // AppPreference over the device position; otherwise every
                                    // store near the device is searched and the camera jumps there
                                    // at DEFAULT_ZOOM.
                                    currentAreaSearch(AppPreference.getCurrentArea() ?: platLng)
                                } else {
                                    viewModel.searchStoreAll(
                                        platLng,
                                        null,
                                        isFirst = isFirst
                                    )
                                    map?.moveCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                        platLng,
                                        DEFAULT_ZOOM
                                    ))
                                }
                            }
                        } else {
                            // A failed lookup falls back to the default location and disables the
                            // my-location button, still running the current-area search when the
                            // arguments ask for it.
                            setDefaultLocation()
                            map?.uiSettings?.isMyLocationButtonEnabled = false
                            if (arguments?.getBoolean(KEY_IS_CURRENT_AREA_SEARCH) == true) {
                                currentAreaSearch(AppPreference.getCurrentArea() ?: defaultLocation)
                            }
                        }
                    }
                } else {
                    // Same fallback when permission is missing or currentLocation is already set.
                    setDefaultLocation()
                    map?.uiSettings?.isMyLocationButtonEnabled = false
                    if (arguments?.getBoolean(KEY_IS_CURRENT_AREA_SEARCH) == true) {
                        currentAreaSearch(AppPreference.getCurrentArea() ?: defaultLocation)
                    }
                }
            } catch (e: SecurityException) {
                Timber.e(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * moveCamera applies at once, so the zoom read right after is DEFAULT_ZOOM (12.0) and 12 is
     * passed to searchStoreAll.
     */
    private fun currentAreaSearch(
        platLng: LatLng
    ) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(platLng, DEFAULT_ZOOM))
        viewModel.searchStoreAll(platLng, map?.cameraPosition?.zoom?.toInt())
    }

    /**
     * Sends the analytics event first; with permission and no location from locationCallback, the
     * cached location is handed to currentLocationSuccessListener, while a failed task or missing
     * permission returns the camera to the default and disables the my-location button.
     */
    internal fun getCurrentLocation() {
        try {
            FirebaseEventUtils.sendAppEvent(
                MainApplication.appContext,
                FirebaseEventUtils.FirebaseAppEventName.CURRENT_LOCATION
            )
            if (ActivityCompat.checkSelfPermission(
                    MainApplication.appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (locationPermissionGranted(MainApplication.appContext) && currentLocation == null) {
                    // Read from the completed task: lastLocation succeeds with null when no location
                    // is cached, and OnSuccessListener's parameter is non-null.
                    fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
                        if (task.isSuccessful) currentLocationSuccessListener(this, fusedLocationProviderClient, task.result)
                    }.addOnFailureListener {
                        setDefaultLocation()
                        map?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            } else {
                setDefaultLocation()
                map?.uiSettings?.isMyLocationButtonEnabled = false
            }
        } catch (e: SecurityException) {
            Timber.e(e.localizedMessage ?: "")
        }
    }

    /**
     * @brief 現在地の許可がされていなければ、falseを返す
     */
    internal fun locationPermissionGranted(context: Context): Boolean {
        // Checks fine location only; coarse location alone counts as not granted.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * High-accuracy updates requested every 5000 ms, reported only after moving at least 20 m.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            smallestDisplacement = 20F
            interval = 5000
        }
    }

    /**
     * Each result stores the newest location in currentLocation, which makes getDeviceLocation and
     * getCurrentLocation skip their cached-location lookups, and refreshes the my-location
     * controls.
     */
    private fun createLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                locationResult?.lastLocation?.let {
                    currentLocation = it
                    updateLocationUI()
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }

    /**
     * Wraps the location request for the settings client with setAlwaysShow(true).
     */
    private fun buildLocationSettingsRequest(request: LocationRequest): LocationSettingsRequest {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        builder.setAlwaysShow(true)
        return builder.build()
    }

    /**
     * The isAdded checks stop the dialog, and later its positive button, from acting once the
     * fragment is detached; confirming continues the pending permission request, while closing
     * drops it.
     */
    private fun showRationaleForMapDialog() {
        context?.let {
            if (!isAdded) {
                return
            }
            val alertDialog = MaterialAlertDialogBuilder(it, R.style.CommonAlertDialogStyle)
                .setCancelable(true)
                .setTitle(R.string.title_confirmation)
                .setMessage(R.string.message_should_agree_map_permission)
                .setPositiveButton("はい") { _, _ ->
                    if (!isAdded) {
                        return@setPositiveButton
                    }
                    // If positive button clicked show ask permission dialog.
                    proceedShowMapPermissionRequest()
                }
                .setNegativeButton(R.string.title_close, null)
            alertDialog.show()
        }
    }

    /**
     * Shared by the denied and never-ask-again outcomes; it only informs, with a close button.
     */
    private fun showMapPermissionAccessDenied() {
        context?.let {
            val alertDialog = MaterialAlertDialogBuilder(it, R.style.CommonAlertDialogStyle)
                .setCancelable(true)
                .setMessage(R.string.message_denied_map_permission)
                .setNegativeButton(R.string.title_close, null)
            alertDialog.show()
        }
    }

    /**
     * Does nothing before the map exists. Without permission it turns the my-location layer off
     * and asks again through showMapWithPermissionCheck; this cannot loop through showMap, which
     * the generated code only calls once permission is granted.
     */
    private fun updateLocationUI() {
        if (map == null) {
            return
        }

        try {
            if (locationPermissionGranted(MainApplication.appContext)) {
                map?.isMyLocationEnabled = true
                map?.uiSettings?.isMyLocationButtonEnabled = true
            } else {
                map?.isMyLocationEnabled = false
                map?.uiSettings?.isMyLocationButtonEnabled = false
                showMapWithPermissionCheck()
            }
        } catch (e: SecurityException) {
            Timber.d(e.localizedMessage ?: "")
        }
    }

    /**
     * Store windows act only for a StoreRentalCarInfo with a null or empty car list, searching
     * that store by number; leisure, season-info and season-event windows with a non-blank url ask
     * for confirmation before their action runs. The first matching type wins, so a tag of several
     * types takes the earliest branch.
     */
    override fun onInfoWindowClick(p0: Marker) {
        when (p0.tag) {
            is Store -> {
                if (p0.tag is StoreRentalCarInfo && (p0.tag as StoreRentalCarInfo).carList.isNullOrEmpty()) {
                    ReproUseCase.sendEvent(
                        ReproEvent.MAP_SEARCH_STORE_CAR_SITUATION_TAP
                    )
                    viewModel.searchStoreNo(
                        (p0.tag as StoreRentalCarInfo).storeNo, (p0.tag as StoreRentalCarInfo).corpNo
                    )
                }
            }
            is LeisureEntityInterface -> {
                (p0.tag as LeisureEntityInterface).let {
                    if (it.url.isBlank()) {
                        return
                    }
                    showOkCancelAlert(getString(R.string.title_confirmation), getString(R.string.message_open_facility_info_browser), leisureUrlAction(it, this))
                }
            }
            is SeasonInfoInterface -> {
                (p0.tag as SeasonInfoInterface).let {
                    if (it.url.isBlank()) {
                        return
                    }
                    showOkCancelAlert(
                        getString(R.string.title_confirmation),
                        getString(R.string.message_open_facility_info_browser),
                        seasonInfoUrlAction(it, this)
                    )
                }
            }
            is SeasonEvent -> {
                (p0.tag as SeasonEvent).let {
                    if (it.url.isBlank()) {
                        return
                    }
                    showOkCancelAlert(
                        getString(R.string.title_confirmation),
                        getString(R.string.message_open_facility_info_browser),
                        seasonEventUrlAction(it, this)
                    )
                }
            }
        }
    }

    /**
     * Analytics are sent on every resume, the poem icon is reloaded with the dark or light
     * animated resource for the current theme, and the big pin overlay is hidden.
     */
    override fun onResume() {
        super.onResume()
        ReproUseCase.sendEvent(ReproEvent.MAP_SEARCH)
        // 画面表示イベント
        context?.let {
            FirebaseEventUtils.sendScreenViewEvent(
                it, FirebaseEventUtils.FirebaseEventScreenNameParamKey.MAP_FRAGMENT,
                javaClass.simpleName
            )
        }

        if (MainApplication.appContext.isDarkMode()) {
            Glide.with(this)
                .load(R.raw.senryu_anime_d)
                .into(requireView().findViewById<AppCompatImageView>(R.id.poem_icon))
        } else {
            Glide.with(this)
                .load(R.raw.senryu_anime)
                .into(requireView().findViewById<AppCompatImageView>(R.id.poem_icon))
        }
        binding.pinLayer.visibility = View.GONE
    }

    /**
     * 店舗モーダル表示関数
     *
     * @param store 店舗情報
     */
    internal fun showShopDetail(store: StoreOperationInfo?) {
        // Null does nothing. The selected marker is hidden while the big pin overlay stands in for
        // it, and onDismissMapShopInfoFragment restores both; searchState becomes DEFAULT without
        // the slide-out animation.
        store?.let {
            searchState = SearchState.DEFAULT

            viewModel.setSelectStore(store)
            binding.pinLayer.visibility = View.VISIBLE
            binding.bigPin.setImageDrawable(resources.getDrawable(R.drawable.ic_bigpin))

            currentSelectMarker?.isVisible = false

            MapShopInfoFragment.newInstance(this@MapFragment).show(
                parentFragmentManager,
                javaClass.simpleName
            )
        }
    }

    /**
     * 店舗モーダルDismiss関数
     */
    override fun onDismissMapShopInfoFragment() {
        // Resets map padding, clears the view model's selection, hides the pin overlay and shows
        // the selected marker again.
        binding.map.setPadding(0, 0, 0, 0)
        viewModel.setSelectStore(null)
        binding.pinLayer.visibility = View.GONE
        currentSelectMarker?.isVisible = true
    }

    /**
     * 遊び場モーダル表示関数
     *
     * @param leisure 遊び場情報
     */
    internal fun showLeisureDetail(leisure: LeisureEntityInterface?) {
        // Same pattern as showShopDetail, except that the pin image is looked up by a per-facility
        // resource name.
        leisure?.let { leisureEntityInterface ->
            searchState = SearchState.DEFAULT

            viewModel.setSelectLeisure(leisureEntityInterface)
            binding.pinLayer.visibility = View.VISIBLE
            binding.bigPin.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        // A facility with no big pin of its own (id 0) gets the plain one.
                        getId(
                            LeisureMarkerResourceFactory.getLeisureBigPinResourceName(leisureEntityInterface),
                            R.drawable::class.java
                        ).takeIf { id -> id != 0 } ?: R.drawable.ic_bigpin
                    )
                }
            )

            currentSelectMarker?.isVisible = false

            LeisureInfoFragment.newInstance(this@MapFragment).show(
                parentFragmentManager,
                javaClass.simpleName
            )
        }
    }

    /**
     * 遊び場モーダルDismiss関数
     */
    override fun onDismissLeisureInfoFragment() {
        // Mirror of onDismissMapShopInfoFragment for the leisure modal.
        binding.map.setPadding(0, 0, 0, 0)
        viewModel.setSelectLeisure(null)
        binding.pinLayer.visibility = View.GONE
        currentSelectMarker?.isVisible = true
    }

    /**
     * @brief 状態遷移(クリアボタン押下)
     */
    internal fun changeStateToggle() {
        // DEFAULT closes the car strip, slides the keyword panel in and moves to HISTORY; HISTORY
        // slides it out, clears the search and returns to DEFAULT; RESULT and ANIMATING leave
        // everything unchanged.
        when (searchState) {
            SearchState.DEFAULT -> {
                hideSimpleMapDetail()

                val anim = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_in_top)
                binding.searchKeywordLayout.startAnimation(anim)
                binding.searchKeywordLayout.visibility = View.VISIBLE
                binding.searchKeywordLayout.elevation = 3f
                // Visibility and elevation are applied again 300 ms later, after the slide; in the
                // closing branches the panel is only set GONE at that point, so the slide-out
                // stays visible while it plays.
                Handler().postDelayed({
                    binding.searchKeywordLayout.visibility = View.VISIBLE
                    binding.searchKeywordLayout.elevation = 3f
                }, 300)
                // 画面表示イベント
                FirebaseEventUtils.sendAppEvent(
                    MainApplication.appContext,
                    FirebaseEventUtils.FirebaseAppEventName.KEYWORD_SPOTS_DISP
                )
                // One MAP_SEARCH_STORE_DISP event is sent per stored history entry, each carrying
                // that entry's name.
                if (AppPreference.getSearchHistories()?.isNotEmpty() == true) {
                    (0 until AppPreference.getSearchHistories()!!.size).forEach { i ->
                        FirebaseEventUtils.sendAppEvent(
                            MainApplication.appContext,
                            FirebaseEventUtils.FirebaseAppEventName.MAP_SEARCH_STORE_DISP,
                            mapOf(
                                FirebaseEventUtils.FirebaseEventParamKey.ITEM_LIST_NAME.keyName to "キーワード検索履歴リスト",
                                FirebaseEventUtils.FirebaseEventParamKey.ITEM_NAME.keyName to AppPreference.getSearchHistories()!![i].name
                            )
                        )
                    }
                }
                // 状態遷移
                searchState = SearchState.HISTORY
            }
            SearchState.HISTORY -> {
                val anim = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_out_top)
                binding.searchKeywordLayout.startAnimation(anim)
                Handler().postDelayed({
                    binding.searchKeywordLayout.visibility = View.GONE
                    binding.searchKeywordLayout.elevation = 0f
                }, 300)
                viewModel.onClickClearButton()
                // 状態遷移
                searchState = SearchState.DEFAULT
            }
            else -> {
            }
        }
    }

    /**
     * @brief 状態遷移
     */
    internal fun changeSearchState(state: SearchState) {
        // A request for the current state returns at once, and RESULT or ANIMATING requests return
        // without any change; only DEFAULT and HISTORY animate, then the new state is stored at
        // the end. Unlike changeStateToggle, opening here leaves the car strip alone.
        when (state) {
            SearchState.DEFAULT -> {
                if (searchState == SearchState.DEFAULT) {
                    return
                }
                val anim = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_out_top)
                binding.searchKeywordLayout.startAnimation(anim)
                Handler().postDelayed({
                    binding.searchKeywordLayout.visibility = View.GONE
                    binding.searchKeywordLayout.elevation = 0f
                }, 300)
                viewModel.onClickClearButton()
            }
            SearchState.HISTORY -> {
                if (searchState == SearchState.HISTORY) {
                    return
                }

                val anim = AnimationUtils.loadAnimation(lifecycleActivity, R.anim.slide_in_top)
                binding.searchKeywordLayout.startAnimation(anim)
                binding.searchKeywordLayout.visibility = View.VISIBLE
                binding.searchKeywordLayout.elevation = 3f
                Handler().postDelayed({
                    binding.searchKeywordLayout.visibility = View.VISIBLE
                    binding.searchKeywordLayout.elevation = 3f
                }, 300)
                // 画面表示イベント
                FirebaseEventUtils.sendAppEvent(
                    MainApplication.appContext,
                    FirebaseEventUtils.FirebaseAppEventName.KEYWORD_SPOTS_DISP
                )
                if (AppPreference.getSearchHistories()?.isNotEmpty() == true) {
                    (0 until AppPreference.getSearchHistories()!!.size).forEach { i ->
                        FirebaseEventUtils.sendAppEvent(
                            MainApplication.appContext,
                            FirebaseEventUtils.FirebaseAppEventName.MAP_SEARCH_STORE_DISP,
                            mapOf(
                                FirebaseEventUtils.FirebaseEventParamKey.ITEM_LIST_NAME.keyName to "キーワード検索履歴リスト",
                                FirebaseEventUtils.FirebaseEventParamKey.ITEM_NAME.keyName to AppPreference.getSearchHistories()!![i].name
                            )
                        )
                    }
                }
            }
            else -> return
        }
        searchState = state
    }

    /**
     * @brief 状態遷移(検索結果表示制御)
     */
    internal fun changeSearchResult(isShow: Boolean) {
        // Showing sets the back icon, shows the result list and panel, logs one event per history
        // entry and moves to RESULT. Hiding restores the search icon and hides both only from
        // RESULT or HISTORY, but always clears the search and ends in DEFAULT.
        if (isShow) {
            binding.backButton.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_back_button,
                    null
                )
            )
            binding.searchResult.visibility = View.VISIBLE
            binding.searchKeywordLayout.visibility = View.VISIBLE
            // 画面表示イベント
            FirebaseEventUtils.sendAppEvent(
                MainApplication.appContext,
                FirebaseEventUtils.FirebaseAppEventName.KEYWORD_SPOTS_DISP
            )
            if (AppPreference.getSearchHistories()?.isNotEmpty() == true) {
                (0 until AppPreference.getSearchHistories()!!.size).forEach { i ->
                    FirebaseEventUtils.sendAppEvent(
                        MainApplication.appContext,
                        FirebaseEventUtils.FirebaseAppEventName.MAP_SEARCH_STORE_DISP,
                        mapOf(
                            FirebaseEventUtils.FirebaseEventParamKey.ITEM_LIST_NAME.keyName to "キーワード検索結果リスト",
                            FirebaseEventUtils.FirebaseEventParamKey.ITEM_NAME.keyName to AppPreference.getSearchHistories()!![i].name
                        )
                    )
                }
            }

            searchState = SearchState.RESULT
        } else {
            if (searchState == SearchState.RESULT) {
                binding.backButton.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_search_button,
                        null
                    )
                )
                binding.searchResult.visibility = View.GONE
                binding.searchKeywordLayout.visibility = View.GONE
            } else if (searchState == SearchState.HISTORY) {
                binding.backButton.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_search_button,
                        null
                    )
                )
                binding.searchResult.visibility = View.GONE
                binding.searchKeywordLayout.visibility = View.GONE
            }
            viewModel.onClickClearButton()
            searchState = SearchState.DEFAULT
        }
    }

    /**
     * Keyword-panel states read by the three change functions; in DEFAULT the panel is closed.
     */
    enum class SearchState {
        DEFAULT,
        HISTORY,
        RESULT,
        ANIMATING
    }

    /**
     * Called by the generated code once fine location is granted; it enables the my-location
     * controls and looks up the device only while shouldGetDeviceLocation is true, deferring
     * through retryGetDeviceLocation before onMapReady.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showMap() {
        updateLocationUI()
        if (shouldGetDeviceLocation) {
            getDeviceLocation()
        }
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForMap() {
        showRationaleForMapDialog()
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onMapPermissionDenied() {
        showMapPermissionAccessDenied()
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onMapNeverAskAgain() {
        showMapPermissionAccessDenied()
    }

    /**
     * MARKER_SHOW_ZOOM_LEVEL_THRESHOLD is the zoom from which leisure markers appear;
     * defaultLocation is the camera fallback whenever no saved or device location is available.
     */
    companion object {
        /**
         * Argument key: when true, the first location result, or its fallback, runs
         * currentAreaSearch centred on the area stored in AppPreference when one exists.
         */
        const val KEY_IS_CURRENT_AREA_SEARCH = "KEY_IS_CURRENT_AREA_SEARCH"
        private const val MARKER_SHOW_ZOOM_LEVEL_THRESHOLD = 9.5

        // Map固有の設定
        const val DEFAULT_ZOOM = 12.0f

        private const val SAVED_INSTANCE_KEY_SHOULD_GET_DEVICE_LOCATION = "shouldGetDeviceLocation"
        private val defaultLocation = LatLng(35.510486, 139.615289)
        /**
         * Durations in milliseconds: 200 for the car strip transition and 500 for marker-tap
         * camera animations.
         */
        private const val SHOW_STORE_DETAIL_ANIM_DURATION: Long = 200
        private const val MAP_ANIMATION_DURATION = 500
        private const val POEM_TEXT_SIZE_SP = 18
        private const val POEM_ANIMATION_DELAY_DURATION = 3000L
        private const val POEM_ANIMATION_DURATION = 3500L
        /**
         * Creates the fragment with no arguments, so the KEY_IS_CURRENT_AREA_SEARCH checks read
         * false.
         */
        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }
}
