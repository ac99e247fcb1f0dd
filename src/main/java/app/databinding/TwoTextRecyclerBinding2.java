package app.databinding;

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

    /**
     * The list is the last argument but the first field declared, so callers must keep this
     * argument order.
     */
    public TwoTextRecyclerBinding2(Object bindingComponent, View view, TextView labelView, TextView valueView, RecyclerView list) {
        // Zero observable fields; the three views are kept only as direct references.
        super(bindingComponent, view, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.list = list;
    }
}
