/*
 * Wraps the single RecyclerView of the fragment_account_details_menu layout. Its inflate and bind
 * overloads fill in DataBindingUtil's default component and a null parent before reaching
 * inflateInternal or ViewDataBinding.bind for that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked; the list is stored as itemList.
     */
    public RecyclerOnlyBinding(Object bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.itemList = list;
    }

    public final RecyclerView itemList;

    public static final int DEFAULT_VALUE = 0;

    public static RecyclerOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the menu layout under root and returns its binding.
        return ViewDataBinding.<RecyclerOnlyBinding>inflateInternal(inflater, R.layout.fragment_account_details_menu, root, attachToRoot, component);
    }

    public static RecyclerOnlyBinding inflate(LayoutInflater inflater) {
        // Detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static RecyclerOnlyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerOnlyBinding bind(View view, Object component) {
        // Binds an existing view of this layout.
        return (RecyclerOnlyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_details_menu);
    }
}
