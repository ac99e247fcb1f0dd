/*
 * Fragment, view, context and window receivers become arguments of the matching ViewUtils static.
 * Many helpers appear under several names, or as both a function and a property, and each alias
 * calls one ViewUtils method. Top-level twins marked @JvmName get a distinct static name where
 * their compiled signature would clash with an extension's. Only the navigation group adds logic:
 * it picks plain or option-based navigation and adapts the option lambdas.
 */
package app.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.clicks.ActivityResultParams
import app.clicks.BaseActivity
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.activity.ActivityOnboarding

/**
 * Kotlin extensions over the static helpers of [ViewUtils], as the fragments and views call them.
 * Each one only delegates; the behaviour lives in ViewUtils.
 */

// ---------------------------------------------------------------------------------------------
// Activities of a fragment or view
// ---------------------------------------------------------------------------------------------

fun Fragment.requireBaseActivityFromFragment(): BaseActivity<*> =
    ViewUtils.requireBaseActivityFromFragment(this)

/**
 * Property form of the function above. Kotlin allows both because this getter compiles to
 * getRequireBaseActivityFromFragment.
 */
val Fragment.requireBaseActivityFromFragment: BaseActivity<*>
    get() = ViewUtils.requireBaseActivityFromFragment(this)

@JvmName("requireBaseActivityFromFragmentOf")
fun requireBaseActivityFromFragment(fragment: Fragment): BaseActivity<*> =
    ViewUtils.requireBaseActivityFromFragment(fragment)

fun Fragment.requireBaseActivity(): BaseActivity<*> =
    ViewUtils.requireBaseActivityFromFragment(this)

val Fragment.requireBaseActivity: BaseActivity<*>
    get() = ViewUtils.requireBaseActivityFromFragment(this)

fun View.requireBaseActivity(): BaseActivity<*> = ViewUtils.requireBaseActivity(this)

/**
 * Renamed for the same reason, because the View extension above already compiles to
 * requireBaseActivity(View).
 */
@JvmName("requireBaseActivityOf")
fun requireBaseActivity(view: View): BaseActivity<*> = ViewUtils.requireBaseActivity(view)

fun Fragment.baseActivity(): BaseActivity<*> = ViewUtils.requireBaseActivityFromFragment(this)

val Fragment.baseActivity: BaseActivity<*>
    get() = ViewUtils.requireBaseActivityFromFragment(this)

/**
 * Same lookup as requireBaseActivity; the result is the fragment's base activity.
 */
fun Fragment.baseFragment(): BaseActivity<*> = ViewUtils.requireBaseActivityFromFragment(this)

val Fragment.baseFragment: BaseActivity<*>
    get() = ViewUtils.requireBaseActivityFromFragment(this)

fun Fragment.requireMainActivityFromFragment(): ActivityMain =
    ViewUtils.requireMainActivityFromFragment(this)

fun Fragment.requireMainActivity(): ActivityMain = ViewUtils.requireMainActivityFromFragment(this)

val Fragment.requireMainActivity: ActivityMain
    get() = ViewUtils.requireMainActivityFromFragment(this)

fun View.requireMainActivity(): ActivityMain = ViewUtils.requireMainActivity(this)

fun Fragment.requireOnboardingActivity(): ActivityOnboarding =
    ViewUtils.requireOnboardingActivity(this)

/**
 * Renamed so it does not clash with the extension above, which compiles to
 * requireOnboardingActivity(Fragment).
 */
@JvmName("requireOnboardingActivityOf")
fun requireOnboardingActivity(fragment: Fragment): ActivityOnboarding =
    ViewUtils.requireOnboardingActivity(fragment)

fun Fragment.requireLoginActivity(): ActivityLogin = ViewUtils.requireLoginActivity(this)

// ---------------------------------------------------------------------------------------------
// Navigation
// ---------------------------------------------------------------------------------------------

/**
 * Navigates with the default animations; nothing happens when the current destination already
 * has this id. With [navOptions] the options are built by it and the navigation always happens.
 */
fun Fragment.navigate(
    resId: Int,
    bundle: Bundle? = null,
    navOptions: ((NavOptions.Builder) -> Any?)? = null
) {
    // Example: while on destination 7, navigate(7) does nothing, but navigate(7) { } navigates
    // again, because any non-null lambda takes the second branch.
    if (navOptions == null) {
        ViewUtils.navigate(this, resId, bundle, 4)
    } else {
        // The wrapper drops the Any? result, so the caller's builder fits the Unit-returning
        // parameter.
        ViewUtils.navigateWithOptions(this, resId, bundle) { navOptions(it) }
    }
}

/**
 * On the JVM this is navigateFrom, for Java callers that pass the fragment explicitly. It never
 * takes options.
 */
@JvmName("navigateFrom")
fun navigate(fragment: Fragment, resId: Int, bundle: Bundle? = null) {
    ViewUtils.navigate(fragment, resId, bundle, 4)
}

/** Navigates with the default animations, then the options that [navOptions] sets. */
fun Fragment.navigateWithOptions(
    actionId: Int,
    args: Bundle? = null,
    navOptions: ((NavOptions.Builder) -> Any?)? = null
) {
    // toUnitBuilder keeps null as null, so ViewUtils gets no builder when navOptions is omitted.
    ViewUtils.navigateWithOptions(this, actionId, args, navOptions.toUnitBuilder())
}

fun Fragment.navigateTo(
    resId: Int,
    args: Bundle? = null,
    navOptions: ((NavOptions.Builder) -> Any?)? = null
) {
    // Identical to navigateWithOptions. Unlike navigate, a null navOptions still goes through
    // navigateWithOptions.
    ViewUtils.navigateWithOptions(this, resId, args, navOptions.toUnitBuilder())
}

/**
 * The option lambdas are typed with an Any? result so that the decompiled Java option classes
 * (raw `Lambda implements Function1`) fit as well as Kotlin lambdas.
 */
private fun ((NavOptions.Builder) -> Any?)?.toUnitBuilder(): ((NavOptions.Builder) -> Unit)? =
    this?.let { options -> { builder -> options(builder) } }

fun Fragment.navigateToAction(action: NavDirections) {
    ViewUtils.navigateToAction(this, action)
}

fun Fragment.navigateToChallengeFragment() {
    ViewUtils.navigateToChallengeFragment(this)
}

/** True when the destination is on the back stack; it navigates nowhere. */
fun Fragment.tryNavigate(resId: Int): Boolean = ViewUtils.tryNavigate(this, resId)

fun Fragment.navigateUp() {
    ViewUtils.navigateUp(this)
}

@JvmName("navigateUpFrom")
fun navigateUp(fragment: Fragment) {
    ViewUtils.navigateUp(fragment)
}

/**
 * ViewUtils expects the id before the fragment, so the receiver moves to the second argument.
 */
fun Fragment.popBackStack(id: Int, inclusive: Boolean) {
    ViewUtils.popBackStack(id, this, inclusive)
}

fun popBackStack(id: Int, fragment: Fragment, inclusive: Boolean) {
    ViewUtils.popBackStack(id, fragment, inclusive)
}

fun Fragment.handleCommand(command: ViewEvent) {
    ViewUtils.handleCommand(this, command)
}

/** Registers an activity-result launcher; must run before the fragment is created. */
fun <I, T, O : ActivityResultParams<T>> Fragment.registerLauncher(
    contract: ActivityResultContract<I, O>,
    callback: (T?) -> Unit
): ActivityResultLauncher<I> = ViewUtils.registerLauncher(this, contract, callback)

// ---------------------------------------------------------------------------------------------
// Views
// ---------------------------------------------------------------------------------------------

val mainHandler: Handler
    get() = ViewUtils.mainHandler

fun View.setVisible() {
    ViewUtils.setVisible(this)
}

fun View.setVisible(visible: Boolean) {
    ViewUtils.setVisibleIf(this, visible)
}

fun View.show() {
    ViewUtils.setVisible(this)
}

/**
 * With no argument, visible() passes true to setVisibleIf, the same call that setVisible(true)
 * makes.
 */
fun View.visible(visible: Boolean = true) {
    ViewUtils.setVisibleIf(this, visible)
}

fun View.setVisibleIf(condition: Boolean) {
    ViewUtils.setVisibleIf(this, condition)
}

fun View.hide() {
    ViewUtils.hide(this)
}

/**
 * Another name for hide(); both end in ViewUtils.hide.
 */
fun View.gone() {
    ViewUtils.hide(this)
}

fun TextView.setTextOrHide(text: String?) {
    ViewUtils.setTextOrHide(this, text)
}

fun TextView.setTextAppearanceCompat(context: Context, resId: Int) {
    ViewUtils.setTextAppearanceCompat(this, context, resId)
}

fun TextView.setLinkedText(text: String, underline: Boolean, clicked: (String) -> Unit) {
    ViewUtils.setLinkedText(this, text, underline, clicked)
}

/**
 * Renamed on the JVM because the extension above compiles to the same static
 * setLinkedText(TextView, String, boolean, Function1).
 */
@JvmName("setLinkedTextOn")
fun setLinkedText(view: TextView, text: String, underline: Boolean, clicked: (String) -> Unit) {
    ViewUtils.setLinkedText(view, text, underline, clicked)
}

fun Context.createRequiredLabel(label: String): SpannableString? =
    ViewUtils.createRequiredLabel(this, label)

fun Window.setupStatusBar() {
    ViewUtils.setupStatusBar(this)
}

@JvmName("setupStatusBarOf")
fun setupStatusBar(window: Window?) {
    ViewUtils.setupStatusBar(window)
}

fun Fragment.getThemeColor(attr: Int): Int = ViewUtils.getThemeColor(this, attr)

fun Fragment.getDrawableCompat(drawableRes: Int): Drawable? =
    ViewUtils.getDrawableCompat(this, drawableRes)

/**
 * A top-level function with no receiver: it forwards dp as a Float and returns ViewUtils' Int
 * result.
 */
fun dpToPx(dp: Float): Int = ViewUtils.dpToPx(dp)
