package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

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
    /** The search field under the name CareSearchBinding uses. */
    public final EditText searchInput;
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
        this.searchInput = searchField;
    }

    // Names SearchFormFragment reads.

    /** The care type selector: SearchFormFragment opens the care type search from it. */
    public ArrowedContainerView getPrimaryButton() {
        return careTypeView;
    }

    /** The zip/distance search text. */
    public EditText getZipInput() {
        return searchField;
    }

    /** A close button of the search form, when the layout has one (find_care_search_fragment has none). */
    public View getDismissButton() {
        return getRoot().findViewById(R.id.dismiss_button);
    }

    /** An action (close) button of the search form, when the layout has one (find_care_search_fragment has none). */
    public View getActionButton() {
        return getRoot().findViewById(R.id.action_button);
    }

    public static ArrowedFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ArrowedFieldsBinding>inflateInternal(inflater, R.layout.find_care_search_fragment, root, attachToRoot, component);
    }

    public static ArrowedFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArrowedFieldsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedFieldsBinding bind(View view, Object component) {
        return (ArrowedFieldsBinding) ViewDataBinding.bind(component, view, R.layout.find_care_search_fragment);
    }
}
