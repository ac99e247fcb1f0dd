/*
 * Abstract data-binding base for the accounts screen layout, exposing a ViewPager and a TabLayout.
 * It has no variables and no observable slots. Its static methods inflate the layout or bind an
 * existing view and return the generated subclass.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Both views are set once by the constructor.
     */
    public final ViewPager pager;
    public final TabLayout tabs;

    public TabPagerBinding(Object bindingComponent, View view, ViewPager pager, TabLayout tabs) {
        super(bindingComponent, view, 0);
        this.pager = pager;
        this.tabs = tabs;
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_accounts; with attachToRoot false the caller adds the root itself.
        return ViewDataBinding.<TabPagerBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
    }

    public static TabPagerBinding inflate(LayoutInflater inflater) {
        // A null root leaves the layout's root params unresolved against any parent.
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_accounts.
        return (TabPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_accounts);
    }
}
