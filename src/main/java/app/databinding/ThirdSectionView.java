// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The base of the binding of layout_home_repayment, the home screen's third section (SectionsBinding.thirdSection). Its layout names no views.
 */
public abstract class ThirdSectionView extends ViewDataBinding {
    /** The pay-back button. */
    public final TextView actionButton;
    /** The balance-due alert, shown while a balance is due. */
    public final LinearLayout loadingLayout;
    /** The alert text (HTML with links). */
    public final TextView ineligibleMessage;

    protected ThirdSectionView(Object bindingComponent, View root, TextView actionButton, LinearLayout loadingLayout, TextView ineligibleMessage) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.loadingLayout = loadingLayout;
        this.ineligibleMessage = ineligibleMessage;
    }

    public static ThirdSectionView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ThirdSectionView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ThirdSectionView>inflateInternal(inflater, R.layout.layout_home_repayment, root, attachToRoot, component);
    }

    public static ThirdSectionView inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThirdSectionView bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ThirdSectionView bind(View view, Object component) {
        return (ThirdSectionView) ViewDataBinding.bind(component, view, R.layout.layout_home_repayment);
    }
}
