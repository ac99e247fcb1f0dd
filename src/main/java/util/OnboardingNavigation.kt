package util

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.requireOnboardingActivity
import com.quanonor.fismobile.activity.ActivityOnboarding

/** The onboarding activity hosting this fragment; onboarding step calls take it. */
val Fragment.navHandler: ActivityOnboarding
    get() = requireOnboardingActivity()

/** Shows the view when [visible] is true, otherwise hides it (GONE). */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
