/*
 * Abstract binding for a drug search list item that shows a DrugPricing through a price TextView
 * inside a LinearLayout. A subclass implements setDrugPricing, and the static inflate and bind
 * helpers tie the type to R.layout.drug_search_item.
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

import com.quanonor.fismobile.repository.model.drugs.DrugPricing;

public abstract class DrugPricingBinding extends ViewDataBinding {
    public final LinearLayout containerView;
    /**
     * Holds the pricing assigned to this binding and stays null until something assigns it.
     */
    public DrugPricing drugPricing;
    public final TextView priceView;
    /** containerView under the name DrugPricingBinding2 uses. */
    public final LinearLayout rootLayout;

    public DrugPricingBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.containerView = linearLayout;
        this.priceView = textView;
        // rootLayout and containerView reference the same LinearLayout, so either name reaches the
        // same view.
        this.rootLayout = linearLayout;
    }

    public abstract void setDrugPricing(DrugPricing drugPricing);

    public static DrugPricingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DrugPricingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DrugPricingBinding>inflateInternal(inflater, R.layout.drug_search_item, root, attachToRoot, component);
    }

    public static DrugPricingBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static DrugPricingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrugPricingBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from drug_search_item.
        return (DrugPricingBinding) ViewDataBinding.bind(component, view, R.layout.drug_search_item);
    }
}
