package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;

import app.lormelio.QuanoTixViewModel;

/**
 * Abstract find-care search binding with three arrowed selectors and a text field. Subclasses
 * implement setViewModel.
 */
public abstract class ArrowedFieldsBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ArrowedContainerView careTypeView;
    public final ArrowedContainerView distanceView;
    public final ArrowedContainerView providerView;
    public final EditText searchField;
    public QuanoTixViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setViewModel(final QuanoTixViewModel p0);

    public ArrowedFieldsBinding(final Object o, final View view, final ArrowedContainerView careTypeView, final ArrowedContainerView distanceView, final ArrowedContainerView providerView, final EditText searchField) {
        // Five observable local fields are reserved, and subclass registration ids must stay below
        // 5.
        super(o, view, 5);
        this.careTypeView = careTypeView;
        this.distanceView = distanceView;
        this.providerView = providerView;
        this.searchField = searchField;
    }
}
