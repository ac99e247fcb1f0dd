package app.savings.ui

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.quanonor.fismobile.R

/** Navigation actions of the mail order savings tab. */
object MailOrderProviderFragmentDirections {
    fun actionOnClick(): NavDirections = ActionOnlyNavDirections(R.id.action_on_click)
}

/** Navigation actions of the pharmacy savings tab (to the pharmacy selection screen). */
object PharmacySelectionFragmentDirections {
    fun actionViewSelect(): NavDirections = ActionOnlyNavDirections(R.id.action_view_select)
}

/** Navigates by [directions] when the current destination knows the action; otherwise does nothing. */
fun Fragment.safeNavigate(directions: NavDirections): Boolean = try {
    NavHostFragment.findNavController(this).navigate(directions)
    true
} catch (e: IllegalArgumentException) {
    false
}
