/*
 * Abstract data-binding holder for the fragment_account_activity_details layout: it keeps typed
 * references to seven views and one AccountActivityItem variable, and its static factories either
 * inflate that layout or attach to a view already inflated from it. The three inflate overloads
 * all end in the four-argument one, which calls inflateInternal. The two bind overloads end in
 * ViewDataBinding.bind. Each supplies DataBindingUtil's default component when the caller passes
 * none. A concrete subclass must implement setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

public abstract class AccountActivityBinding extends ViewDataBinding {
    public final TitledLinearLayout titledLayout;
    public final LinearLayout headerLayout;
    public final HorizontalMenuView menuView;
    public final LinearLayout buttonsLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout footerLayout;
    public final TextView titleView;
    /**
     * Not final and null until assigned; the abstract setItem is the declared entry point for
     * changing it.
     */
    public AccountActivityItem item;

    static {
        // layoutId gets its one and only value, 0, here; being final it cannot change afterwards.
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public AccountActivityBinding(Object component, View view, TitledLinearLayout titledLay, LinearLayout header, HorizontalMenuView menu, LinearLayout buttons, RecyclerView recycler, LinearLayout footer, TextView title) {
        // The third argument tells ViewDataBinding how many observable local fields to track, here
        // none.
        super(component, view, 0);
        titledLayout = titledLay;
        headerLayout = header;
        menuView = menu;
        buttonsLayout = buttons;
        recyclerView = recycler;
        footerLayout = footer;
        titleView = title;
    }

    public abstract void setItem(AccountActivityItem item);

    public static AccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.fragment_account_activity_details, root, attachToRoot, component);
    }

    public static AccountActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // its layout parameters are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static AccountActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountActivityBinding bind(View view, Object component) {
        // The cast narrows the general ViewDataBinding result, so the view should be the root of a
        // fragment_account_activity_details inflation.
        return (AccountActivityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_activity_details);
    }
}
