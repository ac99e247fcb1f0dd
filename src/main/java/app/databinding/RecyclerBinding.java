/*
 * Abstract binding for the view_find_care_locations_tile layout that exposes one RecyclerView,
 * both as the recyclerView field and through getLocationsList. With no observable slots, it only
 * carries view references. The static overloads supply defaults and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final RecyclerView recyclerView;

    static {
        NO_ID = 0;
    }

    public RecyclerBinding(Object component, View view, RecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }

    // The name QuanoTixProviderBinding reads.
    public RecyclerView getLocationsList() {
        // Returns the same final reference as the field, so both names always refer to one view.
        return recyclerView;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, R.layout.view_find_care_locations_tile, root, attachToRoot, component);
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller adds the root view to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static RecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBinding bind(View view, Object component) {
        return (RecyclerBinding) ViewDataBinding.bind(component, view, R.layout.view_find_care_locations_tile);
    }
}
