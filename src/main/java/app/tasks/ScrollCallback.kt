package app.tasks

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEvents
import app.binding.ViewUtils

/**
 * Scroll listener of the account screens ([type] 9: contributions, 6: details): the first time
 * the view is scrolled to the bottom, the "account view scrolled" event is tracked.
 */
class ScrollCallback(private val type: Int, private val fragment: Fragment) : NestedScrollView.OnScrollChangeListener {
    private var tracked = false

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val child = v.getChildAt(0) ?: return
        if (!tracked && scrollY >= child.height - v.height) {
            tracked = true
            ViewUtils.requireBaseActivityFromFragment(fragment).eventTracker.trackWithDefaults(AnalyticsEvents.accountViewScrolled)
        }
    }
}
