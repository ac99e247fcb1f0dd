package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.drugs.DrugPricing;

/**
 * Base binding for a drug price row; subclasses bind drugPricing into priceView.
 */
public abstract class DrugPricingBinding extends ViewDataBinding {
    public final LinearLayout containerView;
    public DrugPricing drugPricing;
    public final TextView priceView;

    public DrugPricingBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(obj, view, 0);
        this.containerView = linearLayout;
        this.priceView = textView;
    }

    /**
     * Implementations are expected to store the pricing and request a rebind.
     */
    public abstract void setDrugPricing(DrugPricing drugPricing);
}
