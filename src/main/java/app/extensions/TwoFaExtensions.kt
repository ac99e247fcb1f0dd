package app.extensions

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import androidx.fragment.app.Fragment
import app.schema.showOkDialogText
import java.util.Locale

/**
 * Texts and results of the code entry screen (TwoFaVerificationConfirmationFragment).
 */

/** The email address as shown; empty when there is none. */
fun formatEmail(email: String?): String = email?.trim().orEmpty()

/** The phone number formatted for the country of the device's locale; empty when there is none. */
fun formatPhoneNumber(phone: String?): String {
    if (phone.isNullOrBlank()) return ""
    return PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country.ifEmpty { "US" }) ?: phone
}

/** The text with the usual HTML character entities decoded (&amp;amp; &amp;lt; &amp;gt; &amp;quot; &amp;#39;). */
fun String.htmlStringDecode(): String =
    replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
        .replace("&apos;", "'").replace("&nbsp;", " ").replace("&amp;", "&")

/** Hands [result] to the screen below (results.sendFragmentResult). */
fun setNavigationResult(result: Bundle, fragment: Fragment) = results.sendFragmentResult(result, fragment)

/** A message with an OK button; [onPositiveClick] runs when it is pressed. */
fun Fragment.showAlertDialog(message: String, onPositiveClick: () -> Unit) {
    showOkDialogText(null, message, false) { onPositiveClick() }
}
