/*
 * Tab listener base that leaves only onTabSelected to subclasses; reselect and unselect are final
 * and do nothing.
 */
package app.binding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
public abstract class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override public final void onTabUnselected(TabLayout.Tab tab) {

    }
}
