// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.quanoTix.QuanoTixInsurancesView;
import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileView;
import com.quanonor.fismobile.view.quanoTix.QuanoTixProviderLocationsView;

import app.search.result.ResultsViewModel;

/**
 * The fields that the binding of QuanoTixProviderBinding sees: the views it names and the variables it holds.
 */
public abstract class QuanoTixProviderBindingBase extends ViewDataBinding {
    /**
     * Seven view fields come straight from the constructor arguments; contentView, below, repeats
     * one of them.
     */
    public final Button actionView;
    public final QuanoTixInsurancesView insurancesView;
    public final QuanoTixProviderLocationsView locationsView;
    public final QuanoTixMainTileView mainTileView;
    public final MapView mapView;
    public final FrameLayout otherLocationsWrapper;
    public final NestedScrollView scrollView;
    /** The block ScrollToBottomAction scrolls past (the other locations): otherLocationsWrapper. */
    public final FrameLayout contentView;
    /**
     * Null until assigned; getViewModel returns it as is.
     */
    protected ResultsViewModel mViewModel;

    protected QuanoTixProviderBindingBase(Object bindingComponent, View root, Button actionView, QuanoTixInsurancesView insurancesView, QuanoTixProviderLocationsView locationsView, QuanoTixMainTileView mainTileView, MapView mapView, FrameLayout otherLocationsWrapper, NestedScrollView scrollView) {
        // The 3 is the count of observable local field slots reserved in the base ViewDataBinding.
        super(bindingComponent, root, 3);
        this.actionView = actionView;
        this.insurancesView = insurancesView;
        this.locationsView = locationsView;
        this.mainTileView = mainTileView;
        this.mapView = mapView;
        this.otherLocationsWrapper = otherLocationsWrapper;
        this.scrollView = scrollView;
        // contentView and otherLocationsWrapper are the same FrameLayout, so a change made through
        // either field shows in the other.
        this.contentView = otherLocationsWrapper;
    }

    public abstract void setViewModel(ResultsViewModel viewModel);

    public ResultsViewModel getViewModel() {
        return mViewModel;
    }

    /** The name ProviderDetailsFragment reads for mainTileView. */
    public QuanoTixMainTileView getMainTile() {
        return mainTileView;
    }

    /** The name ProviderDetailsFragment reads for locationsView. */
    public QuanoTixProviderLocationsView getProviderLocations() {
        return locationsView;
    }

    /** The name ProviderDetailsFragment reads for insurancesView. */
    public QuanoTixInsurancesView getInsurances() {
        return insurancesView;
    }

    /**
     * The shorter inflate overloads funnel into this one and then into the four-argument form,
     * filling in the default binding component.
     */
    public static QuanoTixProviderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuanoTixProviderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_provider_details and returns the binding created for
        // it; the cast to this type rests on that binding being a subclass of it.
        return ViewDataBinding.<QuanoTixProviderBindingBase>inflateInternal(inflater, R.layout.fragment_provider_details, root, attachToRoot, component);
    }

    public static QuanoTixProviderBindingBase inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout attributes from the XML are not
        // applied as layout parameters.
        return inflate(inflater, null, false);
    }

    public static QuanoTixProviderBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuanoTixProviderBindingBase bind(View view, Object component) {
        // Wraps a view already inflated from fragment_provider_details; the cast expects the
        // binding found for that layout to be of this type.
        return (QuanoTixProviderBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_provider_details);
    }
}
