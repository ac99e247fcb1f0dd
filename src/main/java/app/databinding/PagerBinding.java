/*
 * Exposes the header text and the wrap-content ViewPager of the savings_selection_fragment layout.
 * Its inflate and bind overloads fill in a default component and a null parent before ending in
 * inflateInternal or ViewDataBinding.bind for that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.WrapContentHeightViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    /**
     * No observable fields (0); the header is stored as titleText.
     */
    public PagerBinding(Object bindingComponent, View root,
            TextView header, WrapContentHeightViewPager pager) {
        super(bindingComponent, root, 0);
        this.titleText = header;
        this.pager = pager;
    }

    public final TextView titleText;
    public final WrapContentHeightViewPager pager;

    public static final int DEFAULT_VALUE = 0;

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root and returns the binding created for it.
        return ViewDataBinding.<PagerBinding>inflateInternal(inflater, R.layout.savings_selection_fragment, root, attachToRoot, component);
    }

    public static PagerBinding inflate(LayoutInflater inflater) {
        // Not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static PagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PagerBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout.
        return (PagerBinding) ViewDataBinding.bind(component, view, R.layout.savings_selection_fragment);
    }
}
