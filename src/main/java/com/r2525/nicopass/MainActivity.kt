/*
 * Hosts the app's navigation host and side drawer, and routes menu taps, deep-link URLs,
 * notifications and back presses to navigation destinations. onCreate binds the layout to
 * MainViewModel, observes its commands and user resource, and installs a destination listener that
 * sets the toolbar title, the action button and the menu/back icon. Every move through navigate
 * clears the view model's temporary data and rebuilds the AppBarConfiguration, which onClickMenu
 * and onSupportNavigateUp then read. Links that need a signed-in user push the login flow and
 * observe SharedLoginCheckViewModel until it reports SUCCESS or CANCEL. Each resume also checks
 * for an immediate in-app update, whose install progress arrives through onStateUpdate.
 */
package com.r2525.nicopass

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.r2525.nicopass.databinding.ActivityMainBinding
import com.r2525.nicopass.entity.MenuType
import com.r2525.nicopass.entity.enums.HostType
import com.r2525.nicopass.entity.enums.SchemeType
import com.r2525.nicopass.entity.enums.Status
import com.r2525.nicopass.entity.enums.URLScheme
import com.r2525.nicopass.push.ReproFCMService
import com.r2525.nicopass.ui.login.LoginFragment
import com.r2525.nicopass.ui.menu.MenuBannerRecyclerViewAdapter
import com.r2525.nicopass.ui.menu.MenuRecyclerViewAdapter
import com.r2525.nicopass.usecase.ReproEvent
import com.r2525.nicopass.usecase.ReproUseCase
import com.r2525.nicopass.usecase.ReservationUseCase
import com.r2525.nicopass.usecase.SearchUseCase
import com.r2525.nicopass.usecase.UserUseCase
import com.r2525.nicopass.utils.AppPreference
import com.r2525.nicopass.utils.FirebaseEventUtils
import com.r2525.nicopass.utils.navigateUp
import com.r2525.nicopass.utils.showOkAlert
import com.r2525.nicopass.utils.showOkCancelAlert
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class MainActivity : AppCompatActivity(), InstallStateUpdatedListener {

    /**
     * Bound into the layout and observed in onCreate for commands and user data; internal so other
     * classes of this module can reach it.
     */
    internal val viewModel: MainViewModel by viewModels()
    /**
     * Carries the LoginCheckResult that the login screen reports back to the waiting branches of
     * handleUrl. LiveData hands its latest value to each new observer, so every branch resets it
     * to UNDEFINED after acting, or a stale SUCCESS would fire the next observer at once.
     */
    private val loginCheckViewModel: SharedLoginCheckViewModel by viewModels()

    /**
     * Assigned in onCreate; any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityMainBinding
    private lateinit var adapter: MenuRecyclerViewAdapter
    private lateinit var menuAdapter: MenuBannerRecyclerViewAdapter
    /**
     * Rebuilt by updateActionBarConfiguration before every navigate call; onClickMenu and
     * onSupportNavigateUp use whichever instance was built last.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Created in onCreate and used by startCheckAppUpdate, onStateUpdate and onDestroy, so
     * onCreate must have run before any of them.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Destinations treated as top level: the toolbar button shows the menu icon, navigating up
     * opens the drawer instead of popping, and onBackPressed asks before closing the app. The same
     * twelve ids are written out again in onBackPressed, so both lists must change together.
     */
    private val topLevelDestinationsWhenActionLogin = setOf(
        R.id.nav_login,
        R.id.nav_profile,
        R.id.nav_tresure_navigation,
        R.id.nav_map,
        R.id.nav_store_search,
        R.id.nav_search_history_store,
        R.id.nav_reservation_list,
        R.id.nav_notification,
        R.id.nav_eula,
        R.id.nav_speed_check_in,
        R.id.nav_complete_reservation,
        R.id.nav_v_class
    )

    /**
     * When one of these dialogs becomes current, the destination listener keeps the action button
     * and the menu/back icon of the screen underneath.
     */
    private val dialogDestinations = setOf(
        R.id.dialog_compensation,
        R.id.dialog_speed_check_in,
        R.id.dialog_eula,
        R.id.dialog_about_reservation_cancel,
        R.id.dialog_app_update
    )

    /**
     * The only non-dialog destinations that keep the action button; reaching any other screen
     * calls hideActionButton.
     */
    private val actionButtonShowableDestinations = setOf(
        R.id.nav_reservation_list,
        R.id.nav_confirm_reservation,
        R.id.nav_notification
    )

    /**
     * A screen that registers this takes over the toolbar's menu/back button from onClickMenu.
     */
    interface OnBackButtonListener {
        fun onClickBackButton()
    }

    /**
     * Null means the toolbar button runs onClickMenu. handleUrl sets it back to null for every
     * app-scheme link.
     */
    var backButtonListener: OnBackButtonListener? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the launch happens later in
     * launchNotificationPermissionIfNeeded.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        // 許可・拒否どちらの場合も処理なし
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loginIfNeeded()

        // Inflates activity_main and returns its generated binding; the lifecycle owner set next
        // lets LiveData expressions in the layout refresh on change.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The toolbar's own title is made invisible; the visible title is viewTitle, which the
        // destination listener fills in.
        binding.appBar.toolbar.setTitleTextColor(Color.TRANSPARENT)
        // Must come before updateActionBarConfiguration, because setupActionBarWithNavController
        // works on the support action bar set here.
        setSupportActionBar(binding.appBar.toolbar)

        // Fills the drawer's version label by putting BuildConfig.VERSION_NAME into the
        // format_version string.
        binding.version.text = String.format(getString(R.string.format_version), BuildConfig.VERSION_NAME)

        adapter = MenuRecyclerViewAdapter(this)
        menuAdapter = MenuBannerRecyclerViewAdapter(this)
        binding.adapter = adapter
        binding.menuAdapter = menuAdapter
        binding.appMenuRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        viewModel.getMenuBannerInfo()

        // The drawer starts open at launch. Once the user closes it, the drawer listener below
        // locks it closed, so only onClickMenu can open it again.
        binding.drawerLayout.openDrawer(GravityCompat.START)

        // CommandObserver is given this activity, so commands emitted by the view model can call
        // back into it.
        viewModel.viewModelCommand.observe(this, CommandObserver(this))

        // Only a SUCCESS with non-null user data refreshes the profile menu entry; loading and
        // error states are ignored here.
        viewModel.resource.observe(this) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { user ->
                    viewModel.updateProfileMenu(user)
                }
                else -> {
                }
            }
        }

        val navController = findNavController(R.id.nav_host_fragment)
        // A registered backButtonListener takes priority; without one the button acts as drawer
        // toggle or up navigation through onClickMenu.
        binding.appBar.menuBackButton.setOnClickListener {
            when (backButtonListener) {
                null -> {
                    onClickMenu()
                }
                else -> {
                    backButtonListener?.onClickBackButton()
                }
            }
        }
        // Runs on every destination change: hides the keyboard, updates the title, decides on the
        // action button, and swaps the toolbar icon unless the destination is a dialog.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            with(getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager) {
                hideSoftInputFromWindow(this@MainActivity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            // The web view screen takes its title from the "title" argument, so one destination
            // can show many titles. Any other destination without a label keeps the previous
            // title.
            if (destination.id == R.id.webViewFragment) {
                val watching = binding.appBar.viewTitle
                watching.text = arguments?.getString("title", "")
            } else if (!destination.label.isNullOrEmpty()) {
                binding.appBar.viewTitle.text = destination.label
            }

            // Dialogs are excluded so that opening one over a list screen does not hide that
            // screen's action button.
            if (destination.id !in actionButtonShowableDestinations && destination.id !in dialogDestinations) {
                viewModel.hideActionButton()
            }

            // Dialogs return before the icon swap, so the icon of the screen underneath stays as
            // it was.
            if (destination.id in dialogDestinations) {
                return@addOnDestinationChangedListener
            }
            // setupActionBarWithNavController puts its own up/drawer indicator on the toolbar;
            // clearing it leaves menuBackButton as the only navigation control.
            binding.appBar.toolbar.navigationIcon = null
            // For example, nav_map is in the top-level set and gets ic_menu, while
            // nav_confirm_reservation is not and gets ic_back_button.
            binding.appBar.iconMenuBackButton.setImageResource(
                if (destination.id in topLevelDestinationsWhenActionLogin) R.drawable.ic_menu else R.drawable.ic_back_button
            )
        }

        // ドロワーが開状態の場合は、クローズ時にロックモードを変更する
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Unlocked while open so the user can swipe it shut.
            override fun onDrawerOpened(drawerView: View) {
                ReproUseCase.sendEvent(ReproEvent.MENU_OPEN)
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }

            override fun onDrawerClosed(drawerView: View) {
                ReproUseCase.sendEvent(ReproEvent.MENU_CLOSE)
                // Locking it closed blocks the edge swipe; the drawer reopens only through
                // navigateUp in onClickMenu on a top-level destination.
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }
        })

        // アプリ内アップデートの状態を監視する
        appUpdateManager = createAppUpdateManager(this)
        // Stays registered until onStateUpdate sees INSTALLED or the activity is destroyed.
        appUpdateManager.registerListener(this)

        // First build of appBarConfiguration; it has to exist before onClickMenu or
        // onSupportNavigateUp can run.
        updateActionBarConfiguration(navController, topLevelDestinationsWhenActionLogin, binding.drawerLayout)

        binding.navView.setupWithNavController(navController)

        // A maintenance launch shows a dialog that can be closed only with its button, and skips
        // handleIntentIfNeeded, so any link carried by that intent is not processed.
        if (intent.getBooleanExtra("isMaintenance", false)) {
            MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
                .setCancelable(false)
                .setTitle("エラー")
                .setMessage(intent.getStringExtra("maintenanceMessage"))
                .setPositiveButton(
                    getString(R.string.title_close)
                ) { _, _ -> }
                .show()
        } else {
            viewModel.handleIntentIfNeeded(intent)
        }

        // A launch flagged "isTabinaka" opens the TRESURE menu entry right away, unless this is
        // also a maintenance launch.
        if (getIntent().getBooleanExtra("isTabinaka", false)) {
            if (!intent.getBooleanExtra("isMaintenance", false))
                viewModel.onMenuClick(MenuType.TRESURE)
        }
    }

    private fun createAppUpdateManager(context: Context): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }

    /**
     * Refreshes the login state first so the drawer shows current entries. On a top-level
     * destination navigateUp opens the drawer; elsewhere it pops one screen. When it reports
     * false, super.onSupportNavigateUp is tried.
     */
    fun onClickMenu() {
        viewModel.updateLoginState(UserUseCase.isLogin())

        val navController = findNavController(R.id.nav_host_fragment)
        if (!navigateUp(binding.drawerLayout, navController, appBarConfiguration)) {
            super.onSupportNavigateUp()
        }
    }

    /**
     * Returns to a login screen already on the back stack rather than stacking a new one:
     * nav_login first, then tmp_nav_login, and only if neither is present a fresh navigation
     * through navigateMenu(MenuType.LOGIN).
     */
    fun showLogin() {
        val navController = findNavController(R.id.nav_host_fragment)
        var isPopped = false
        try {
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack; the catch below turns that into "not popped" and logs it.
            navController.getBackStackEntry(R.id.nav_login)
                .destination.id.let { id ->
                navController.popBackStack(id, false)
                isPopped = true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        if (!isPopped) {
            try {
                // Same lookup for the login screen opened by showLoginIfNeeded's
                // tmp_login_navigation flow.
                navController.getBackStackEntry(R.id.tmp_nav_login)
                    .destination.id.let { id ->
                    navController.popBackStack(id, false)
                    isPopped = true
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        if (!isPopped) {
            navigateMenu(MenuType.LOGIN)
        }
    }

    /**
     * ナビゲーション項目をタッチした場合の画面遷移を適切に変更する
     */
    internal fun navigateMenu(type: MenuType) {
        // 問い合わせ : WEBブラウザが開くことを通知
        if (type == MenuType.INQUIRY) {
            // The inquiry page opens in an external app only after the user confirms, and only
            // when some activity can handle the VIEW intent; the method returns right away either
            // way.
            showOkCancelAlert(
                getString(R.string.title_confirmation),
                getString(R.string.message_open_inquiry)
            ) { result ->
                if (result) {
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(getString(R.string.app_inquiry_url))
                    }.also { intent ->
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
            }
            return
        }

        // 走行支援モード : 復路時間外の場合、アラート表示する
        if (type == MenuType.TRESURE) {
            // Drive support opens only when tabinakaResponse holds a current reservation
            // (nowReserve). Otherwise the user sees the return-time alert and is sent to the map
            // after dismissing it.
            if (ReservationUseCase.tabinakaResponse.let { it?.nowReserve } != null) {
                navigate(R.id.action_tresure)
            } else {
                showOkAlert(
                    getString(R.string.title_drive_support),
                    getString(R.string.message_return_time_alert)
                ) {
                    navigate(R.id.action_map)
                }
            }
        }

        // Maps each drawer entry to a navigation action. LOGOUT maps to the graph root
        // mobile_navigation, and types missing from this list give null, which navigate turns into
        // no move.
        val nextAction: Int? = when (type) {
            MenuType.PROFILE -> R.id.action_profile
            MenuType.LOGIN -> R.id.action_login
            MenuType.REGISTER -> R.id.action_sign_up
            MenuType.NOTIFICATION -> R.id.action_notification
            MenuType.MAP_SEARCH -> R.id.action_map
            MenuType.STORE_SEARCH -> R.id.action_store_search
            MenuType.HISTORY_SEARCH -> R.id.action_history_search
            MenuType.RESERVATION_LIST -> R.id.action_reservation_list
            MenuType.EULA -> R.id.action_eula
            MenuType.LOGOUT -> R.id.mobile_navigation
            else -> null
        }

        // While the sign-up screen is current, every menu entry handled from here on, logout
        // included, is ignored. INQUIRY and TRESURE are handled above and are not blocked.
        findNavController(R.id.nav_host_fragment).currentDestination.let { currentDestination ->
            if (currentDestination?.id == R.id.nav_sign_up) {
                return
            }
            if (type == MenuType.LOGOUT) {
                ReproUseCase.sendEvent(ReproEvent.LOGOUT_MENU)

                // Logout needs confirmation; cancelling changes nothing. On OK the session ends,
                // the drawer is switched to its logged-out state, and navigation goes to the graph
                // root.
                MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_logout)
                    .setMessage(resources.getString(R.string.message_logout))
                    .setPositiveButton(
                        R.string.title_ok
                    ) { _, _ ->
                        ReproUseCase.sendEvent(ReproEvent.LOGOUT_COMPLETE)
                        viewModel.logout()
                        viewModel.updateLoginState(false)
                        navigate(nextAction)
                    }
                    .setNegativeButton(R.string.title_cancel, null)
                    .show()
            } else {
                navigate(nextAction)
            }
        }
    }

    /**
     * Temporary data is cleared even when id is null. The app bar configuration is rebuilt before
     * each move, so the next up action uses a fresh instance.
     */
    internal fun navigate(id: Int?) {
        viewModel.clearTemporaryData()
        if (id != null) {
            val navController = findNavController(R.id.nav_host_fragment)
            updateActionBarConfiguration(navController, topLevelDestinationsWhenActionLogin, binding.drawerLayout)
            navController.navigate(id)
        }
    }

    /**
     * Same as navigate(id), with args handed to the destination.
     */
    internal fun navigate(id: Int?, args: Bundle?) {
        viewModel.clearTemporaryData()
        if (id != null) {
            val navController = findNavController(R.id.nav_host_fragment)
            updateActionBarConfiguration(navController, topLevelDestinationsWhenActionLogin, binding.drawerLayout)
            navController.navigate(id, args)
        }
    }

    /**
     * The fallback listener returns false, so when NavigationUI cannot navigate up the caller
     * receives false and can try super.onSupportNavigateUp.
     */
    private fun updateActionBarConfiguration(navController: NavController, topLevelDestinations: Set<Int>, drawerLayout: DrawerLayout) {
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    /**
     * Every new intent closes the drawer first. A PAYPAY_COMPLETED link is handled at once without
     * a prompt; an intent with a "repro" extra asks before navigating, and only when
     * ReproUseCase.getOneMessage finds a message for it; any other intent goes straight to
     * handleIntentIfNeeded.
     */
    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // 外部からの何かしらの操作などで画面遷移を行うときは、アラート表示を表示しない
        if (newIntent != null && newIntent.data?.let { URLScheme(it).hostType } == HostType.PAYPAY_COMPLETED) {
            viewModel.handleIntentIfNeeded(newIntent)
            return
        }
        val repro = newIntent?.getStringExtra("repro")
        if (repro == null) {
            newIntent?.let { viewModel.handleIntentIfNeeded(it) }
        } else {
            // ReproのURLの場合は、画面遷移を表示
            ReproUseCase.getOneMessage(repro)?.let {
                showOkCancelAlert(
                    getString(R.string.title_display_transition),
                    getString(R.string.message_display_transition)
                ) { result ->
                    if (result) {
                        newIntent?.let { viewModel.handleIntentIfNeeded(it) }
                    }
                }
            }
        }
    }

    /**
     * Falls back to the default up handling when the NavController cannot navigate up with the
     * current configuration.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * お知らせの表示
     * Bundleを作成してお知らせ画面へ遷移
     */
    internal fun handleNotification(messageId: String?) {
        // A null messageId is still put into the bundle, and the notification screen receives it
        // as null.
        val bundle = Bundle().also { b ->
            b.putString("messageId", messageId)
        }
        navigate(R.id.action_notification, bundle)
    }

    /**
     * URLに応じて外部ブラウザもしくはアプリ内の画面で表示する。
     */
    fun handleUrl(url: String) {
        // External http/https links open in another app after confirmation; app-scheme links are
        // routed by host type; any other scheme is ignored.
        val uri = Uri.parse(url)
        val urlScheme = URLScheme(uri)

        val currentDestination = findNavController(R.id.nav_host_fragment).currentDestination
        when (urlScheme.schemeType) {
            SchemeType.HTTP, SchemeType.HTTPS -> {
                showOkCancelAlert(
                    getString(R.string.title_confirmation),
                    getString(R.string.message_show_browser)
                ) { result ->
                    if (result) {
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = uri
                        }.also { intent ->
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
            SchemeType.APP -> {
                // Cleared so that a screen reached by a link does not inherit a back handler left
                // by the previous screen.
                backButtonListener = null
                when (urlScheme.hostType) {
                    // Login and auth-code links make sense only when signed out; a signed-in user
                    // gets the logged-in alert instead.
                    HostType.LOGIN -> {
                        if (UserUseCase.isLogin()) {
                            showLoggedInAlert()
                            return
                        }
                        navigate(R.id.action_login)
                    }
                    HostType.AUTH_CODE -> {
                        if (UserUseCase.isLogin()) {
                            showLoggedInAlert()
                            return
                        }
                        // A stored pre-member number allows activation-code entry on the map
                        // screen; without one the user is told to register first.
                        if (AppPreference.getPrememberNo().isNullOrEmpty().not()) {
                            viewModel.showActivationCodeView()
                            navigate(R.id.nav_map)
                            return
                        } else {
                            showShouldRegisterInputActivationCode()
                        }
                    }
                    HostType.PROFILE -> {
                        // When the user is not signed in, the login flow is shown and
                        // ActiveLoginCheckEvent is posted over EventBus. The observer then waits:
                        // SUCCESS opens the profile, CANCEL shows an alert, and UNDEFINED is
                        // ignored. The observer is removed before the reset to UNDEFINED, so the
                        // reset value never reaches it.
                        if (showLoginIfNeeded(currentDestination)) {
                            EventBus.getDefault().post(LoginFragment.ActiveLoginCheckEvent)
                            loginCheckViewModel.loginResult.observe(this, Observer {
                                it?.let { loginCheckResult ->
                                    when (loginCheckResult) {
                                        LoginCheckResult.SUCCESS -> {
                                            loginCheckViewModel.loginResult.removeObservers(this)
                                            loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                            navigate(R.id.action_profile)
                                        }
                                        LoginCheckResult.CANCEL -> {
                                            loginCheckViewModel.loginResult.removeObservers(this)
                                            loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                            showOkAlert(
                                                getString(R.string.title_confirmation),
                                                getString(R.string.message_should_register_login_show_profile)
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            })
                        } else {
                            navigate(R.id.action_profile)
                        }
                    }
                    HostType.LICENSE_EDIT -> {
                        // Same login wait as PROFILE, with a license-link flag set for the profile
                        // screen: true on SUCCESS or when already signed in, and false on CANCEL,
                        // UNDEFINED or a null result.
                        if (showLoginIfNeeded(currentDestination)) {
                            EventBus.getDefault().post(LoginFragment.ActiveLoginCheckEvent)
                            loginCheckViewModel.loginResult.observe(this, Observer {
                                it?.let { loginCheckResult ->
                                    when (loginCheckResult) {
                                        LoginCheckResult.SUCCESS -> {
                                            loginCheckViewModel.loginResult.removeObservers(this)
                                            loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                            UserUseCase.setLicenseLink(true)
                                            navigate(R.id.action_profile)
                                        }
                                        LoginCheckResult.CANCEL -> {
                                            loginCheckViewModel.loginResult.removeObservers(this)
                                            loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                            UserUseCase.setLicenseLink(false)
                                            showOkAlert(
                                                getString(R.string.title_confirmation),
                                                getString(R.string.message_should_register_login_show_profile)
                                            )
                                        }
                                        else -> UserUseCase.setLicenseLink(false)
                                    }
                                } ?: UserUseCase.setLicenseLink(false)
                            })
                        } else {
                            // ログイン済みの場合は通常動作
                            UserUseCase.setLicenseLink(true)
                            navigate(R.id.action_profile)
                        }
                    }
                    HostType.ENTRY_USER -> {
                        if (UserUseCase.isLogin()) {
                            showLoggedInAlert()
                            return
                        }

                        // 入会登録画面に遷移
                        findNavController(R.id.nav_host_fragment).navigate(
                            R.id.sign_up_navigation
                        )
                    }
                    HostType.ESTIMATE -> {
                        // An estimate link needs query parameters. With them, the QR-access flag
                        // is set, the map is opened and the parameters are handed to SearchUseCase
                        // after the navigate call. Without them, an error alert is shown and the
                        // flag is cleared.
                        val query = urlScheme.queries
                        if (query != null) {
                            AppPreference.setQRAccess(true)
                            navigate(R.id.action_map)
                            SearchUseCase.setEstimateLinkParam(query)
                        } else {
                            showOkAlert(
                                getString(R.string.tittle_network_error_alert),
                                getString(R.string.message_network_error_alert)
                            )
                            AppPreference.setQRAccess(false)
                        }
                    }
                    HostType.RESERVED -> {
                        if (showLoginIfNeeded(currentDestination)) {
                            EventBus.getDefault().post(LoginFragment.ActiveLoginCheckEvent)
                            loginCheckViewModel.loginResult.observe(this, Observer {
                                it?.let { loginCheckResult ->
                                    when (loginCheckResult) {
                                        LoginCheckResult.SUCCESS -> {
                                            loginCheckViewModel.loginResult.removeObservers(this)
                                            loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                            navigate(R.id.action_reservation_list)
                                        }
                                        LoginCheckResult.CANCEL -> {
                                            loginCheckViewModel.loginResult.removeObservers(this)
                                            loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                            showOkAlert(
                                                getString(R.string.title_confirmation),
                                                getString(R.string.message_should_register_login_show_reserve_list)
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            })
                        } else {
                            navigate(R.id.action_reservation_list)
                        }
                    }
                    HostType.NOTICE -> {
                        // A notice link without an "id" query does nothing.
                        val id = urlScheme.queries?.get("id")
                        if (id != null) {
                            val bundle = Bundle().also { b ->
                                b.putString("messageId", id)
                            }
                            navigate(R.id.action_notification, bundle)
                        }
                    }
                    HostType.PAYPAY_COMPLETED -> {
                        // Payment-completion links are handled only for a signed-in user, and only
                        // when they carry a "request_no" query.
                        if (UserUseCase.isLogin() == false) return
                        val requestNo = urlScheme.queries?.get("request_no")
                        if (requestNo != null) {
                            viewModel.checkPaymentStatusIfNeeded(requestNo)
                        }
                    }
                    HostType.REPRO -> {
                        // Routes by URI path. "/" stays on the current screen, and paths not
                        // listed here are ignored.
                        when (uri.path) {
                            "/storesearch" -> {
                                navigate(R.id.action_store_search)
                            }
                            "/" -> {
                                // TOP画面
                            }
                            "/mapsearch" -> {
                                navigate(R.id.action_map)
                            }
                            "/notice-setting" -> {
                                // Records that notification settings were requested by a link; the
                                // "notification_detail" argument opens the notification screen in
                                // its detail mode.
                                AppPreference.setNotificationConfiguration(true)
                                val bundle = bundleOf("notification_detail" to true)
                                navigate(R.id.action_notification, bundle)
                            }
                            "/recently-reservation" -> {
                                // Same login wait as PROFILE. The recently-reservation flag is set
                                // to true before the store search opens with
                                // "recently_reservation", and set to false on CANCEL, UNDEFINED or
                                // a null result.
                                if (showLoginIfNeeded(currentDestination)) {
                                    EventBus.getDefault().post(LoginFragment.ActiveLoginCheckEvent)
                                    loginCheckViewModel.loginResult.observe(this, Observer {
                                        it?.let { loginCheckResult ->
                                            when (loginCheckResult) {
                                                LoginCheckResult.SUCCESS -> {
                                                    loginCheckViewModel.loginResult.removeObservers(this)
                                                    loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                                    UserUseCase.setRecentlyReservation(true)
                                                    val bundle = bundleOf("recently_reservation" to true)
                                                    navigate(R.id.action_store_search, bundle)
                                                }
                                                LoginCheckResult.CANCEL -> {
                                                    loginCheckViewModel.loginResult.removeObservers(this)
                                                    loginCheckViewModel.setLoginResult(LoginCheckResult.UNDEFINED)
                                                    UserUseCase.setRecentlyReservation(false)
                                                    showOkAlert(
                                                        getString(R.string.title_confirmation),
                                                        getString(R.string.message_should_register_login_show_recently_reserved)
                                                    )
                                                }
                                                else -> UserUseCase.setRecentlyReservation(false)
                                            }
                                        } ?: UserUseCase.setRecentlyReservation(false)
                                    })
                                } else {
                                    UserUseCase.setRecentlyReservation(true)
                                    val bundle = bundleOf("recently_reservation" to true)
                                    navigate(R.id.action_store_search, bundle)
                                }
                            }
                            "/search-history" -> {
                                navigate(R.id.action_history_search)
                            }
                            "/current-area-search" -> {
                                // 現在地周辺を検索する
                                val bundle = bundleOf("KEY_IS_CURRENT_AREA_SEARCH" to true)
                                navigate(R.id.action_map, bundle)
                            }
                        }
                    }
                    else -> {} // MEMO: 処理なし
                }
            }
            else -> {}
        }
    }

    // 端末のシステムから通知権限をもらう
    private fun launchNotificationPermissionIfNeeded() {
        // Android13以上のみが対象
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }
        // 権限をもらうかどうかを決めるアラート等があればShowしたうえで
        // そこでのユーザ入力で指定がやられているので処理はしない
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            return
        }
        // 既に許可されている場合はなにもしない
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // ここにきたら権限をもらう
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * ログインチェックの分岐処理
     * @return 未ログインでログイン画面を表示した（または表示中の）場合は true、ログイン済みの場合は false
     */
    private fun showLoginIfNeeded(currentDestination: NavDestination?): Boolean {
        if (UserUseCase.isLogin()) {
            return false
        } else {
            // Already on the login screen, so no second one is pushed, but true is still returned
            // so the caller waits for the login result.
            if (currentDestination?.id == R.id.nav_login) {
                return true
            }
            // The "isLoginCheck" argument marks this as a login opened for a link; its result
            // comes back through SharedLoginCheckViewModel.
            findNavController(R.id.nav_host_fragment).navigate(
                R.id.tmp_login_navigation,
                Bundle().also { b -> b.putBoolean("isLoginCheck", true) }
            )
            return true
        }
    }

    /**
     * ログイン済みのアラート
     */
    private fun showLoggedInAlert() {
        showOkAlert(
            getString(R.string.title_logged_in_alert),
            getString(R.string.message_logged_in_alert),
            null
        )
    }

    /**
     * 認証コードの入力には入会登録が必要である旨を表示する
     */
    private fun showShouldRegisterInputActivationCode() {
        showOkAlert(
            getString(R.string.title_confirmation),
            getString(R.string.message_should_register_auth_code_input),
            null
        )
    }

    /**
     * アプリアップデートの有無を確認し、即時アップデートが可能な場合はダイアログを表示する
     */
    private fun startCheckAppUpdate() {
        // Opens the update dialog only when an immediate update is allowed, the activity is still
        // resumed (the check runs 300 ms after onResume), and that dialog is not already current,
        // so repeated resumes do not stack it. A failed info request has no listener and produces
        // nothing.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                when (appUpdateInfo.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        // アプリ内アップデート(即時モード)
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
                            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                            findNavController(R.id.nav_host_fragment).currentDestination?.id != R.id.dialog_app_update
                        ) {
                            findNavController(R.id.nav_host_fragment).navigate(R.id.dialog_app_update)
                        }
                    }
                    UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                        Timber.d("update not available")
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Measures the time from a start moment stored in AppPreference to now and sends it as an app
     * event. For example, a stored time 1.5 s earlier gives a diff of 1500 ms. The stored time is
     * then cleared, so each stored start is reported once.
     */
    override fun onStart() {
        super.onStart()

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val currentTime = LocalDateTime.now().format(formatter)
        val previousTime = AppPreference.getStartDateTime()
        if (!previousTime.isNullOrEmpty() && currentTime.isNotEmpty()) {
            // The stored text must match the "yyyy-MM-dd'T'HH:mm:ss.SSS" pattern, or parse throws
            // a DateTimeParseException.
            val startTime = LocalDateTime.parse(previousTime, formatter)
            val endTime = LocalDateTime.parse(currentTime, formatter)

            // 経過時間取得
            val diff = Duration.between(startTime, endTime).toMillis().toInt()

            val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
            // Replacing the 'T' separator with a space gives the "yyyy-MM-dd HH:mm:ss.SSS" layout
            // sent as the event parameters.
            val startDateTime = String.format(AppPreference.getStartDateTime()!!, format).replace("T", " ")
            val endDateTime = String.format(currentTime, format).replace("T", " ")

            FirebaseEventUtils.sendAppEvent(
                MainApplication.getAppContext(),
                FirebaseEventUtils.FirebaseAppEventName.APPLICATION_START_TIME,
                mapOf(
                    FirebaseEventUtils.FirebaseEventParamKey.DIFF_TIME.keyName to diff,
                    FirebaseEventUtils.FirebaseEventParamKey.START_DATE_TIME.keyName to startDateTime,
                    FirebaseEventUtils.FirebaseEventParamKey.END_DATE_TIME.keyName to endDateTime
                )
            )
            // 経過時間取得用の日時は初期化
            AppPreference.setStartDateTime(null)
        }
    }

    override fun onResume() {
        super.onResume()

        // ログイン促進メッセージの取得
        viewModel.getLoginPromotionMessageIfNeeded()
        // The update check is delayed 300 ms; startCheckAppUpdate checks again that the activity
        // is resumed before showing anything.
        Handler().postDelayed({
            startCheckAppUpdate()
        }, 300)
        // 通知のChannelのCreate
        ReproFCMService.createChannel()
        // 通知権限をもらう
        launchNotificationPermissionIfNeeded()

        // Refreshes the drawer's login state on every resume, since login may have changed on
        // another screen.
        viewModel.updateLoginState(UserUseCase.isLogin())
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // After a successful activation the user is sent to the login screen; other result
            // codes do nothing.
            REQUEST_CODE_ACTIVATION -> when (resultCode) {
                RESULT_OK -> {
                    navigate(R.id.action_login)
                }
            }

            REQUEST_CODE_IN_APP_UPDATE -> {
                Timber.d("REQUEST_IN_APP_UPDATE")
            }
        }
    }

    /**
     * ダークモードの切り替えを監視し、画面を再作成する
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recreates the activity when night mode is set or cleared, so resources load for the new
        // theme; an undefined night mode is ignored.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                recreate()
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                recreate()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no install-state callback reaches an activity
        // that is being destroyed.
        appUpdateManager.unregisterListener(this)
        super.onDestroy()
    }

    override fun onStateUpdate(state: InstallState) {
        val installStatus = state?.installStatus()
        when(installStatus) {
            // A finished download is installed through completeUpdate, which restarts the app into
            // the new version.
            InstallStatus.DOWNLOADED -> {
                appUpdateManager.completeUpdate()
            }
            InstallStatus.INSTALLED -> {
                // The listener is removed once the install finishes, or at destroy.
                appUpdateManager.unregisterListener(this)
            }
            else -> {}
        }
    }

    /**
     * On any top-level destination, back asks before closing the app and finishes only on "はい";
     * elsewhere it performs the normal back navigation.
     */
    override fun onBackPressed() {
        when (findNavController(R.id.nav_host_fragment).currentDestination?.id) {
            R.id.nav_login, R.id.nav_profile, R.id.nav_tresure_navigation, R.id.nav_map, R.id.nav_store_search,
            R.id.nav_search_history_store, R.id.nav_reservation_list, R.id.nav_notification, R.id.nav_eula, R.id.nav_speed_check_in,
            R.id.nav_complete_reservation, R.id.nav_v_class -> {
                MaterialAlertDialogBuilder(this, R.style.CommonAlertDialogStyle)
                    .setCancelable(true)
                    .setTitle(R.string.title_app_finish)
                    .setMessage(R.string.message_app_finish_confirmation)
                    .setPositiveButton("はい") { _, _ ->
                        finish()
                    }
                    .setNegativeButton("いいえ", null)
                    .show()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so the toolbar gets no menu items.
        return true
    }

    companion object {
        /**
         * Request codes matched in onActivityResult.
         */
        private const val REQUEST_CODE_ACTIVATION = 1000
        private const val REQUEST_CODE_IN_APP_UPDATE = 2000
    }
}
