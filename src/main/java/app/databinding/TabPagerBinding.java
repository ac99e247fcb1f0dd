package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a pager with tabs; it observes no local fields.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    public final ViewPager pager;
    public final TabLayout tabs;

    public TabPagerBinding(Object bindingComponent, View view, ViewPager pager, TabLayout tabs) {
        // Zero observed fields; pager and tabs are only held.
        super(bindingComponent, view, 0);
        this.pager = pager;
        this.tabs = tabs;
    }
}
