// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;
import app.pharmacy.PharmacyViewModel;
import app.zenvilio.ZenviLioViewModel;
import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * The fields that the binding of ZenviLioRadiusBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseZenviLioBinding extends ViewDataBinding {
    /**
     * Suggestion list for the pharmacy name search; it is also exposed as resultsList and through
     * getRecyclerView.
     */
    public final RecyclerView pharmaciesAutocomplete;
    /** Same as pharmaciesAutocomplete (app.torrinia.SearchFocusChangeListener's name). */
    public final RecyclerView resultsList;
    public final AutoSizeFontEditText pharmacySearchInput;
    public final ArrowedContainerView radius;
    public final HorizontalLabeledContainerView radiusContainer;
    public final TitledLinearLayout titledLayout;
    public final EditText locationInput;
    /**
     * Backing fields for the two layout variables; nothing in this class assigns them, so
     * getViewModel and getFragmentViewModel return null until something stores a value.
     */
    protected ZenviLioViewModel filterModel;
    protected PharmacyViewModel pharmacyModel;

    protected BaseZenviLioBinding(Object bindingComponent, View root, RecyclerView pharmaciesAutocomplete, AutoSizeFontEditText pharmacySearchInput, ArrowedContainerView radius, HorizontalLabeledContainerView radiusContainer, TitledLinearLayout titledLayout, EditText locationInput) {
        // Four local observable-field slots are reserved, which the concrete binding uses to
        // register the objects it observes for rebinding.
        super(bindingComponent, root, 4);
        this.pharmaciesAutocomplete = pharmaciesAutocomplete;
        // resultsList is the same RecyclerView object, not a second list, so both names always
        // point at one view.
        this.resultsList = pharmaciesAutocomplete;
        this.pharmacySearchInput = pharmacySearchInput;
        this.radius = radius;
        this.radiusContainer = radiusContainer;
        this.titledLayout = titledLayout;
        this.locationInput = locationInput;
    }

    public abstract void setFilterModel(ZenviLioViewModel value);

    public abstract void setPharmacyModel(PharmacyViewModel value);

    // The names the pharmacy name search screen (PharmacyNameSearchFragment) reads.
    public PharmacyViewModel getViewModel() {
        return pharmacyModel;
    }

    /**
     * Alias for setPharmacyModel: either name sets the same variable, and the abstract setter
     * decides how the change is rebound.
     */
    public void setViewModel(PharmacyViewModel value) {
        setPharmacyModel(value);
    }

    public ZenviLioViewModel getFragmentViewModel() {
        return filterModel;
    }

    /**
     * Alias for setFilterModel; its matching getter, getFragmentViewModel, reads filterModel.
     */
    public void setFragmentViewModel(ZenviLioViewModel value) {
        setFilterModel(value);
    }

    /** The pharmacy name suggestions. */
    public RecyclerView getRecyclerView() {
        return pharmaciesAutocomplete;
    }

    /**
     * The labeled row that holds the radius view.
     */
    public HorizontalLabeledContainerView getLabeledContainer() {
        return radiusContainer;
    }

    /** The zip code field. */
    public EditText getEditText() {
        return locationInput;
    }

    /** The pharmacy name field. */
    public AutoSizeFontEditText getSearchEditText() {
        return pharmacySearchInput;
    }

    /** The search radius row; null in a layout variant without one. */
    public View getActionButton() {
        // Returns null on every call, whatever layout was inflated, so callers must null-check
        // before using the result.
        return null;
    }

    public static BaseZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_pharmacy_name_search with the given component and returns its binding
        // typed as this base class.
        return ViewDataBinding.<BaseZenviLioBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, root, attachToRoot, component);
    }

    public static BaseZenviLioBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned root stays standalone until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    public static BaseZenviLioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast assumes it was inflated from fragment_pharmacy_name_search.
     */
    public static BaseZenviLioBinding bind(View view, Object component) {
        return (BaseZenviLioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pharmacy_name_search);
    }
}
