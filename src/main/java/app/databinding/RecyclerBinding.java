package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that wraps a single RecyclerView and has no observable slots.
 */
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
}
