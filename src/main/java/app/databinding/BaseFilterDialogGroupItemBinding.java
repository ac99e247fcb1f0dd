// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields that the binding of FilterDialogGroupItemBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseFilterDialogGroupItemBinding extends ViewDataBinding {
    /**
     * Views of the view_filter_dialog_group_item layout, assigned once in the constructor and
     * final afterwards.
     */
    public final LinearLayout filterDialogGroupItem;
    public final ImageView filterDialogGroupItemArrow;
    /**
     * Nested list inside the group item; this class never sets its adapter or layout manager.
     */
    public final RecyclerView filterDialogGroupItemChildren;
    public final LinearLayout rootLayout;
    public final TextView filterDialogGroupItemTitle;

    protected BaseFilterDialogGroupItemBinding(Object bindingComponent, View root, LinearLayout filterDialogGroupItem, ImageView filterDialogGroupItemArrow, RecyclerView filterDialogGroupItemChildren, LinearLayout rootLayout, TextView filterDialogGroupItemTitle) {
        // Zero observable fields: the binding watches none, so only explicit rebinds update it.
        super(bindingComponent, root, 0);
        this.filterDialogGroupItem = filterDialogGroupItem;
        this.filterDialogGroupItemArrow = filterDialogGroupItemArrow;
        this.filterDialogGroupItemChildren = filterDialogGroupItemChildren;
        this.rootLayout = rootLayout;
        this.filterDialogGroupItemTitle = filterDialogGroupItemTitle;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static BaseFilterDialogGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFilterDialogGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates view_filter_dialog_group_item; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<BaseFilterDialogGroupItemBinding>inflateInternal(inflater, R.layout.view_filter_dialog_group_item, root, attachToRoot, component);
    }

    public static BaseFilterDialogGroupItemBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, for callers that add the view to a container themselves.
        return inflate(inflater, null, false);
    }

    public static BaseFilterDialogGroupItemBinding bind(View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFilterDialogGroupItemBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_filter_dialog_group_item.
        return (BaseFilterDialogGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.view_filter_dialog_group_item);
    }
}
