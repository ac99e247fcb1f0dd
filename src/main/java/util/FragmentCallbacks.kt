package util

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.binding.CredentialStore
import app.binding.ViewEvent
import app.binding.ViewUtils
import app.clicks.BaseActivity
import com.quanonor.fismobile.activity.ActivityMain

/** The shared preferences the home screen reads (login count, rating state, device time zone). */
object Prefs {
    /** App-wide settings: LOGIN_COUNT is written here by ActivityLogin. */
    val preferences: SharedPreferences
        get() = CredentialStore.appSettingsPrefs

    /** Device settings (ORIGINAL_DEVICE_TIMEZONE), kept with the app-wide settings. */
    val devicePreferences: SharedPreferences
        get() = CredentialStore.appSettingsPrefs
}

/** The hosting activity, for analytics, the spinner and API error dialogs. */
fun Fragment.activityCallbacks(): BaseActivity<*> = ViewUtils.requireBaseActivityFromFragment(this)

fun Fragment.mainActivity(): ActivityMain = ViewUtils.requireMainActivityFromFragment(this)

/** Navigates to [destination] with the default animations. */
fun Fragment.navigateForward(destination: Int, args: Bundle? = null) {
    ViewUtils.navigate(this, destination, args, 4)
}

/** Runs a view model's navigation event (destination or dialog). */
fun Fragment.handleNavigationEvent(event: ViewEvent) {
    ViewUtils.handleCommand(this, event)
}

/** Shows [html] as formatted text; null clears the text. */
fun TextView.setHtmlText(html: String?) {
    text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}
