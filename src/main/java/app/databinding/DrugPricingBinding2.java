/*
 * Fills a pharmacy price row from one DrugPricing value. setDrugPricing and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, formats the prices, address, distance and phone from the pricing's Pharmacy, and
 * writes the six texts in one batch. The constructor maps the layout's views into an eight-slot
 * array, clears their tags, registers itself on the root view and schedules the first pass.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import app.schema.ViewModelScope;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.drugs.DrugPricing;
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy;

import phone.PhoneFormats;
import pricing.PriceFormats;
import kotlin.jvm.internal.Intrinsics;

public final class DrugPricingBinding2 extends DrugPricingBinding {

    /**
     * Lets mapBindings place the divider2 view in slot 7 by its id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
            new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 7);
    }
    // views
    public final TextView addressText;
    public final TextView brandPriceText;
    public final TextView distanceText;
    public final TextView genericPriceText;
    public final TextView nameText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public DrugPricingBinding2(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 to 6 are the views set up below, and 7 is the divider taken from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DrugPricingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tag this view carried for slot lookup; the five text views and priceView
        // below get the same treatment.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.genericPriceText = (TextView) bindings[4];
        this.genericPriceText.setTag(null);
        this.brandPriceText = (TextView) bindings[5];
        this.brandPriceText.setTag(null);
        this.distanceText = (TextView) bindings[6];
        this.distanceText.setTag(null);
        this.priceView.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this instance instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it with the same 0x3 mask as
                // the pricing bit, so a full refresh recomputes every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public final void setDrugPricing(DrugPricing drugPricing) {
        this.drugPricing = drugPricing;
        synchronized(this) {
            // Bit 0x1 marks the pricing variable; listeners are notified of property id 17 before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrugPricing drugPricing = this.drugPricing;
        java.lang.Double drugPricingGenericPrice = null;
        java.lang.String drugPricingPharmacyName = null;
        // Example: after setDrugPricing alone the flags are 0x1, and 0x1 & 0x3 is 1, so everything
        // below is recomputed; with no pending bits the result is 0 and the views keep their text.
        long drugPricingDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String drugPricingPharmacyAddress;
        java.lang.String drugPricingBrandPriceText;
        java.lang.String drugPricingPharmacyDistanceText;
        java.lang.String drugPricingPharmacyPhone;
        java.lang.String drugPricingGenericPriceText;

        if (drugPricingDirtyFlags != 0) {
                Pharmacy drugPricingPharmacy;
                java.lang.Double drugPricingBrandPrice;
                // A null pricing leaves the pharmacy and both prices null.
                if (drugPricing != null) {
                    drugPricingGenericPrice = drugPricing.getGenericPrice();
                    drugPricingPharmacy = drugPricing.getPharmacy();
                    drugPricingBrandPrice = drugPricing.getBrandPrice();
                } else {
                    drugPricingPharmacy = null;
                    drugPricingBrandPrice = null;
                }

                // a missing price shows the "price absence" text
                Context context = getRoot().getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                drugPricingGenericPriceText = PriceFormats.format(drugPricingGenericPrice);
                // When formatting yields null, the price absence string is used instead; the brand
                // price below follows the same rule.
                if (drugPricingGenericPriceText == null) {
                    drugPricingGenericPriceText = context.getString(R.string.drug_search_results_price_absence);
                    Intrinsics.checkNotNullExpressionValue(drugPricingGenericPriceText, "context.getString(R.stri\u2026ch_results_price_absence)");
                }

                Context context1 = getRoot().getContext();
                Intrinsics.checkNotNullParameter(context1, "context");
                // Throws when the pharmacy is null, which includes a null DrugPricing, so the
                // variable must hold a pricing with a pharmacy before a pass runs.
                Intrinsics.checkNotNullParameter(drugPricingPharmacy, "pharmacy");
                Resources resources = context1.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                // The address is built from the resources plus address lines one and two, city,
                // state and zip code.
                drugPricingPharmacyAddress = ViewModelScope.formatAddress(resources, drugPricingPharmacy.getAddress1(), drugPricingPharmacy.getAddress2(), drugPricingPharmacy.getCity(),
                        drugPricingPharmacy.getState(), drugPricingPharmacy.getZipCode());

                Context context2 = getRoot().getContext();
                Intrinsics.checkNotNullParameter(context2, "context");
                drugPricingBrandPriceText = PriceFormats.format(drugPricingBrandPrice);
                if (drugPricingBrandPriceText == null) {
                    drugPricingBrandPriceText = context2.getString(R.string.drug_search_results_price_absence);
                    Intrinsics.checkNotNullExpressionValue(drugPricingBrandPriceText, "context.getString(R.stri\u2026ch_results_price_absence)");
                }

                drugPricingPharmacyName = drugPricingPharmacy.getName();
                java.lang.Double drugPricingPharmacyDistance = drugPricingPharmacy.getDistance();
                java.lang.String drugPricingPharmacyPhoneRaw = drugPricingPharmacy.getPhone();
                // The distance goes into a format string from distanceText's resources, so that
                // string decides how the number is shown.
                drugPricingPharmacyDistanceText = distanceText.getResources().getString(R.string.drug_search_results_distance_format, drugPricingPharmacyDistance);
                // An empty string is passed as the second argument, and the result is asserted
                // non-null before it is used.
                drugPricingPharmacyPhone = PhoneFormats.formatPhoneNumber(drugPricingPharmacyPhoneRaw, "");
                Intrinsics.checkNotNull(drugPricingPharmacyPhone);
        } else {
                // No bit in the mask is set, so the texts stay null and the write block below is
                // skipped.
                drugPricingGenericPriceText = null;
                drugPricingBrandPriceText = null;
                drugPricingPharmacyAddress = null;
                drugPricingPharmacyPhone = null;
                drugPricingPharmacyDistanceText = null;
        }
        if (drugPricingDirtyFlags != 0) {
            // Each view is written through TextViewAdapter.setTextIfChanged with a value computed
            // above; the pharmacy phone goes to priceView.
            TextViewAdapter.setTextIfChanged(this.nameText, drugPricingPharmacyName);
            TextViewAdapter.setTextIfChanged(this.addressText, drugPricingPharmacyAddress);
            TextViewAdapter.setTextIfChanged(this.genericPriceText, drugPricingBrandPriceText);
            TextViewAdapter.setTextIfChanged(this.brandPriceText, drugPricingGenericPriceText);
            TextViewAdapter.setTextIfChanged(this.distanceText, drugPricingPharmacyDistanceText);
            TextViewAdapter.setTextIfChanged(this.priceView, drugPricingPharmacyPhone);
        }
    }
}
