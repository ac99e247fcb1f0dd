package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base whose layout holds only a RecyclerView.
 */
public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    public RecyclerOnlyBinding(Object bindingComponent, View root, RecyclerView list) {
        // Zero observable slots; the adapter is set by callers.
        super(bindingComponent, root, 0);
        this.itemList = list;
    }

    public final RecyclerView itemList;

    public static final int DEFAULT_VALUE = 0;
}
