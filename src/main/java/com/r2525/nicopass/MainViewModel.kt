/*
 * Drives the app's main screen. It builds the side menu for a logged-in or guest user, keeps one
 * floating action button slot, and turns menu taps, banner taps, notification and deep-link
 * intents and payment checks into commands the screen observes through viewModelCommand. Most
 * state lives in use-case singletons such as UserUseCase and ReservationUseCase, and the menu
 * reads them each time it is rebuilt, so updateLoginState has to run after they change for the
 * rows to match. Construction sets the login state, starts the in-trip reservation and login
 * promotion fetches, and starts two background fetches that retry until they get a non-empty
 * result.
 */
package com.r2525.nicopass

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.ApiError
import com.r2525.nicopass.api.ErrorCode
import com.r2525.nicopass.api.response.ReserveListTabinakaResponse
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.MenuBannerDetail
import com.r2525.nicopass.entity.MenuItem
import com.r2525.nicopass.entity.MenuType
import com.r2525.nicopass.entity.PublicHoliday
import com.r2525.nicopass.entity.User
import com.r2525.nicopass.entity.enums.PayPayStatus
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.ui.menu.LoginMenuItemViewModel
import com.r2525.nicopass.ui.menu.MenuBannerViewModel
import com.r2525.nicopass.ui.menu.MenuItemViewModel
import com.r2525.nicopass.ui.menu.MenuViewModelInterface
import com.r2525.nicopass.ui.menu.OnMenuClickListener
import com.r2525.nicopass.ui.menu.ProfileMenuItemViewModel
import com.r2525.nicopass.usecase.FunnelUseCase
import com.r2525.nicopass.usecase.LeisureInfoUseCase
import com.r2525.nicopass.usecase.MenuBannerInfoUseCase
import com.r2525.nicopass.usecase.PayPayUseCase
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserProfile
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.SingleLiveEvent
import io.repro.android.Repro
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements both listener interfaces so the menu rows and banners built here can take this as
 * their listener and route taps into viewModelCommand.
 */
class MainViewModel : ViewModel(), OnMenuClickListener, MenuBannerViewModel.MenuBannerActionListener {
    companion object {
        /**
         * Guest rows in display order. updateLoginState gives the LOGIN entry a
         * LoginMenuItemViewModel and every other entry a MenuItemViewModel.
         */
        private val APP_MENU_NO_LOGIN = listOf(
                MenuItem(MenuType.LOGIN),
                MenuItem(MenuType.REGISTER),
                MenuItem(MenuType.MAP_SEARCH),
                MenuItem(MenuType.STORE_SEARCH),
                MenuItem(MenuType.HISTORY_SEARCH),
                MenuItem(MenuType.NOTIFICATION),
                MenuItem(MenuType.EULA),
                MenuItem(MenuType.INQUIRY)
        )

        /**
         * Logged-in rows in display order. updateLoginState puts the profile row, and possibly the
         * TRESURE row, ahead of these, so the menu has 10 rows with a current reservation and 9
         * without one.
         */
        private val APP_MENU_LOGGED_IN = listOf(
                MenuItem(MenuType.MAP_SEARCH),
                MenuItem(MenuType.STORE_SEARCH),
                MenuItem(MenuType.HISTORY_SEARCH),
                MenuItem(MenuType.RESERVATION_LIST),
                MenuItem(MenuType.NOTIFICATION),
                MenuItem(MenuType.EULA),
                MenuItem(MenuType.INQUIRY),
                MenuItem(MenuType.LOGOUT)
        )
    }

    /**
     * Each subclass is an instruction for the screen. The classes carry the data the screen needs,
     * and the objects carry none.
     */
    sealed class MainViewModelCommand {
        class MenuTapAction(val menuType: MenuType): MainViewModelCommand()
        object ShowActivationCodeViewAction: MainViewModelCommand()
        class HandleUrlAction(val url: String): MainViewModelCommand()
        class HandleNotificationAction(val messageId: String): MainViewModelCommand()
        class ShowBannerLinkAction(val bannerUrl: String): MainViewModelCommand()
        object ShowReserveCompleted: MainViewModelCommand()
        object ShowVClassPage: MainViewModelCommand()
        object ShowNicoARPage: MainViewModelCommand()
        object ForcedLogout: MainViewModelCommand()
    }

    /**
     * Holds the latest value emitted by ReservationUseCase.getReserveListTabinaka; each emission
     * replaces the previous one.
     */
    private var _listTabinaka: Resource<ReserveListTabinakaResponse>? = null

    /**
     * Written with postValue, so login, LOGOUT taps and forced logout can update it from any
     * thread.
     */
    private val loggedIn = MutableLiveData<Boolean>()

    val viewModelCommand = SingleLiveEvent<MainViewModelCommand>()

    private val _menuItems = MutableLiveData<List<MenuViewModelInterface>>()
    val menuItems: LiveData<List<MenuViewModelInterface>> get() = _menuItems

    private val _showActionButton = MutableLiveData(false)
    val showsActionButton: LiveData<Boolean> get() = _showActionButton

    private val _actionButtonTitle = MutableLiveData("")
    val actionButtonTitle: LiveData<String> get() = _actionButtonTitle

    private val _actionButtonEnable = MutableLiveData(true)
    val actionButtonEnable: LiveData<Boolean> get() = _actionButtonEnable

    /**
     * Starts as the popup close icon. The !! makes construction throw if getDrawable returns null
     * for that resource.
     */
    private val _actionImageButtonTitle = MutableLiveData(MainApplication.appContext.getDrawable(R.drawable.ic_popup_close)!!)
    val actionImageButtonTitle: LiveData<Drawable> get() = _actionImageButtonTitle

    private val _actionImageButtonVisible = MutableLiveData(false)
    val actionImageButtonVisible: LiveData<Boolean> get() = _actionImageButtonVisible

    private val _actionTextButtonTitle = MutableLiveData("")
    val actionTextButtonTitle: LiveData<String> get() = _actionTextButtonTitle

    private val _actionTextButtonVisible = MutableLiveData(false)
    val actionTextButtonVisible: LiveData<Boolean> get() = _actionTextButtonVisible

    private val _menuBannerInfo = MutableLiveData<List<MenuBannerDetail>>()
    val menuBannerInfo: LiveData<List<MenuBannerDetail>> get() = _menuBannerInfo

    /**
     * Builds one MenuBannerViewModel per banner each time _menuBannerInfo changes, with this model
     * as the listener so a banner tap reaches onClickBannerAction. A null list maps to null.
     */
    val bannerInfoViewModels: LiveData<List<MenuBannerViewModel>?> = Transformations.map(_menuBannerInfo) {
        menuBannerInfo.value?.map { banner -> MenuBannerViewModel(banner, this) }
    }
    /**
     * Assigned in init. It reports login-restore progress: loading first, then success with the
     * user or an error.
     */
    private val _resource: MutableLiveData<Resource<User>>
    val resource: LiveData<Resource<User>> get() = _resource

    /**
     * Holds only the listener from the latest show*Button call. It is null while the button is
     * hidden or disabled.
     */
    var actionButtonListener: OnActionButtonListener? = null

    /**
     * Both tasks are created with this model and run once from init. onCleared stops their fetches
     * and any retries they have queued.
     */
    private val holidayCalendarTask = GetPublicHolidayCalendar()
    private val searchFacilityTask = GetSearchFacility()

    /**
     * The login state is set first so the menu exists before getLoginPromotionMessageIfNeeded
     * looks for its LOGIN row. The reservation fetch rebuilds the menu again once its flow
     * completes.
     */
    init {
        _resource = MutableLiveData()
        updateLoginState(UserUseCase.isLogin())
        // false keeps the startup fetch from opening a screen when it finishes.
        getReserveListTabinaka(false)
        getLoginPromotionMessageIfNeeded()
        holidayCalendarTask.run()
        searchFacilityTask.run()
    }

    /**
     * Each scope is cancelled before its callbacks are removed. This way a fetch that is still
     * running cannot queue another retry after the queue has been cleared.
     */
    override fun onCleared() {
        holidayCalendarTask.viewModelScope.cancel()
        holidayCalendarTask.handler.removeCallbacks(holidayCalendarTask)
        searchFacilityTask.viewModelScope.cancel()
        searchFacilityTask.handler.removeCallbacks(searchFacilityTask)
        super.onCleared()
    }

    /**
     * Uses the message UserUseCase already holds, or fetches one if there is none. Either way it
     * only changes the LOGIN row, so nothing visible happens while the user is logged in.
     */
    fun getLoginPromotionMessageIfNeeded() {
        UserUseCase.loginPromotionMessage?.let {
            updateLoginPromotionMessageIfNeeded(it)
        } ?: run {
            viewModelScope.launch {
                getLoginPromotionMessage()
            }
        }
    }

    /**
     * Applies the fetched message to the login menu item.
     */
    private suspend fun getLoginPromotionMessage() {
        // Only emissions that carry a noLoginComment update the row. Emissions without data are
        // skipped.
        UserUseCase.getLoginPromotionMessage().collect {
            it.data?.noLoginComment?.let { message -> updateLoginPromotionMessageIfNeeded(message) }
        }
    }

    /**
     * Collects the whole flow first and only then rebuilds the menu. The TRESURE row and the
     * shouldShowTop navigation therefore use ReservationUseCase.tabinakaResponse as it stands
     * after the fetch.
     */
    fun getReserveListTabinaka(shouldShowTop: Boolean) {
        viewModelScope.launch {
            ReservationUseCase.getReserveListTabinaka().collect { _listTabinaka = it }
            updateLoginState(UserUseCase.isLogin(), shouldShowTop)
        }
    }

    /**
     * Replaces the whole row list, so the badges are applied again right after. _menuItems is
     * written with setValue and must be set on the main thread, while loggedIn is posted.
     */
    fun updateLoginState(loggedIn: Boolean, shouldShowTop: Boolean = false) {
        this.loggedIn.postValue(loggedIn)
        _menuItems.value = when (loggedIn) {
            true -> {
                val menus: MutableList<MenuViewModelInterface> = mutableListOf()
                val fortuneTelling = UserUseCase.fortuneTelling
                // When logged in, the profile row always comes first. Its user and powerRadar may
                // be null.
                menus.add(ProfileMenuItemViewModel(
                        item = MenuItem(type = MenuType.PROFILE),
                        user = UserUseCase.user,
                        powerRadar = fortuneTelling?.powerRadar,
                        listener = this
                ))
                // With a current reservation, the TRESURE row sits between the profile row and
                // MAP_SEARCH.
                if (ReservationUseCase.tabinakaResponse?.nowReserve != null) {
                    menus.add(MenuItemViewModel(
                            item = MenuItem(type = MenuType.TRESURE),
                            listener = this
                    ))
                }
                menus.addAll(APP_MENU_LOGGED_IN.map {
                    MenuItemViewModel(
                            item = it,
                            listener = this
                    )
                })
                menus
            }
            else -> APP_MENU_NO_LOGIN.map {
                // Only the LOGIN row gets the promotion message, read from the cache at build
                // time; a null message is passed on unchanged.
                when (it.type) {
                    MenuType.LOGIN -> LoginMenuItemViewModel(it, UserUseCase.loginPromotionMessage, this)
                    MenuType.EULA -> MenuItemViewModel(it, this)
                    else -> MenuItemViewModel(it, this)
                }
            }.toMutableList()
        }

        // 新着通知バッジの設定
        updateNotificationMenuBadgeCount()
        // 利用規約バッジの設定
        updateAppMenuBadge(MenuType.EULA, if (UserUseCase.user?.agreedFacePassEula == true) 0 else 1)

        // 注文中の場合宝箱画面に遷移
        if (loggedIn && shouldShowTop) {
            // Both targets go through onMenuClick, so the screen receives a MenuTapAction just as
            // if the user had tapped TRESURE or MAP_SEARCH.
            if (ReservationUseCase.tabinakaResponse?.nowReserve != null) {
                (onMenuClick(MenuType.TRESURE))
            }else{
                onMenuClick(MenuType.MAP_SEARCH)
            }
        }

    }

    /**
     * Profile情報の更新
     */
    fun updateProfileMenu(user: User) {
        (_menuItems.value?.find { it is ProfileMenuItemViewModel } as ProfileMenuItemViewModel?)?.updateProfileView(user, UserUseCase.fortuneTelling?.powerRadar)

        // For example, agreedFacePassEula false sets the EULA badge to 1, and true clears it to 0.
        updateAppMenuBadge(MenuType.EULA, if (user.agreedFacePassEula) 0 else 1)
    }

    /**
     * Login Promotion Messageの更新
     */
    fun updateLoginPromotionMessageIfNeeded(message: String) {
        (_menuItems.value?.find { it.item.value?.type == MenuType.LOGIN } as LoginMenuItemViewModel?)?.updatePromotionMessage(message)
    }

    /**
     * Finds the first MenuItemViewModel of the given type and gives it a new MenuItem that carries
     * the count. If there is no such row, for instance before the menu is built, nothing changes.
     */
    private fun updateAppMenuBadge(menuType: MenuType, badgeCount: Int) {
        (_menuItems.value?.find { it is MenuItemViewModel && it.item.value?.type == menuType } as MenuItemViewModel?)?.updateMenuItem(MenuItem(menuType, badgeCount))
    }

    /**
     * hideActionButton runs first so only one variant (plain, text or image) is shown; all three
     * share _actionButtonEnable and actionButtonListener. A LiveData posted twice before the main
     * thread runs keeps only the last value, so the new title and visibility win over the hide.
     */
    fun showActionButton(title: String, isEnabled: Boolean, listener: OnActionButtonListener?) {
        hideActionButton()
        _actionButtonTitle.postValue(title)
        _showActionButton.postValue(true)
        _actionButtonEnable.postValue(isEnabled)
        // A disabled button keeps no listener, so onClickActionButton does nothing while it is
        // disabled.
        if (isEnabled) {
            actionButtonListener = listener
        } else {
            actionButtonListener = null
        }
    }

    /**
     * Uses the text-button slot. hideActionButton only hides this slot and leaves its previous
     * title in place until this call posts a new one.
     */
    fun showActionTextButton(title: String, isEnabled: Boolean, listener: OnActionButtonListener?) {
        hideActionButton()
        _actionTextButtonTitle.postValue(title)
        _actionTextButtonVisible.postValue(true)
        _actionButtonEnable.postValue(isEnabled)
        if (isEnabled) {
            actionButtonListener = listener
        } else {
            actionButtonListener = null
        }
    }

    /**
     * image is a drawable resource id, resolved through the application context.
     */
    fun showActionImageButton(image: Int, isEnabled: Boolean, listener: OnActionButtonListener?) {
        hideActionButton()
        _actionImageButtonTitle.postValue(MainApplication.appContext.getDrawable(image))
        _actionImageButtonVisible.postValue(true)
        _actionButtonEnable.postValue(isEnabled)
        if (isEnabled) {
            actionButtonListener = listener
        } else {
            actionButtonListener = null
        }
    }

    /**
     * The listener is cleared at once, but the posted LiveData values only take effect later on
     * the main thread.
     */
    fun hideActionButton() {
        _actionButtonTitle.postValue(null)
        _showActionButton.postValue(false)
        _actionTextButtonVisible.postValue(false)
        _actionImageButtonVisible.postValue(false)
        actionButtonListener = null
    }

    fun showActivationCodeView() {
        viewModelCommand.postValue(MainViewModelCommand.ShowActivationCodeViewAction)
    }

    fun onClickActionButton() {
        actionButtonListener?.onClickActionButton()
    }

    fun getMenuBannerInfo() {
        viewModelScope.launch {
            getMenuBannerInfoList()
        }
    }

    /**
     * An empty list when the banner server cannot be read.
     */
    private suspend fun getMenuBannerInfoList() {
        _menuBannerInfo.postValue(MenuBannerInfoUseCase.getBannerInfo())
    }

    override fun onClickBannerAction(bannerUrl: String) {
        viewModelCommand.postValue(MainViewModelCommand.ShowBannerLinkAction(bannerUrl))
    }

    /**
     * A LOGOUT tap only changes the flag and posts the tap. Clearing stored data happens in
     * logout().
     */
    override fun onMenuClick(type: MenuType) {
        if (type == MenuType.LOGOUT) {
            loggedIn.postValue(false)
        }
        viewModelCommand.postValue(MainViewModelCommand.MenuTapAction(type))
    }

    /**
     * A notification extra takes precedence over the intent's data URL, and with neither present
     * nothing happens. Each branch has three paths: an active session sends the action straight
     * away, a stored token with no session restores the login first, and no token shows the guest
     * menu and then sends the action.
     */
    fun handleIntentIfNeeded(intent: Intent) {
        val repro = intent.getStringExtra("repro")
        val url = intent.data

        if (repro != null) {
            if (UserUseCase.isLogin() || AppPreference.getHasAccessToken()) {
                if (UserUseCase.isLogin()) {
                    viewModelCommand.postValue(MainViewModelCommand.HandleNotificationAction(repro))
                } else {
                    // The action is sent whether or not the restore succeeds; isSuccess only
                    // decides which menu is shown.
                    login { isSuccess ->
                        updateLoginState(isSuccess)
                        getReserveListTabinaka(false)
                        viewModelCommand.postValue(MainViewModelCommand.HandleNotificationAction(repro))
                    }
                }
            } else {
                updateLoginState(false)
                viewModelCommand.postValue(MainViewModelCommand.HandleNotificationAction(repro))
            }
        } else if (url != null) {
            if (UserUseCase.isLogin() || AppPreference.getHasAccessToken()) {
                if (UserUseCase.isLogin()) {
                    viewModelCommand.postValue(MainViewModelCommand.HandleUrlAction(url.toString()))
                } else {
                    login { isSuccess ->
                        updateLoginState(isSuccess, false)
                        getReserveListTabinaka(false)
                        viewModelCommand.postValue(MainViewModelCommand.HandleUrlAction(url.toString()))
                    }
                }
            } else {
                updateLoginState(false, false)
                viewModelCommand.postValue(MainViewModelCommand.HandleUrlAction(url.toString()))
            }
        }
    }

    /**
     * Only the request number stored in AppPreference is checked, and it is cleared before the
     * fetch. For example, with "A" stored, a first call with "A" checks the status, and a second
     * call returns early because the stored value is now null.
     */
    fun checkPaymentStatusIfNeeded(requestNo: String) {
        if (AppPreference.getRequestNo() != requestNo) return
        AppPreference.setRequestNo(null)
        viewModelScope.launch {
            // Any failure ends the check without posting a command.
            try {
                fetchPaymentStatus(requestNo)
            } catch (exception: ApiError) {
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * A captured (paid) PayPay payment shows the reservation as completed; any other status does
     * nothing.
     */
    private suspend fun fetchPaymentStatus(requestNo: String) {
        PayPayUseCase.checkPayPayPaymentStatus(requestNo).collect {
            // Both conditions must hold: the response status is SUCCESS and the payment status
            // maps to CAPTURE.
            if (it.status == Status.SUCCESS && it.data?.let { paypay -> PayPayStatus.getStatus(paypay.status) } == PayPayStatus.CAPTURE) {
                viewModelCommand.postValue(MainViewModelCommand.ShowReserveCompleted)
            }
        }
    }

    /**
     * Takes the unread count from ReproUseCase and shows it as the NOTIFICATION row's badge.
     */
    fun updateNotificationMenuBadgeCount() {
        val unreadCount = ReproUseCase.getReadCounter()
        updateAppMenuBadge(MenuType.NOTIFICATION, unreadCount)
    }

    /**
     * Loading is posted before the coroutine starts. The handler gets true only if fetchLogin
     * returns without throwing; an ApiError is posted as it is, and any other exception is wrapped
     * as UNKNOWN_ERROR with its localized message.
     */
    private fun login(handler: (Boolean) -> Unit) {
        _resource.postValue(Resource.loading())
        viewModelScope.launch {
            try {
                fetchLogin()
                handler(true)
            } catch (exception: ApiError) {
                _resource.postValue(Resource.error(error = exception))
                handler(false)
            } catch (exception: Exception) {
                _resource.postValue(Resource.error(error = ApiError(
                        errorCode = ErrorCode.UNKNOWN_ERROR,
                        message = exception.localizedMessage
                )))
                handler(false)
            }
        }
    }

    /**
     * Restores the session from the stored token: the member's info is fetched (UserUseCase keeps
     * the user); an error answer is thrown as ApiError.
     */
    private suspend fun fetchLogin() {
        // Because ERROR throws inside collect, the flow stops at the first error. Loading
        // emissions fall through and are ignored.
        UserUseCase.getUserInfo().collect {
            when (it.status) {
                Status.SUCCESS -> _resource.postValue(Resource.success(it.data))
                Status.ERROR -> throw ApiError(errorCode = ErrorCode.UNKNOWN_ERROR, message = it.message)
                else -> {
                }
            }
        }
    }

    /**
     * After the attempt, the menu is rebuilt from UserUseCase.isLogin() rather than from the
     * handler's success flag.
     */
    fun loginIfNeeded() {
        if (UserUseCase.isLogin()) return
        login {
            updateLoginState(UserUseCase.isLogin())
        }
    }

    /**
     * Only changes the flag and tells the screen; stored credentials stay in place until logout()
     * runs.
     */
    fun forcedLogout() {
        loggedIn.postValue(false)
        viewModelCommand.postValue(MainViewModelCommand.ForcedLogout)
    }

    /**
     * Clears stored auth, the funnel link, the cached user, fortune and reservation data, and sets
     * the library login flag to 0. The menu is not rebuilt here; a later updateLoginState(false)
     * shows the guest rows.
     */
    fun logout() {
        AppPreference.clearAuthorizationInfo()
        FunnelUseCase.unlinkUserUniqueCode(MainApplication.appContext)
        UserUseCase.user = null
        UserUseCase.fortuneTelling = null
        Repro.setIntUserProfile(UserProfile.LOGIN_FLAG.rawValue, 0)
        ReservationUseCase.tabinakaResponse = null
    }

    /**
     * Drops the estimate values that SearchUseCase keeps between search screens.
     */
    fun clearTemporaryData() {
        SearchUseCase.estimatedCarNo = null
        SearchUseCase.estimateLinkParam = null
    }

    /**
     * Implemented by the screen that calls a show*Button method, and invoked through
     * onClickActionButton.
     */
    interface OnActionButtonListener {
        fun onClickActionButton()
    }


    /**
     * Created directly rather than through a ViewModelProvider; MainViewModel stops its retries
     * when it is cleared. It retries every 5 * 1000L = 5000 ms while the result
     * is empty.
     */
    class GetPublicHolidayCalendar : ViewModel(), Runnable {
        /**
         * Retries are posted to the main Looper, and each one starts a new coroutine in this
         * task's own scope.
         */
        val handler = Handler(Looper.getMainLooper())
        /**
         * The same instance is used both to post retries and to remove them.
         */
        val r: GetPublicHolidayCalendar = this@GetPublicHolidayCalendar

        override fun run() {
            viewModelScope.launch {
                val result = getPublicHolidayCalendar()
                Timber.d("result " + result.size)

                // For example, an empty first result schedules run again 5000 ms later, and this
                // repeats until a non-empty list arrives.
                if (result.isEmpty()) {
                    handler.postDelayed(r, 5 * 1000L)
                } else {
                    handler.removeCallbacks(r)
                }
            }
        }

        /**
         * The calendar that ReservationUseCase keeps after the fetch; empty when it failed.
         */
        private suspend fun getPublicHolidayCalendar(): List<PublicHoliday> {
            // The flow is drained only for its effect on ReservationUseCase; its emitted values
            // are ignored.
            ReservationUseCase.getHolidayCalendar().collect {}
            return ReservationUseCase.publicHolidayCalendar.orEmpty()
        }
    }


    /**
     * Uses the same retry pattern as GetPublicHolidayCalendar for the facility list from
     * LeisureInfoUseCase. It is created with MainViewModel and stopped in that model's onCleared.
     */
    class GetSearchFacility : ViewModel(), Runnable {
        val handler = Handler(Looper.getMainLooper())
        val r: GetSearchFacility = this@GetSearchFacility

        override fun run() {
            viewModelScope.launch {
                val result = LeisureInfoUseCase.getSearchFacilities()
                Timber.d("result.isEmpty() " + result.isEmpty())

                // Retry after 5 seconds until facilities are available
                if (result.isEmpty()) {
                    handler.postDelayed(r, 5 * 1000L)
                } else {
                    // Removes any retry still queued once a non-empty list arrives.
                    handler.removeCallbacks(r)
                }
            }
        }
    }
}
