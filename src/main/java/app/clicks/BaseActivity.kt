package app.clicks

import analytics.events.EventTracker
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.service.ParametersProvider
import app.service.TimestampHolder
import com.quanonor.fismobile.R
import org.koin.androidx.scope.ScopeActivity
import org.koin.core.context.GlobalContext

/**
 * Base of the app's activities (ActivityLogin, ActivityMain, ActivityOnboarding, ActivityWebView,
 * through BaseFragment): inflates the data-bound layout, owns the NavController, navigates, shows
 * fragments, dialogs, errors and the loading spinner, gives the activity-scoped EventTracker (a
 * Koin scope named after the activity class, see SmartHsaApplication), locks the session, and
 * sends the user to the app settings after a permission is denied.
 *
 * Written from what the activities and the ViewUtils.requireBaseActivity(...) callers use. The
 * decompiled callers name one member in several ways (showError / handleError / handleApiError,
 * eventTracker / analytics / tracker ...); those names are kept as one-line aliases here.
 */
abstract class BaseActivity<B : ViewDataBinding>(@JvmField val layoutId: Int) : ScopeActivity(0, false) {

    /** The data-bound layout, set in onCreate. */
    @JvmField
    var binding: B? = null

    private var cachedNavController: NavController? = null

    private var spinnerView: View? = null
    private var spinnerCount = 0

    /** Opens this app's system settings page for the given package name. */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
            override fun createIntent(context: Context, input: String): Intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", input, null))

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
                resultCode == Activity.RESULT_OK
        }) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowStyle()
        binding = DataBindingUtil.setContentView(this, layoutId)
        if (shouldLockAfterLogin()) {
            lockSession()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The nav host's fragment has its view from onStart on, so the controller (and the
        // listeners the activities add while creating it) is set up here.
        if (!isFinishing) {
            setupNavigationListener()
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldLockAfterTimeout()) {
            lockSession()
        }
    }

    override fun onPause() {
        super.onPause()
        sessionTimer().lastActiveTime = System.currentTimeMillis()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        sessionTimer().lastActiveTime = System.currentTimeMillis()
    }

    // ---- window and navigation ----

    /** As in AppCompat: findViewById<View>(id) is a View, findViewById<View?>(id) may be null. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T

    /** Window set-up run before the layout is inflated; nothing by default. */
    open fun applyWindowStyle() {
    }

    /** The controller of this activity's nav host; ActivityLogin, Onboarding and WebView override it. */
    open fun createNavigator(): NavController = createNavController()

    /** The controller of the nav host R.id.content_container; ActivityMain overrides it. */
    open fun createNavController(): NavController = Navigation.findNavController(this, R.id.content_container)

    /** Creates the controller; ActivityMain adds its destination listener here. */
    open fun setupNavigationListener() {
        navController
    }

    val navController: NavController
        get() = cachedNavController ?: createNavigator().also { cachedNavController = it }

    /** Refreshes the activity's chrome (toolbars, menus) for the current screen; nothing by default. */
    open fun updateUi() {
    }

    fun refreshToolbar() = updateUi()

    /** Refreshes the whole activity by recreating it (HomeRefreshHandler). */
    fun refresh() = recreate()

    /** Called by scrolling screens with their scroll position; nothing by default. */
    open fun onContentScrolled(scrollY: Int) {
    }

    /** Navigates to a destination or action, with options set up by [optionsBuilder] when given. */
    @JvmOverloads
    fun navigate(resId: Int, args: Bundle? = null, optionsBuilder: ((NavOptions.Builder) -> Any?)? = null) {
        val options = optionsBuilder?.let { builder -> NavOptions.Builder().also { builder(it) }.build() }
        navController.navigate(resId, args, options)
    }

    @JvmOverloads
    fun navigateTo(resId: Int, args: Bundle? = null, navOptionsBuilder: ((NavOptions.Builder) -> Any?)? = null) =
        navigate(resId, args, navOptionsBuilder)

    /** True when the destination [destinationId] is on the back stack. */
    fun isInBackStack(destinationId: Int): Boolean = try {
        navController.getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

    fun hasInBackStack(destinationId: Int): Boolean = isInBackStack(destinationId)

    fun hasDestinationOnBackStack(destinationId: Int): Boolean = isInBackStack(destinationId)

    // ---- fragments and dialogs ----

    /** Shows a dialog fragment as a dialog, any other fragment over the whole content. */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (fragment is DialogFragment) {
            fragment.show(supportFragmentManager, fragment.javaClass.name)
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, fragment.javaClass.name)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }

    fun show(fragment: Fragment, addToBackStack: Boolean) = showFragment(fragment, addToBackStack)

    /**
     * Shows a dialog fragment; with [allowAutoDismiss] false the user can't cancel it by tapping
     * outside or back.
     */
    @JvmOverloads
    fun showDialog(dialog: DialogFragment, allowAutoDismiss: Boolean = true) {
        if (!allowAutoDismiss) {
            dialog.isCancelable = false
        }
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    /** Shows a plain dialog; with [dismissOnNavigation] it is closed when the destination changes. */
    @JvmOverloads
    fun showDialog(dialog: Dialog, dismissOnNavigation: Boolean = false) {
        if (dismissOnNavigation) {
            navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(controller: NavController, destination: androidx.navigation.NavDestination, arguments: Bundle?) {
                    controller.removeOnDestinationChangedListener(this)
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    /** A message with up to two buttons; [onClickListener] gets the button (DialogInterface.BUTTON_*). */
    fun showDialog(
        title: String? = null,
        body: String,
        positiveString: String,
        negativeString: String? = null,
        onClickListener: ((Int) -> Any?)? = null
    ) {
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(positiveString) { _, which -> onClickListener?.invoke(which) }
        if (negativeString != null) {
            builder.setNegativeButton(negativeString) { _, which -> onClickListener?.invoke(which) }
        }
        builder.show()
    }

    /** A message with an OK button. */
    fun showMessage(title: String?, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showMessage(message: String) = showMessage(null, message)

    fun showMessage(@StringRes messageRes: Int) = showMessage(null, getString(messageRes))

    fun showAlert(title: String, message: String) = showMessage(title.ifEmpty { null }, message)

    // ---- errors ----

    /** Shows an error message; [onDismiss] runs once the user closes it. */
    @JvmOverloads
    fun showErrorMessage(message: CharSequence?, onDismiss: (() -> Unit)? = null) {
        hideSpinner()
        AlertDialog.Builder(this)
            .setMessage(if (message.isNullOrBlank()) getString(R.string.unknown_error_message) else message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss?.invoke() }
            .show()
    }

    fun showErrorMessage(@StringRes messageRes: Int) = showErrorMessage(getString(messageRes))

    fun showError(message: String) = showErrorMessage(message)

    fun showError(@StringRes messageRes: Int) = showErrorMessage(getString(messageRes))

    /** Shows a failed request's message (an ApiException's description), or a generic one. */
    @JvmOverloads
    fun showError(error: Throwable?, onDismiss: (() -> Unit)? = null) = showErrorMessage(error?.message, onDismiss)

    @JvmOverloads
    fun handleError(error: Throwable?, onDismiss: (() -> Unit)? = null) = showError(error, onDismiss)

    @JvmOverloads
    fun handleApiError(error: Throwable?, onDismiss: (() -> Unit)? = null) = showError(error, onDismiss)

    fun handleApiException(error: Throwable?) = showError(error, null)

    fun handleErrorOrDefault(error: Throwable?) = showError(error, null)

    fun handleExceptionMessage(error: Throwable?, onDismiss: (() -> Unit)?) = showError(error, onDismiss)

    fun processApiErrorDialog(error: Throwable?, onDismiss: (() -> Unit)?) = showError(error, onDismiss)

    fun showGenericErrorDialog(error: Throwable?, onDismiss: (() -> Unit)?) = showError(error, onDismiss)

    fun showErrorDialog(error: Throwable?, onDismiss: (() -> Unit)?) = showError(error, onDismiss)

    fun showAlertDialog(error: Throwable?, onDismiss: (() -> Unit)?) = showError(error, onDismiss)

    /** An OK dialog with [title] and [message]; [clickHandler] gets the index of the tapped button. */
    fun showAlertDialog(title: String?, message: String, clickHandler: ((Int) -> Unit)? = null) =
        showDialog(app.dialog.AlertDialogFragment.newInstance(message, title, arrayOf(getString(android.R.string.ok)),
            onButtonClick = clickHandler), true)

    /** Shows a failed request's message under the title [titleResId] when given. */
    @JvmOverloads
    fun showApiError(error: Throwable?, titleResId: Int? = null) {
        hideSpinner()
        val message = error?.message
        AlertDialog.Builder(this)
            .setTitle(titleResId?.let { getString(it) })
            .setMessage(if (message.isNullOrBlank()) getString(R.string.unknown_error_message) else message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    // ---- loading spinner ----

    /** Covers the content with a progress indicator that also blocks touches; calls nest. */
    fun showSpinner() {
        spinnerCount++
        if (spinnerView != null) {
            return
        }
        val content = findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = FrameLayout(this).apply {
            isClickable = true
            isFocusable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        spinnerView = overlay
    }

    fun hideSpinner() {
        spinnerCount = (spinnerCount - 1).coerceAtLeast(0)
        if (spinnerCount == 0) {
            spinnerView?.let { (it.parent as? ViewGroup)?.removeView(it) }
            spinnerView = null
        }
    }

    fun showLoading() = showSpinner()

    fun hideLoading() = hideSpinner()

    fun showProgress() = showSpinner()

    fun hideProgress() = hideSpinner()

    fun showProgressDialog() = showSpinner()

    fun hideProgressDialog() = hideSpinner()

    /** Back to the idle state after a failed attempt: no spinner, no keyboard. */
    fun resetView() {
        spinnerCount = 1
        hideSpinner()
        hideSoftwareKeyboard()
    }

    // ---- keyboard and screen ----

    fun showSoftwareKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftwareKeyboard() {
        val focused = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    fun hideKeyboard() = hideSoftwareKeyboard()

    /** Hides the keyboard opened for [view]'s window (the filter group header tap). */
    fun hideSoftwareKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    val isTablet: Boolean
        get() = resources.getBoolean(R.bool.is_tablet)

    // ---- analytics (the EventTracker of this activity's Koin scope) ----

    val eventTracker: EventTracker
        get() = scope.get(EventTracker::class, null, null)
    val analytics: EventTracker
        @JvmName("analyticsValue") get() = eventTracker
    val analyticsTracker: EventTracker
        get() = eventTracker
    val analyticsContext: EventTracker
        get() = eventTracker
    val tracker: EventTracker
        get() = eventTracker
    val analyticsScreen: EventTracker
        get() = eventTracker

    fun eventTracker(): EventTracker = eventTracker
    fun analytics(): EventTracker = eventTracker
    fun getAnalytics(): EventTracker = eventTracker
    fun analyticsTracker(): EventTracker = eventTracker
    fun analyticsContext(): EventTracker = eventTracker
    fun tracker(): EventTracker = eventTracker
    fun screenName(): EventTracker = eventTracker
    fun analyticsManager(): EventTracker = eventTracker

    // ---- session ----

    /** The signed-in user's parameters (userInfo, requireUserInfo()). */
    fun requireUserInfoHolder(): ParametersProvider = GlobalContext.get().get(ParametersProvider::class, null, null)

    /** When the user last used the app (written on every interaction and pause). */
    fun sessionTimer(): TimestampHolder = GlobalContext.get().get(TimestampHolder::class, null, null)

    /** Whether the session must be locked when the activity starts; never by default. */
    open fun shouldLockAfterLogin(): Boolean = false

    /** Whether the session must be locked when the activity comes back; never by default. */
    open fun shouldLockAfterTimeout(): Boolean = false

    /** Ends the signed-in screens and goes back to the launcher activity (sign in). */
    open fun lockSession() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /** Forgets the signed-in user and goes back to sign in. */
    open fun logout() {
        requireUserInfoHolder().userInfo = null
        sessionTimer().lastActiveTime = 0L
        lockSession()
    }

    fun forceLogout() = logout()

    fun signOut() = logout()

    /** Starts sign in again, e.g. when the two-factor flow must be restarted. */
    fun restartLoadingForMfa() = lockSession()

    /** After a denied permission, offers to open the app settings to grant it there. */
    open fun handlePermissionDenied(requestCode: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.permission_denied_title)
            .setMessage(R.string.permission_denied_message)
            .setPositiveButton(R.string.open_settings, OpenSettingsClickListener(this))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /** Read (and unused) by decompiled callers that went through the companion. */
        @JvmField
        val STATIC_FLAGS = 0

        /**
         * Static form used by decompiled callers; [mask] only marked the arguments left at their
         * defaults (2 = args, 4 = options), which are then null.
         */
        @JvmStatic
        fun navigate(activity: BaseActivity<*>, resId: Int, args: Bundle?, optionsBuilder: ((NavOptions.Builder) -> Any?)?, mask: Int) {
            activity.navigate(resId, args, optionsBuilder)
        }

        @JvmStatic
        fun navigateWithDefaults(activity: BaseActivity<*>, resId: Int, args: Bundle?, optionsBuilder: ((NavOptions.Builder) -> Any?)?, mask: Int) =
            navigate(activity, resId, args, optionsBuilder, mask)

        @JvmStatic
        fun navigateTo(activity: BaseActivity<*>, resId: Int, args: Bundle?, optionsBuilder: ((NavOptions.Builder) -> Any?)?, mask: Int) =
            navigate(activity, resId, args, optionsBuilder, mask)

        /** Navigates only when the current destination knows [resId]; otherwise does nothing. */
        @JvmStatic
        fun safeNavigate(navController: NavController, resId: Int): Boolean = try {
            navController.navigate(resId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
