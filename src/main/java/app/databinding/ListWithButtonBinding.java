package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

/**
 * Binding base for a header, a list and one action button, backed by a SearchViewModel.
 */
public abstract class ListWithButtonBinding extends ViewDataBinding {

    /**
     * Argument order differs from most siblings here: views come first and bindingComponent comes
     * last.
     */
    public ListWithButtonBinding(View root, Button enableServicesButton, TextView header, RecyclerView list, Object bindingComponent) {
        // Reserves three local observable field slots.
        super(bindingComponent, root, 3);
        this.titleText = header;
        this.itemList = list;
        this.actionButton = enableServicesButton;
    }

    public final TextView titleText;
    public final RecyclerView itemList;
    public final Button actionButton;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Accepts null; subclasses decide how a missing model is shown.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel  viewModel;
}
