package app.binding;

import com.google.android.material.tabs.TabLayout;

import r0.Intrinsics;

/**
 * Both callbacks do nothing beyond the null check on the first, so tab selection has no effect
 * here.
 */
public class TabSelectionListener implements TabLayout.d_2 {
    @Override public final void a(TabLayout.Tab tab) {
        Intrinsics.i(tab, "tab");
    }

    @Override public final void b(TabLayout.Tab tab) {

    }
}
