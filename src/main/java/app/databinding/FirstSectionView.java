// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.google.android.material.tabs.TabLayout;
import com.quanonor.fismobile.view.WrapContentHeightViewPager;

/**
 * The fields that the binding of HomeAccountBinding sees: the views it names and the variables it holds.
 */
public abstract class FirstSectionView extends ViewDataBinding {
    public final ImageView homeAccountArrowLeft;
    public final ImageView homeAccountArrowRight;
    public final FrameLayout accountFrame;
    public final TextView homeAccountDetails;
    public final TabLayout homeAccountIndicators;
    public final WrapContentHeightViewPager homeAccountPager;

    protected FirstSectionView(Object bindingComponent, View root, ImageView homeAccountArrowLeft, ImageView homeAccountArrowRight, FrameLayout accountFrame, TextView homeAccountDetails, TabLayout homeAccountIndicators, WrapContentHeightViewPager homeAccountPager) {
        super(bindingComponent, root, 0);
        this.homeAccountArrowLeft = homeAccountArrowLeft;
        this.homeAccountArrowRight = homeAccountArrowRight;
        this.accountFrame = accountFrame;
        this.homeAccountDetails = homeAccountDetails;
        this.homeAccountIndicators = homeAccountIndicators;
        this.homeAccountPager = homeAccountPager;
    }

    // The names HomeFragment reads.
    public TabLayout getTabLayout() { return homeAccountIndicators; }
    public ImageView getLeftArrow() { return homeAccountArrowLeft; }
    public ImageView getRightArrow() { return homeAccountArrowRight; }
    public WrapContentHeightViewPager getPager() { return homeAccountPager; }
    /** The accounts details link, shown once there are accounts. */
    public TextView getLoadingView() { return homeAccountDetails; }
    /** The pager's frame, shown once the accounts are loaded. */
    public FrameLayout getSpinnerContainer() { return accountFrame; }

    public static FirstSectionView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FirstSectionView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FirstSectionView>inflateInternal(inflater, R.layout.layout_home_accounts_pager, root, attachToRoot, component);
    }

    public static FirstSectionView inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FirstSectionView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FirstSectionView bind(View view, Object component) {
        return (FirstSectionView) ViewDataBinding.bind(component, view, R.layout.layout_home_accounts_pager);
    }
}
