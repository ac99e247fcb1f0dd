/*
 * Abstract holder for the horizontal pill menu layout, given by a subclass: a label text, a value
 * text and a recycler list. Inflate overloads fill in a null parent, a false attach flag and the
 * default component before calling inflateInternal. Bind overloads call ViewDataBinding.bind for
 * the same layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoTextRecyclerBinding2 extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final RecyclerView list;
    public final TextView labelView;
    public final TextView valueView;

    static {
        NO_FLAGS = 0;
    }

    public TwoTextRecyclerBinding2(Object bindingComponent, View view, TextView labelView, TextView valueView, RecyclerView list) {
        // No observable fields are declared, so nothing is tracked here.
        super(bindingComponent, view, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.list = list;
    }

    public static TwoTextRecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextRecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TwoTextRecyclerBinding2>inflateInternal(inflater, R.layout.view_horizontal_pill_menu, root, attachToRoot, component);
    }

    public static TwoTextRecyclerBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TwoTextRecyclerBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextRecyclerBinding2 bind(View view, Object component) {
        // Throws ClassCastException if the view's binding is of another class.
        return (TwoTextRecyclerBinding2) ViewDataBinding.bind(component, view, R.layout.view_horizontal_pill_menu);
    }
}
