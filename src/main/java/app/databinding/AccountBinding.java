/*
 * Holds typed references to the views of the fragment_account_menu layout and creates them either
 * by inflating that layout or by binding a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout id. The shorter forms fill in the default
 * binding component, a null root and no attachment.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quanonor.fismobile.view.account.AccountTitleView;

public abstract class AccountBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AccountTitleView accountTitle;
    public final LinearLayout container;
    public final FragmentContainerView fragmentContainer;
    public final ViewPager2 pager;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passing 0 to the superclass registers no observable fields. Callers must supply the views in
     * this parameter order, which differs from the field order above.
     */
    public AccountBinding(Object obj, View view, ViewPager2 viewPager2, TextView textView, FragmentContainerView fragmentContainerView, AccountTitleView accountTitleView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.pager = viewPager2;
        this.title = textView;
        this.fragmentContainer = fragmentContainerView;
        this.accountTitle = accountTitleView;
        this.container = linearLayout;
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountBinding>inflateInternal(inflater, R.layout.fragment_account_menu, root, attachToRoot, component);
    }

    /**
     * With a null root and attachToRoot false, the inflated view is returned detached and gets no
     * layout parameters from a parent.
     */
    public static AccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountBinding bind(View view, Object component) {
        return (AccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_menu);
    }
}
