package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a frame holding an included toolbar binding and a RecyclerView.
 */
public abstract class RecyclerContainerBinding extends ViewDataBinding {
    public final FrameLayout frame;
    /**
     * Nested binding, not a plain view.
     */
    public final TextRowsBinding toolbarContainer;
    public final RecyclerView recyclerView;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public RecyclerContainerBinding(Object component, View view, FrameLayout frameLayout, TextRowsBinding toolbarContainer, RecyclerView recyclerView) {
        // One local field is reserved, presumably for the included toolbar binding.
        super(component, view, 1);
        frame = frameLayout;
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
    }
}
