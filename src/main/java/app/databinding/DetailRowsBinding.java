/*
 * Abstract binding for a four-row details tile, where each row is a LinearLayout container with a
 * TextView title. A subclass constructor passes in the views, which are exposed both as fields and
 * through age, education, hospital-affiliations and languages getters. The static inflate and bind
 * helpers tie the type to R.layout.view_find_care_details_tile, so callers get this type back from
 * either an inflater or an already inflated view.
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

public abstract class DetailRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout firstRowContainer;
    public final TextView firstRowTitleText;
    public final LinearLayout fourthRowContainer;
    public final TextView fourthRowTitleText;
    public final LinearLayout secondRowContainer;
    public final TextView secondRowTitleText;
    public final LinearLayout thirdRowContainer;
    public final TextView thirdRowTitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailRowsBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, TextView textView3, LinearLayout linearLayout3, TextView textView4, LinearLayout linearLayout4) {
        // The 0 is the number of observable slots, so this binding registers no observables of its
        // own.
        super(obj, view, 0);
        this.firstRowTitleText = textView;
        this.firstRowContainer = linearLayout;
        this.secondRowTitleText = textView2;
        this.secondRowContainer = linearLayout2;
        this.thirdRowTitleText = textView3;
        this.thirdRowContainer = linearLayout3;
        this.fourthRowTitleText = textView4;
        this.fourthRowContainer = linearLayout4;
    }

    // Names QuanoTixProviderBinding reads (ProviderDetailsBinding maps the ids age, education, ... to these rows).
    public TextView getAge() {
        return firstRowTitleText;
    }

    /**
     * Each Wrapper getter returns the row's container. Setting it to View.GONE removes the whole
     * row, title included.
     */
    public LinearLayout getAgeWrapper() {
        return firstRowContainer;
    }

    public TextView getEducation() {
        return secondRowTitleText;
    }

    public LinearLayout getEducationWrapper() {
        return secondRowContainer;
    }

    public TextView getHospitalAffiliations() {
        return thirdRowTitleText;
    }

    public LinearLayout getHospitalAffiliationsWrapper() {
        return thirdRowContainer;
    }

    public TextView getLanguages() {
        return fourthRowTitleText;
    }

    public LinearLayout getLanguagesWrapper() {
        return fourthRowContainer;
    }

    public static DetailRowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailRowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. root and attachToRoot keep
        // their usual LayoutInflater meaning.
        return ViewDataBinding.<DetailRowsBinding>inflateInternal(inflater, R.layout.view_find_care_details_tile, root, attachToRoot, component);
    }

    public static DetailRowsBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view comes back detached and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static DetailRowsBinding bind(View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailRowsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_find_care_details_tile.
        return (DetailRowsBinding) ViewDataBinding.bind(component, view, R.layout.view_find_care_details_tile);
    }
}
