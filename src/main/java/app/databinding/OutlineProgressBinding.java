/*
 * Holds the eight views of the account_list_simple_item layout: a title, a container, a subtitle,
 * an OutlineProgressBar and four more text fields. Each view is also stored under a second name,
 * so the same eight objects are reachable through sixteen fields. It tracks no observables and
 * offers inflate and bind helpers tied to that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OutlineProgressBar;

public abstract class OutlineProgressBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final OutlineProgressBar progressBar;

    public final TextView labelText;

    public final TextView percentText;

    public final TextView subtitle;

    public final TextView totalText;

    public final TextView title;

    public final TextView valueText;

    // Names the account list views (account.view.AccountListSimpleItemView / AccountListItemView) use
    // for the same views of account_list_simple_item.
    public final TextView accountItemName;
    public final LinearLayout accountLayout;
    public final TextView accountPlanDates;
    public final OutlineProgressBar balanceProgress;
    public final TextView currentBalance;
    public final TextView endInfoRow0;
    public final TextView infoRowExtra;
    public final TextView startInfoRow0;

    /**
     * The parameter order is title, container, subtitle, progress bar, then value, label, percent
     * and total text. The six TextView parameters share a type, so passing them out of order would
     * compile and bind the wrong views.
     */
    public OutlineProgressBinding(Object _bindingComponent, View _root, TextView title, LinearLayout container, TextView subtitle, OutlineProgressBar progressBar, TextView valueText, TextView labelText, TextView percentText, TextView totalText) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.labelText = labelText;
        this.percentText = percentText;
        this.totalText = totalText;
        // Each alias gets the same object as a primary field: accountItemName is title,
        // accountLayout is container, accountPlanDates is subtitle, balanceProgress is
        // progressBar, currentBalance is valueText, endInfoRow0 is labelText, infoRowExtra is
        // percentText and startInfoRow0 is totalText.
        this.accountItemName = title;
        this.accountLayout = container;
        this.accountPlanDates = subtitle;
        this.balanceProgress = progressBar;
        this.currentBalance = valueText;
        this.endInfoRow0 = labelText;
        this.infoRowExtra = percentText;
        this.startInfoRow0 = totalText;
    }

    public static OutlineProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OutlineProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal creates the views and the binding together. With a non-null root and
        // attachToRoot false, layout params are taken from root but the view is not added.
        return ViewDataBinding.<OutlineProgressBinding>inflateInternal(inflater, R.layout.account_list_simple_item, root, attachToRoot, component);
    }

    public static OutlineProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OutlineProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OutlineProgressBinding bind(View view, Object component) {
        return (OutlineProgressBinding) ViewDataBinding.bind(component, view, R.layout.account_list_simple_item);
    }
}
