package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that wraps a RecyclerView. The 0 passed to super means no fields are observed.
 */
public abstract class ListBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final RecyclerView recyclerView;

    static {
        NO_ID = 0;
    }

    public ListBinding(Object component, View view, RecyclerView recyclerView) {
        super(component, view, 0);
        this.recyclerView = recyclerView;
    }
}
