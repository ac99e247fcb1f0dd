// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The base of the binding of layout_home_repayment, the home screen's third section (SectionsBinding.thirdSection). Its layout names no views.
 */
public abstract class ThirdSectionView extends ViewDataBinding {
    protected ThirdSectionView(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
