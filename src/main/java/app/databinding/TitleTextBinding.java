/*
 * Declares the binding for the find_care_all_insurances_item_header layout, which exposes a single
 * title TextView supplied by a concrete subclass. Static inflate and bind methods create an
 * instance from an inflater, or attach one to an existing view, through the data binding library,
 * using the default binding component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final TextView titleText;

    static {
        LAYOUT_ID = 0;
    }

    public TitleTextBinding(java.lang.Object _bindingComponent, android.view.View _root, TextView titleText) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, R.layout.find_care_all_insurances_item_header, root, attachToRoot, component);
    }

    public static TitleTextBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static TitleTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleTextBinding bind(View view, Object component) {
        // Binds to a view already inflated from find_care_all_insurances_item_header.
        return (TitleTextBinding) ViewDataBinding.bind(component, view, R.layout.find_care_all_insurances_item_header);
    }
}
