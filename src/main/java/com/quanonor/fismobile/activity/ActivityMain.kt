/*
 * Runs the signed-in main screen's navigation chrome: the header buttons, the side drawer, the
 * bottom menu and the menu navigation view, with their visibility driven by the current
 * destination and the user's elected accounts. onCreate wires the click, drawer, blur and keyboard
 * listeners and starts observing the view models. Destination changes reach onDestinationChanged
 * and updateHeader through the listener registered in setupNavigationListener. The drawerLocked
 * flag, set by setMenuVisibility, decides whether the keyboard listener may change the bottom
 * menu. onResume recomputes the header and starts notification polling, and onPause stops it;
 * session-lock decisions come from the two shouldLock overrides.
 */
package com.quanonor.fismobile.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import app.account.loaders.AccountsListViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.assets.AssetUtils
import app.databinding.MainBinding
import app.clicks.BaseFragment
import app.clicks.MainDestinationListener
import app.clicks.MainDrawerListener
import app.dialog.AlertDialogFragment
import logging.LogUtils
import app.notificationcenter.NotificationCenterViewModel
import app.repayment.DuePaymentsViewModel
import app.search.result.EmployeeViewModel
import app.search.result.ParticipantViewModel
import app.util.ExternalLinks
import app.util.PreferenceStore
import app.util.observeState
import com.quanonor.fismobile.R
import com.quanonor.fismobile.SmartHsaApplication
import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummary
import com.quanonor.fismobile.repository.model.repayment.BalanceAlert
import com.google.android.gms.wallet.AutoResolveHelper
import eightbitlab.com.blurview.RenderScriptBlur
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import app.binding.AuthenticationProvider
import kotlin.math.abs

/**
 * The layout's binding is nullable here, so every view reached through it uses safe calls and does
 * nothing while it is absent.
 */
class ActivityMain : BaseFragment<MainBinding>(R.layout.activity_main) {

    companion object {

        const val NONE = 0
    }

    /**
     * Provides the opportunity summary used to fill the shop link, the alerts flag that activates
     * the header alert icon, and the polling controlled by onPause and onResume.
     */
    private val mainViewModel: NotificationCenterViewModel by viewModel()

    /**
     * Scoped to this owner through ViewModelOwner.from, and its election flags are read both by
     * the accounts observer and, later, by openShopLink.
     */
    val configViewModel: AccountsListViewModel by viewModel(owner = { ViewModelOwner.from(this) })
    private val homeViewModel: ParticipantViewModel by viewModel()
    private val menuViewModel: EmployeeViewModel by viewModel()
    private val opportunityViewModel: DuePaymentsViewModel by viewModel()

    /**
     * When true, the keyboard listener leaves the bottom menu alone, so visibility set by
     * setMenuVisibility is not undone when the keyboard closes.
     */
    var drawerLocked: Boolean = false

    private val authenticationProvider: AuthenticationProvider by inject()

    /** Forces the next home data load to refresh (reset by loadHomeData). */
    val refreshTracker = RefreshTracker()

    class RefreshTracker {
        // A one-shot flag: reset sets it, and the next isEnabled call returns it and clears it, so
        // a second call returns false.
        private var enabled = false

        fun reset() {
            enabled = true
        }

        /** True once after [reset]. */
        fun isEnabled(): Boolean = enabled.also { enabled = false }
    }

    /**
     * MainDestinationListener receives this object so it can call back into onDestinationChanged
     * or updateHeader.
     */
    override fun setupNavigationListener() {
        navController.addOnDestinationChangedListener(
            MainDestinationListener(this)
        )
    }

    /**
     * Locks when another application instance last opened, when more than 60 seconds have passed
     * since the last recorded activity, or when no user info is held.
     */
    override fun shouldLockAfterLogin(): Boolean {
        val lastOpenedApp = PreferenceStore.appPreferences.getInt("LAST_APP_OPENED", 0)
        // Zero means no value was stored, so a fresh install does not lock on this check.
        if (lastOpenedApp != 0 && lastOpenedApp != SmartHsaApplication.get().hashCode()) {
            return true
        }
        val timer = sessionTimer()
        // abs lets a clock that moved backwards past the stored time also count as elapsed; a
        // lastActiveTime of zero means activity was never recorded and skips the check.
        if (timer.lastActiveTime != 0L && abs(System.currentTimeMillis() - timer.lastActiveTime) > 60000L) {
            return true
        }
        return requireUserInfoHolder().userInfo == null
    }

    /**
     * The same idea as the login check, but with a 900000 ms window of 15 minutes, and only
     * applied while a user is signed in.
     */
    override fun shouldLockAfterTimeout(): Boolean {
        if (requireUserInfoHolder().userInfo != null) {
            val timer = sessionTimer()
            if (timer.lastActiveTime != 0L && abs(System.currentTimeMillis() - timer.lastActiveTime) > 900000L) {
                return true
            }
        }
        return requireUserInfoHolder().userInfo == null
    }

    /**
     * Because reset runs immediately before isEnabled, loadData always receives true here and the
     * flag is left cleared afterwards.
     */
    fun loadHomeData() {
        refreshTracker.reset()
        homeViewModel.loadData(refreshTracker.isEnabled())
    }

    /**
     * Called with the destination picked from the menu: navigation is held back until the drawer
     * closes, so the fragment swap does not run during the close animation.
     */
    fun onDestinationChanged(label: Int) {
        val currentDestination = navController.currentDestination
        // Choosing home while already on home does not navigate anywhere new, so the menu view
        // model's trigger is fired to refresh it instead.
        if (label == R.id.home_fragment && currentDestination != null && currentDestination.id == R.id.home_fragment) {
            menuViewModel.refreshTrigger.notifyChange()
        }

        // Activate close listener before closing
        binding?.drawer?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // If the drawer was already closed, toggleDrawer opens it and this runs only on the
            // later close.
            override fun onDrawerClosed(drawerView: View) {
                // navigate after menu has closed
                navigate(label, optionsBuilder = { builder ->
                    builder.setPopUpTo(R.id.home_fragment, label == R.id.home_fragment)
                })
                // Removing the listener makes it fire once; otherwise every later drawer close
                // would repeat this navigation.
                binding?.drawer?.removeDrawerListener(this)
            }
        })

        toggleDrawer()
    }

    fun setMenuVisibility(showBurger: Boolean, singleButton: Boolean) {
        // Only showBurger true with singleButton true leaves the drawer unlocked; any other pair
        // locks it.
        drawerLocked = !showBurger || !singleButton
        val menuNavigationView = binding?.menuBottom?.menuNavigationView
        if (menuNavigationView != null) {
            var visible = false
            if (showBurger) {
                val currentDestination = navController.currentDestination
                // The menu navigation view stays hidden on home even when the burger is requested,
                // and shows if no destination is set yet.
                visible = !(currentDestination != null && currentDestination.id == R.id.home_fragment)
            }
            menuNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // With singleButton false the bottom menu is hidden, and because drawerLocked is then true
        // the keyboard listener will not bring it back.
        binding?.bottomMenu?.visibility = if (singleButton) View.VISIBLE else View.GONE
    }

    /**
     * The names the web portals use for [setMenuVisibility] (menu shown again on leaving full
     * screen, hidden on entering it, burger only while a portal is open).
     */
    fun updateUiState(showBurger: Boolean, singleButton: Boolean) = setMenuVisibility(showBurger, singleButton)

    /**
     * setupToolbar and scrollEnabled only forward to setMenuVisibility, with the same arguments
     * and effects.
     */
    fun setupToolbar(showBurger: Boolean, singleButton: Boolean) = setMenuVisibility(showBurger, singleButton)

    fun scrollEnabled(showBurger: Boolean, singleButton: Boolean) = setMenuVisibility(showBurger, singleButton)

    /** The calculator's add-dependent form's name for [navigateTo]: its next step (FundingCalculatorAddDependentFragment). */
    fun setupDependentSideBar(actionId: Int) = navigateTo(actionId)

    /**
     * Shows sign-out confirmation
     */
    fun confirmSignOut() {
        // Build dialog fragment
        val dialogFragment = AlertDialogFragment.newInstance(
            message = getString(R.string.sign_out_dialog_message),
            title = null,
            buttons = arrayOf(getString(R.string.cancel), getString(R.string.ok)),
            onButtonClick = { buttonNumber ->
                if (buttonNumber == 1) {
                    // Button index 1 is the second label, OK; Cancel at index 0 just dismisses.
                    signOut()
                }
            }
        )
        showDialog(dialogFragment, true)
    }

    /**
     * Sets-up and shows an AlertDialog using the message and buttons given.
     *
     * @param message         The message body to be shown
     * @param buttons         String[] of buttons to be shown, with last button given special attention
     */
    fun showMessage(message: String, vararg buttons: String) {
        // Build dialog fragment
        val dialogFragment = AlertDialogFragment.newInstance(
            message = message,
            title = null,
            buttons = arrayOf(*buttons),
            onButtonClick = { buttonNumber ->
                if (buttonNumber == buttons.size - 1) {
                    // The last button accepts rating: it is tracked, the store listing opens and
                    // the prompt is marked done. For labels Later, No, Yes, index 2 rates, index 1
                    // declines and index 0 does nothing.
                    EventTracker.trackWithDefaults(analytics(), AnalyticsEvents.ratingInitiated)
                    ExternalLinks.open(this, "market://details?id=com.example.benefitsapp")
                    PreferenceStore.userPreferences.edit {
                        putBoolean("RATE_US_COMPLETED", true)
                        apply()
                    }
                } else if (buttonNumber == buttons.size - 2) {
                    // The second-to-last button declines; with one button this index is -1 and
                    // never matches.
                    EventTracker.trackWithDefaults(analytics(), AnalyticsEvents.ratingDenied)
                    // Only a three-button prompt records completion on decline; with two buttons
                    // the decline leaves the flag unset so the prompt can appear again.
                    if (buttons.size == 3) {
                        PreferenceStore.userPreferences.edit {
                            putBoolean("RATE_US_COMPLETED", true)
                            apply()
                        }
                    }
                }
            }
        )
        showDialog(dialogFragment, false)
    }

    fun openShopLink(vararg buttons: String) {
        val userInfo = requireUserInfoHolder().requireUserInfo()
        val hsaEquals = configViewModel.jalleTecEnabled
        // An HSA store link needs the feature flag and the user's HSA store setting; the FSA case
        // below needs an FSA election and the user's FSA store setting.
        val hsa = hsaEquals && userInfo.isHSAStore()
        val fsa = configViewModel.fsaElected && userInfo.isFSAStore()
        // With neither store available no dialog is shown at all.
        if (!fsa && !hsa) {
            return
        }
        // When both apply, the HSA store wins.
        var url = if (hsa) {
            "https://hsastore.com/"
        } else {
            "https://fsastore.com/"
        }
        // The host of the base store address is inserted into the dialog message.
        val host = Uri.parse(url).host
        val storeDescription = getString(R.string.menu_shop_text, host)
        val applicationId = "com.example.benefitsapp"
        // The first branch's address has no format placeholders, so the later String.format leaves
        // it unchanged and ignores both arguments.
        url = if (applicationId.isNotEmpty() && applicationId == getString(R.string.maestro_application_id) && fsa) {
            "https://fsastore.com/?AFID=YOUR_AFID&ParentId=YOUR_PARENT_ID&GroupName=TPA&CID=YOUR_CID&utm_source=sample+partner&utm_medium=tpa+vendor+mobile+nav+shop&utm_campaign=TPA+Partner&tp=1[app.salesforceiq.com]"
        } else {
            // The two %s placeholders are filled in order at click time, the first with the
            // summary's aid and the second with its UTM source.
            url + "?a_aid=%s" + "&a_bid=YOUR_BANNER_ID" + "&utm_source=%s" + "&utm_medium=TPA+Mobile+Vendor+Account+Details+Coupon" + "&utm_campaign=TPA+Partner"
        }
        // Build dialog fragment
        val dialogFragment = AlertDialogFragment.newInstance(
            message = storeDescription,
            title = null,
            buttons = arrayOf(*buttons),
            onButtonClick = { buttonNumber ->
                if (buttonNumber == buttons.size - 1) {
                    // The summary is read when the button is pressed, not when the dialog is
                    // built, so it reflects the latest value the view model holds.
                    val summary: OpportunitySummary? = mainViewModel.opportunitySummary.value
                    val squareString = String.format(
                        url,
                        summary?.xTpaAid,
                        summary?.xTpaUtmSource
                    )
                    ExternalLinks.open(this, squareString)
                }
            }
        )
        showDialog(dialogFragment, false)
    }

    fun toggleDrawer() {
        // A null binding counts as closed, so the else branch runs and its safe call does nothing.
        val drawerOpen = binding?.drawer?.isDrawerOpen(Gravity.START) == true
        if (drawerOpen) {
            // closeDrawers closes every drawer, while opening targets only the start-edge one.
            binding?.drawer?.closeDrawers()
        } else {
            binding?.drawer?.openDrawer(Gravity.START)
        }
    }

    /**
     * Sets every header control for the given destination; the three non-home branches cover the
     * profile screen, screens outside the profile flow, and screens reached from the profile.
     */
    fun updateHeader(currentDestination: NavDestination) {

        // Home is the only destination treated as drawer-disabled; everything else goes through
        // the branches below.
        val isDrawerEnabled = currentDestination.id != R.id.home_fragment

        if (isDrawerEnabled) {
            var alertVisibility = View.INVISIBLE
            val menuVisibility: Int
            val homeVisibility: Int
            val profileVisibility: Int
            val logoutVisibility: Int
            val bottomNavVisibility: Int
            val backVisibility: Int

            // Logic that knows which specific View to show / hide
            if (currentDestination.id == R.id.profile2_fragment) {
                // The profile screen locks the drawer closed and swaps menu and profile for home
                // and logout; INVISIBLE keeps the profile button's space so the header layout does
                // not shift.
                binding?.drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                homeVisibility = View.VISIBLE
                menuVisibility = View.GONE
                backVisibility = View.GONE
                logoutVisibility = View.VISIBLE
                bottomNavVisibility = View.GONE
                profileVisibility = View.INVISIBLE
            } else if (!hasInBackStack(R.id.profile2_fragment)) {
                // The alert icon is hidden on the notification centre itself, since it only
                // navigates there.
                if (currentDestination.id != R.id.notification_center_fragment) {
                    alertVisibility = View.VISIBLE
                }
                binding?.drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                homeVisibility = View.GONE
                menuVisibility = View.VISIBLE
                backVisibility = View.GONE
                logoutVisibility = View.GONE
                bottomNavVisibility = View.VISIBLE
                profileVisibility = View.VISIBLE
            } else {
                binding?.drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

                // Regardless which fragment we go to from the side menu
                // the side menu drawer should stay locked and closed and the
                // bottom nav menu should stay hidden
                menuVisibility = View.GONE
                homeVisibility = View.GONE
                profileVisibility = View.VISIBLE
                backVisibility = View.VISIBLE
                logoutVisibility = View.GONE
                bottomNavVisibility = View.GONE
            }
            // These views are looked up with a non-null type, so the layout must contain each one;
            // the alert icon alone is looked up nullably and skipped when absent.
            findViewById<View>(R.id.header_menu_home).visibility = homeVisibility
            findViewById<View>(R.id.header_menu).visibility = menuVisibility
            findViewById<View>(R.id.header_menu_back).visibility = backVisibility
            findViewById<View>(R.id.header_logout).visibility = logoutVisibility
            findViewById<View>(R.id.header_profile).visibility = profileVisibility
            findViewById<View?>(R.id.header_alert_icon)?.visibility = alertVisibility
            findViewById<View>(R.id.bottom_menu).visibility = bottomNavVisibility
        } else {
            // Home resets every header control the other branches may have changed, since the
            // previous destination's state is otherwise kept.
            val bottomMenu = findViewById<View>(R.id.bottom_menu)
            bottomMenu.visibility = View.VISIBLE
            // Home shows the alert icon again, which the notification centre hid, and the menu and
            // profile buttons, which the profile screen swapped for its home and logout buttons.
            binding?.drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            for (id in listOf(R.id.header_alert_icon, R.id.header_menu, R.id.header_profile)) {
                findViewById<View?>(id)?.visibility = View.VISIBLE
            }
            for (id in listOf(R.id.header_menu_home, R.id.header_menu_back, R.id.header_logout)) {
                findViewById<View>(id).visibility = View.GONE
            }
        }
        // Whatever the branch, the menu navigation view is shown on every destination except home.
        var visibility = View.VISIBLE
        if (!isDrawerEnabled) {
            visibility = View.GONE
        }
        binding?.menuBottom?.menuNavigationView?.visibility = visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Show dialogs based on feedback from the result
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 600 carries the result of saving the card to Google Pay; other codes not
        // listed are ignored.
        when (requestCode) {
            // Result of saving the card to Google Pay
            600 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Build dialog fragment
                        val dialogFragment = AlertDialogFragment.newInstance(
                            message = getString(R.string.goodbuyrxcard_wallet_success_message),
                            title = getString(R.string.goodbuyrxcard_wallet_dialog_title),
                            buttons = arrayOf(getString(R.string.ok))
                        )
                        showDialog(dialogFragment, true)
                    }
                    Activity.RESULT_CANCELED -> LogUtils.info(
                        this,
                        "Cancelled adding card to google api"
                    )
                    // The status can be null; the message falls back to the status text and then
                    // to an empty string so the log line is still written.
                    AutoResolveHelper.RESULT_ERROR -> {
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        LogUtils.error(
                            this,
                            "Error during adding card to Google Pay: ${
                                (status?.statusMessage
                                    ?: status?.toString()
                                    ?: "")
                            }"
                        )

                        // Build dialog fragment
                        val dialogFragment = AlertDialogFragment.newInstance(
                            message = getString(R.string.goodbuyrxcard_wallet_failure_message),
                            title = getString(R.string.goodbuyrxcard_wallet_dialog_title),
                            buttons = arrayOf(getString(R.string.ok))
                        )
                        showDialog(dialogFragment, true)
                    }
                }
            }
            // This result reloads home data and returns to the home destination.
            802 -> {
                loadHomeData()
                navigate(R.id.home_fragment)
            }
        }
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        val graph = navController.graph
        // Back on the top-level start destination asks to sign out instead of leaving the screen;
        // the parent check excludes a nested graph's start.
        if (currentDestination != null && currentDestination.parent === graph && currentDestination.id == graph.startDestination) {
            confirmSignOut()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every view lookup and listener below assumes the layout has been inflated by super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Default values
        drawerLocked = false
        super.onCreate(savedInstanceState)

        // Init nav click listener
        // Controls the nav drawer's transitioning and controls opening
        binding?.menuBottom?.menuButton?.setOnClickListener { toggleDrawer() }

        // The header buttons are wired once here; updateHeader only changes which of them are
        // visible.
        findViewById<View>(R.id.header_menu_home).setOnClickListener { navigate(R.id.home_fragment) }
        findViewById<View>(R.id.header_menu).setOnClickListener(app.clicks.MainMenuClickListener(this, 0))

        // The header back button follows the same path as the system back, including the sign-out
        // prompt on the start destination.
        findViewById<View>(R.id.header_menu_back).setOnClickListener { onBackPressed() }

        findViewById<View>(R.id.header_logout).setOnClickListener { confirmSignOut() }

        findViewById<View>(R.id.header_profile).setOnClickListener { navigate(R.id.profile2_fragment) }

        findViewById<View?>(R.id.header_alert_icon)?.setOnClickListener { navigate(R.id.notification_center_fragment) }

        // Init navigation menu drawer listeners
        binding?.drawer?.setScrimColor(
            ContextCompat.getColor(
                this, R.color.transparent
            )
        )
        // A transparent scrim leaves the content behind the open drawer undimmed.
        binding?.drawer?.addDrawerListener(MainDrawerListener(this))

        // Interact with the Blur
        val windowBackground = window.decorView.background
        // The blur samples the root layout; when the binding has no root layout the blur is left
        // unconfigured.
        val rootLayout = binding?.streamLayoutLayout
        if (rootLayout != null) {
            // Auto update is off and blur starts disabled, so nothing is blurred until another
            // caller enables it.
            binding?.blurView
                ?.setupWith(rootLayout)
                // Drawn at the beginning of each blurred frame, so transparent areas keep the window background
                ?.setFrameClearDrawable(windowBackground)
                ?.setBlurAlgorithm(RenderScriptBlur(this))
                ?.setBlurRadius(4f)
                ?.setBlurAutoUpdate(false)
                ?.setHasFixedTransformationMatrix(true)
                ?.setBlurEnabled(false)
        }

        // Hide the bottom menu while the soft keyboard is shown
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Respecting drawerLocked keeps a bottom menu hidden by setMenuVisibility from
                // being shown again when the keyboard closes.
                if (!drawerLocked) {
                    binding?.bottomMenu?.visibility = if (isOpen) View.GONE else View.VISIBLE
                }
            }
        })

        // On recreation from saved state the user info and authentication parameters are restored
        // before the observers below read the user info.
        if (savedInstanceState != null) {
            val holder = requireUserInfoHolder()
            holder.userInfo = PreferenceStore.userInfoStore.get()
            // Init the api
            authenticationProvider.restoreParameters()
        }
        // Runs on each accounts emission and recomputes every election-dependent menu item, so a
        // later change in elections updates both menus.
        observeState(configViewModel.accounts, this, { _ ->
            val userInfo = requireUserInfoHolder().requireUserInfo()
            val jalleTec = configViewModel.jalleTecEnabled
            val fsaElected = configViewModel.fsaElected
            val hsaElected = configViewModel.hsaElected
            val hraElected = configViewModel.hraElected
            val bankAccountElected = configViewModel.bankAccountElected
            // Claims show when a bank account or an HSA is elected; for example, only an HRA
            // elected hides both claims entries.
            val physicalOnlyElected = bankAccountElected || hsaElected
            binding?.bottomMenu?.setMenuItemVisible(
                R.id.funding_calculator_graph,
                jalleTec && userInfo.isJalleTecVisible()
            )
            binding?.bottomMenu?.setMenuItemVisible(
                R.id.claims_portal,
                physicalOnlyElected
            )
            binding?.bottomMenu?.setMenuItemVisible(
                R.id.find_care_graph,
                userInfo.isQuanoTixVisible()
            )

            // Side menu items
            val hsaContainer =
                jalleTec && userInfo.isHSAStore()
            // These conditions match openShopLink, so the shop item shows exactly when that method
            // would open a dialog.
            val fsaContainer =
                fsaElected && userInfo.isFSAStore()
            binding?.sideMenu?.setVisibility(
                R.id.menu_shop,
                hsaContainer || fsaContainer
            )
            binding?.sideMenu?.setVisibility(
                R.id.side_menu_group_save_for_the_future,
                jalleTec
            )
            binding?.sideMenu?.setVisibility(
                R.id.bill_pay_list,
                hsaElected || hraElected
            )
            binding?.sideMenu?.setVisibility(
                R.id.claims_portal,
                physicalOnlyElected
            )

            binding?.sideMenu?.setVisibility(
                R.id.medicine_cabinet_graph,
                userInfo.isZenviLioVisible()
            )

            binding?.sideMenu?.setVisibility(
                R.id.find_pharmacy_fragment,
                userInfo.isFindPharmacyVisible()
            )
            binding?.sideMenu?.setVisibility(
                R.id.goodbuy_saving_card_fragment,
                userInfo.isGoodBuyRxVisible()
            )
            binding?.sideMenu?.setVisibility(
                R.id.find_care_graph,
                userInfo.isQuanoTixVisible()
            )
            binding?.sideMenu?.setVisibility(
                R.id.drug_search_graph,
                userInfo.isDrugSearchVisible()
            )
            binding?.sideMenu?.setVisibility(
                R.id.funding_calculator_graph,
                jalleTec && userInfo.isJalleTecVisible()
            )
            binding?.sideMenu?.setVisibility(
                R.id.faq_fragment,
                true
            )
            binding?.sideMenu?.setVisibility(
                R.id.eligible_expenses_fragment,
                false
            )
            binding?.sideMenu?.setVisibility(
                R.id.check_eligibility_fragment,
                false
            )

            // If there's an "about.html", show it, or if there's a string res for display, then show it
            val sideMenu = binding?.sideMenu
            if (sideMenu != null) {
                var about = true
                // The about item shows when the asset exists, or otherwise when the about text is
                // not blank; only a missing asset with blank text hides it.
                if (!AssetUtils.assetExists("strings/about.html")) {
                    val aboutText = SmartHsaApplication.get()
                        .getString(R.string.about_us_text)
                    if (aboutText.isBlank()) {
                        about = false
                    }
                }
                sideMenu.setVisibility(
                    R.id.about_us_fragment,
                    about
                )
            }
            // Investments depend only on the view model's flag, not on user info.
            binding?.sideMenu?.setVisibility(
                R.id.investments_accounts_fragment,
                configViewModel.investmentsEnabled
            )
            binding?.sideMenu?.setVisibility(
                R.id.tpa_stream_portal,
                userInfo.isTpaStreamVisible()
            )
        })
        observeState(opportunityViewModel.balanceAlert, this, { balanceAlert: BalanceAlert? ->
            if (balanceAlert != null) {
                // A null alert leaves the repayment item as it was; only a non-null alert shows or
                // hides it by whether a balance is due.
                binding?.sideMenu?.setVisibility(
                    R.id.online_repayment_graph,
                    balanceAlert.hasBalanceDue()
                )
            }
        })

        // A null value activates nothing, because only an explicit true turns the alert icon on.
        mainViewModel.events.observe(this) { hasAlerts ->
            findViewById<View?>(R.id.header_alert_icon)?.isActivated = hasAlerts == true
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling runs only while the screen is in the foreground, paired with startPolling in
        // onResume.
        mainViewModel.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        val currentDestination = navController.currentDestination
        if (currentDestination != null) {
            // Recomputes the header on return, since the saved controls follow whichever
            // destination was last shown; before a destination exists nothing is updated.
            updateHeader(currentDestination)
        }
        mainViewModel.startPolling()
    }

    override fun createNavController(): NavController {
        // The cast fails if content_container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.content_container) as NavHostFragment
        return navHostFragment.navController
    }
}
