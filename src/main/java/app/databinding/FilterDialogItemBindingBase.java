// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * The fields that the binding of FilterDialogItemBinding sees: the views it names and the variables it holds.
 */
public abstract class FilterDialogItemBindingBase extends ViewDataBinding {
    /**
     * These are the views of layout view_filter_dialog_text_item, each set once in the
     * constructor.
     */
    public final HorizontalLabeledContainerView labeledContainer;
    public final EditText filterDialogItemTextInput;

    /**
     * Passes zero to ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected FilterDialogItemBindingBase(Object bindingComponent, View root, HorizontalLabeledContainerView labeledContainer, EditText filterDialogItemTextInput) {
        super(bindingComponent, root, 0);
        this.labeledContainer = labeledContainer;
        this.filterDialogItemTextInput = filterDialogItemTextInput;
    }

    /**
     * Uses DataBindingUtil's default component; every inflate overload ends in the four-argument
     * one.
     */
    public static FilterDialogItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the text item layout through ViewDataBinding and returns its binding as this type;
     * attachToRoot decides whether the new view is added to root.
     */
    public static FilterDialogItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FilterDialogItemBindingBase>inflateInternal(inflater, R.layout.view_filter_dialog_text_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FilterDialogItemBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterDialogItemBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view under this layout id, so the view must come from
     * view_filter_dialog_text_item.
     */
    public static FilterDialogItemBindingBase bind(View view, Object component) {
        return (FilterDialogItemBindingBase) ViewDataBinding.bind(component, view, R.layout.view_filter_dialog_text_item);
    }
}
