/*
 * Abstract binding for the fragment_home_account layout. It holds a title, an OutlineProgressBar
 * and five further text views named by ordinal, and it reserves no observable slots of its own.
 * The static inflate overloads build the layout through the library's inflateInternal, and the
 * bind overloads attach to an existing view. Both use the default binding component unless one is
 * passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OutlineProgressBar;

public abstract class SummaryBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final TextView titleView;
    public final OutlineProgressBar progressBar;
    public final TextView primaryView;
    public final TextView secondaryView;
    public final TextView tertiaryView;
    public final TextView quaternaryView;
    public final TextView quinaryView;

    /**
     * The nine view parameters map one to one onto the fields, in the same order.
     */
    public SummaryBinding(Object object, View view, TextView titleView,
            OutlineProgressBar progressBar, TextView primaryView, TextView secondaryView,
            TextView tertiaryView, TextView quaternaryView, TextView quinaryView) {
        super(object, view, 0);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.quinaryView = quinaryView;
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, R.layout.fragment_home_account, root, attachToRoot, component);
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must add the returned root.
        return inflate(inflater, null, false);
    }

    public static SummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding bind(View view, Object component) {
        // Binds an already inflated view, and the cast assumes it came from fragment_home_account.
        return (SummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_account);
    }
}
