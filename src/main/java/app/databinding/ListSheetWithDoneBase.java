// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields that the binding of ListSheetWithDoneBinding sees: the views it names and the variables it holds.
 */
public abstract class ListSheetWithDoneBase extends ViewDataBinding {
    public final Button doneButton;
    public final TextView title;
    public final RecyclerView listItems;

    protected ListSheetWithDoneBase(Object bindingComponent, View root, Button doneButton, TextView title, RecyclerView listItems) {
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
        this.title = title;
        this.listItems = listItems;
    }

    public static ListSheetWithDoneBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListSheetWithDoneBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListSheetWithDoneBase>inflateInternal(inflater, R.layout.fragment_list_items_dialog, root, attachToRoot, component);
    }

    public static ListSheetWithDoneBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListSheetWithDoneBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListSheetWithDoneBase bind(View view, Object component) {
        return (ListSheetWithDoneBase) ViewDataBinding.bind(component, view, R.layout.fragment_list_items_dialog);
    }
}
