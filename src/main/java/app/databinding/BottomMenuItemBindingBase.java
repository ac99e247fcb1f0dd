// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of BottomMenuItemBinding sees: the views it names and the variables it holds.
 */
public abstract class BottomMenuItemBindingBase extends ViewDataBinding {
    public final ImageView bottomMenuItemImage;
    public final TextView bottomMenuItemTitle;

    protected BottomMenuItemBindingBase(Object bindingComponent, View root, ImageView bottomMenuItemImage, TextView bottomMenuItemTitle) {
        super(bindingComponent, root, 0);
        this.bottomMenuItemImage = bottomMenuItemImage;
        this.bottomMenuItemTitle = bottomMenuItemTitle;
    }

    public static BottomMenuItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomMenuItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomMenuItemBindingBase>inflateInternal(inflater, R.layout.view_bottom_menu_item, root, attachToRoot, component);
    }

    public static BottomMenuItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomMenuItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomMenuItemBindingBase bind(View view, Object component) {
        return (BottomMenuItemBindingBase) ViewDataBinding.bind(component, view, R.layout.view_bottom_menu_item);
    }
}
