/*
 * Holds fifteen views of the view_find_care_main_tile layout under general names and exposes each
 * of them again through a getter with a different name. The getters only return the stored fields,
 * so a view reached by field and by getter is the same object. No observables are tracked, and
 * inflate and bind are keyed to that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.common.SmallRatingBar;

public abstract class QuanoTixDetailsBinding extends ViewDataBinding {

    public final TextView amountText;

    public final LinearLayout actionContainer;

    public final RecyclerView itemsList;

    public final TextView dateText;

    public final LinearLayout detailsContainer;

    public final LinearLayout footerContainer;

    public final TextView headerText;

    public final RecyclerView reviewsList;

    public final SmallRatingBar ratingBar;

    public final LinearLayout ratingContainer;

    public final TextView subtitleText;

    public final TextView statusText;

    public final TextView noteText;

    public final TextView countText;

    public final TextView totalText;

    /**
     * Many parameters share a type: eight TextViews, four LinearLayouts and two RecyclerViews. A
     * caller that swaps two of them compiles but wires the wrong view, and since each getter
     * returns a fixed field, this order also fixes what each getter returns.
     */
    public QuanoTixDetailsBinding(Object _bindingComponent, View _root, TextView amountText, RecyclerView itemsList, TextView headerText, LinearLayout detailsContainer, TextView dateText, TextView subtitleText, LinearLayout footerContainer, LinearLayout actionContainer, TextView statusText, TextView noteText, RecyclerView reviewsList, LinearLayout ratingContainer, SmallRatingBar ratingBar, TextView countText, TextView totalText) {
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.itemsList = itemsList;
        this.headerText = headerText;
        this.detailsContainer = detailsContainer;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.footerContainer = footerContainer;
        this.actionContainer = actionContainer;
        this.statusText = statusText;
        this.noteText = noteText;
        this.reviewsList = reviewsList;
        this.ratingContainer = ratingContainer;
        this.ratingBar = ratingBar;
        this.countText = countText;
        this.totalText = totalText;
    }

    // Names QuanoTixProviderBinding reads (the constructor's views, in the same order).
    public TextView getCost() {
        // Cost is the amountText view, the first constructor view.
        return amountText;
    }

    public RecyclerView getCategoriesList() {
        return itemsList;
    }

    /**
     * getDirections returns headerText, while getGetDirections below returns subtitleText; the two
     * names are easy to confuse but refer to different views.
     */
    public TextView getDirections() {
        return headerText;
    }

    public LinearLayout getDirectionsWrapper() {
        // The wrapper is detailsContainer, a LinearLayout distinct from the three other wrappers
        // returned below.
        return detailsContainer;
    }

    public TextView getDistance() {
        return dateText;
    }

    public TextView getGetDirections() {
        return subtitleText;
    }

    public LinearLayout getInNetworkWrapper() {
        return footerContainer;
    }

    public LinearLayout getLocationsWrapper() {
        return actionContainer;
    }

    public TextView getName() {
        return statusText;
    }

    public TextView getPhonesLabel() {
        return noteText;
    }

    /**
     * Returns reviewsList, the second RecyclerView; getCategoriesList returns the first,
     * itemsList.
     */
    public RecyclerView getPhonesList() {
        return reviewsList;
    }

    public LinearLayout getPhonesWrapper() {
        return ratingContainer;
    }

    /**
     * This is the only SmallRatingBar in the binding.
     */
    public SmallRatingBar getRating() {
        return ratingBar;
    }

    public TextView getSeeMoreCategories() {
        return countText;
    }

    public TextView getSeeOtherLocations() {
        // countText and totalText, returned by getSeeMoreCategories and by this getter, are the
        // last two constructor parameters.
        return totalText;
    }

    public static QuanoTixDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuanoTixDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is view_find_care_main_tile, so bind needs a view inflated from it.
        return ViewDataBinding.<QuanoTixDetailsBinding>inflateInternal(inflater, R.layout.view_find_care_main_tile, root, attachToRoot, component);
    }

    public static QuanoTixDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuanoTixDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QuanoTixDetailsBinding bind(View view, Object component) {
        return (QuanoTixDetailsBinding) ViewDataBinding.bind(component, view, R.layout.view_find_care_main_tile);
    }
}
