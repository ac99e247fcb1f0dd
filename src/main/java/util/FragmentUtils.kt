package util

import androidx.fragment.app.Fragment
import app.binding.ViewUtils
import com.quanonor.fismobile.activity.ActivityMain

/** Static-style access to the fragment helpers of ViewUtils, as the bill pay screens call them. */
object FragmentUtils {
    fun mainActivity(fragment: Fragment): ActivityMain = ViewUtils.requireMainActivityFromFragment(fragment)

    fun popBackStack(id: Int, fragment: Fragment, inclusive: Boolean) {
        ViewUtils.popBackStack(id, fragment, inclusive)
    }
}
