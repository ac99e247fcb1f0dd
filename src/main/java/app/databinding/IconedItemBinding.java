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
 * The fields that the binding of SelectableItemBinding sees: the views it names and the variables it holds.
 */
public abstract class IconedItemBinding extends ViewDataBinding {
    public final ImageView selectableIcon;
    public final TextView selectableSubtitle;
    public final TextView selectableValue;

    protected IconedItemBinding(Object bindingComponent, View root, ImageView selectableIcon, TextView selectableSubtitle, TextView selectableValue) {
        super(bindingComponent, root, 0);
        this.selectableIcon = selectableIcon;
        this.selectableSubtitle = selectableSubtitle;
        this.selectableValue = selectableValue;
    }

    public static IconedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IconedItemBinding>inflateInternal(inflater, R.layout.selectable_iconed_item, root, attachToRoot, component);
    }

    public static IconedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IconedItemBinding bind(View view, Object component) {
        return (IconedItemBinding) ViewDataBinding.bind(component, view, R.layout.selectable_iconed_item);
    }
}
