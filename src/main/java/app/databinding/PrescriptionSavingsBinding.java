/*
 * Concrete binding that fills a prescription savings screen from one PharmacySavings value: two
 * pharmacy tables, two drug tables, two summary blocks and two savings texts. setPharmacy stores
 * the value and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings snapshots and
 * clears the flags. When bit 1 or 2 is set, it derives every text and visibility from the pharmacy
 * in one pass and writes them all. Bits above 2 are set only on the local copy inside
 * executeBindings, to pick branches for that pass. No observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util.format.DateFormats;
import kotlin.collections.CollectionsKt;
import app.databinding.adapters.PrescriptionSavingOptions;
import app.prescription.loaders.PharmacySavings;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSavingOption;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.prescriptionsavings.DrugTableView;
import com.quanonor.fismobile.view.prescriptionsavings.PharmacyTableView;

public final class PrescriptionSavingsBinding extends PharmacySavingsBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * -1 until the constructor's invalidateAll sets it to 2; any nonzero value makes
     * hasPendingBindings true.
     */
    public long dirtyFlags = -1L;
    public final TextView savingsHint;
    public final TextView goodBuyHeader;
    public final DrugTableView drugTableFirst;
    public final DrugTableView drugTableSecond;
    public final LinearLayout firstSummaryLayout;
    public final TextView firstSummaryTitle;
    public final TextView firstSummaryValue;
    public final TextView firstSummaryDetail;
    public final LinearLayout secondSummaryLayout;
    public final TextView secondSummaryTitle;
    public final TextView secondSummaryValue;
    public final TextView secondSummaryDetail;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.prescription_savings_hint, 15);
        viewIndexes.put(R.id.prescription_savings_goodbuyrx_button, 16);
    }

    public PrescriptionSavingsBinding(View view, DataBindingComponent bindingComponent) {
        // Seventeen slots are needed because the highest index used is 16.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIndexes));
    }

    private PrescriptionSavingsBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Seventeen slots: root 0, tagged views 1 to 14, and the two mapped ids.
        // Slots 13 and 14 become leftTable and rightTable; the trailing null leaves one superclass
        // view unbound.
        super(bindingComponent, view, (PharmacyTableView) views[13],
                                                  (PharmacyTableView) views[14],
                                                  (Button) views[16],
                                                  (TextView) views[15],
                                                  null);
        // leftTable and rightTable were assigned by the superclass from slots 13 and 14, so their
        // tags are cleared through those fields.
        this.leftTable.setTag(null);
        ((TitledLinearLayout) views[0]).setTag(null);
        // savingsHint is the tagged view in slot 1, not the id-mapped hint in slot 15 that the
        // superclass receives.
        this.savingsHint = (TextView) views[1];
        this.savingsHint.setTag(null);
        this.goodBuyHeader = (TextView) views[10];
        this.goodBuyHeader.setTag(null);
        this.drugTableFirst = (DrugTableView) views[11];
        this.drugTableFirst.setTag(null);
        this.drugTableSecond = (DrugTableView) views[12];
        this.drugTableSecond.setTag(null);
        this.firstSummaryLayout = (LinearLayout) views[2];
        this.firstSummaryLayout.setTag(null);
        this.firstSummaryTitle = (TextView) views[3];
        this.firstSummaryTitle.setTag(null);
        this.firstSummaryValue = (TextView) views[4];
        this.firstSummaryValue.setTag(null);
        this.firstSummaryDetail = (TextView) views[5];
        this.firstSummaryDetail.setTag(null);
        this.secondSummaryLayout = (LinearLayout) views[6];
        this.secondSummaryLayout.setTag(null);
        this.secondSummaryTitle = (TextView) views[7];
        this.secondSummaryTitle.setTag(null);
        this.secondSummaryValue = (TextView) views[8];
        this.secondSummaryValue.setTag(null);
        this.secondSummaryDetail = (TextView) views[9];
        this.secondSummaryDetail.setTag(null);
        this.rightTable.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPharmacy(PharmacySavings pharmacy) {
        // A null pharmacy is accepted and leads to zero amounts and null drugs and pharmacies in
        // the next pass.
        this.mPharmacy = pharmacy;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies property listeners, then schedules the pass.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a setPharmacy during this pass sets bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PharmacySavings pharmacy = this.mPharmacy;
        double alternativeAnnualCost = 0.0;
        // 8 is View.GONE and 0 is View.VISIBLE in every visibility value below.
        int goneVisibility = 8;
        // Starts as shown and is switched off unless the card-only bit 0x20 and a generic drug are
        // both present.
        int showAlternativeDrug = 1;
        // Bit 1 from setPharmacy or bit 2 from invalidateAll means the whole screen is recomputed.
        long pharmacyDirty = dirtyFlags & 3L;
        PrescriptionPharmacy primaryPharmacy;
        PrescriptionPharmacy secondaryPharmacy;
        PrescriptionDrug originalDrug;
        PrescriptionDrug alternativeDrug;
        String summaryText;
        boolean cardOnly;
        int noAlternativeDrug;
        String fillPriceText;
        String annualSavingsText;
        int rightTableVisibility;
        int summaryVisibility;
        String annualDrugCostText;
        String longTermSavingsText;
        int leftTableVisibility;
        if (pharmacyDirty != 0L) {
            PrescriptionSavingOption option;
            double annualDrugCost;
            double fillPrice;
            double annualSavings;
            double longTermSavings;
            if (pharmacy != null) {
                option = pharmacy.savingsOption;
                primaryPharmacy = pharmacy.currentPharmacy;
                secondaryPharmacy = pharmacy.newPharmacy;
                originalDrug = pharmacy.currentDrug;
                alternativeDrug = pharmacy.genericDrug;
                PrescriptionDrug drug;
                // The annual cost uses the generic drug when there is one, otherwise the current
                // drug.
                if (alternativeDrug == null) {
                    drug = originalDrug;
                } else {
                    drug = alternativeDrug;
                }
                // Example: 12 fills a year at a newPrice of 10.0 gives 120.0; with no drug at all
                // it is 0.0.
                annualDrugCost = drug != null ? drug.getDrugsPerYear() * pharmacy.newPrice : 0.0;
                fillPrice = pharmacy.newPrice;
                annualSavings = pharmacy.getAnnualSavings();
                // The running total starts at one year's savings and the loop adds nineteen more
                // years.
                double yearlySavings = longTermSavings = pharmacy.getAnnualSavings();
                // yearly savings added up over 20 years, growing by 7% each year
                for (int year = 1; year < 20; year++) {
                    // Example at 100.0 a year: 207.0 after one step, 321.49 after two, about
                    // 4099.55 after all nineteen.
                    longTermSavings = longTermSavings * 1.07 + yearlySavings;
                }
                summaryText = pharmacy.getDrugSummary();
            } else {
                // With no pharmacy every input is null or 0.0, so the amounts format as zero and
                // the option checks receive null.
                summaryText = null;
                option = null;
                primaryPharmacy = null;
                secondaryPharmacy = null;
                originalDrug = null;
                alternativeDrug = null;
                fillPrice = 0.0;
                annualDrugCost = 0.0;
                annualSavings = 0.0;
                longTermSavings = 0.0;
            }
            cardOnly = PrescriptionSavingOptions.isCardOnly(option);
            boolean pharmacyOnly = PrescriptionSavingOptions.isPharmacyOnly(option);
            // Only the two options that include pharmacies set this, and it alone decides whether
            // the left table shows.
            boolean withPharmacies = CollectionsKt.listOf(new PrescriptionSavingOption[]{PrescriptionSavingOption.CARD_AND_PHARMACIES,
                    PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES}).contains(option);
            // 1 when there is no generic drug; later steps then take price and annual cost from
            // the current drug.
            if (alternativeDrug == null) {
                noAlternativeDrug = 1;
            } else {
                noAlternativeDrug = 0;
            }
            annualDrugCostText = DateFormats.formatCurrency(annualDrugCost);
            fillPriceText = DateFormats.formatCurrency(fillPrice);
            annualSavingsText = DateFormats.formatCurrency(annualSavings);
            longTermSavingsText = DateFormats.formatCurrency(longTermSavings);
            // This block runs only when pharmacyDirty is set, so one branch is always taken; bits
            // 0x20 and 0x80000 from the card-only branch are what allow the drug tables to show.
            if (pharmacyDirty != 0L) {
                if (cardOnly) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= pharmacyOnly ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= withPharmacies ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (noAlternativeDrug != 0) {
                    // Bit 8 selects the current drug's annual cost and 0x20000 its price; bits 4
                    // and 0x10000 select the generic drug's instead.
                    dirtyFlags = dirtyFlags | 8L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10000L;
                }
            }
            // Card-only hides both summary layouts; every other option shows them.
            if (cardOnly) {
                summaryVisibility = 8;
            } else {
                summaryVisibility = 0;
            }
            // The right table, which shows the new pharmacy, is visible only for the pharmacy-only
            // option.
            rightTableVisibility = pharmacyOnly ? 0 : 8;
            if (!withPharmacies) {
                leftTableVisibility = 8;
            } else {
                leftTableVisibility = 0;
            }
        } else {
            // No full-refresh bit: everything stays null or 0 and nothing is written, because the
            // writes are guarded by the same mask.
            summaryText = null;
            fillPriceText = null;
            annualSavingsText = null;
            primaryPharmacy = null;
            secondaryPharmacy = null;
            originalDrug = null;
            alternativeDrug = null;
            annualDrugCostText = null;
            longTermSavingsText = null;
            cardOnly = false;
            rightTableVisibility = 0;
            summaryVisibility = 0;
            noAlternativeDrug = 0;
            leftTableVisibility = 0;
        }
        // Bit 8 is set only when there is no generic drug, so this reads the current drug's annual
        // cost.
        double annualCost = (dirtyFlags & 8L) != 0L ? PrescriptionSavingOptions.annualCost(originalDrug) : 0.0;
        int showOriginalDrug;
        // The current drug's table can show only on the card-only branch and only when a current
        // drug exists.
        if ((0x80000L & dirtyFlags) != 0L && originalDrug != null) {
            showOriginalDrug = 1;
        } else {
            showOriginalDrug = 0;
        }
        // The current drug's price is read when there is no generic drug, and the generic drug's
        // price when there is one.
        double price = (0x20000L & dirtyFlags) != 0L && originalDrug != null ? originalDrug.getPrice() : 0.0;
        double alternativePrice = (dirtyFlags & 0x10000L) != 0L && alternativeDrug != null ? alternativeDrug.getPrice() : 0.0;
        if ((dirtyFlags & 4L) != 0L) {
            alternativeAnnualCost = PrescriptionSavingOptions.annualCost(alternativeDrug);
        }
        if ((dirtyFlags & 0x20L) == 0L || alternativeDrug == null) {
            showAlternativeDrug = 0;
        }
        long bindingDirty = dirtyFlags & 3L;
        String priceText;
        int alternativeDrugVisibility;
        String annualCostText;
        int originalDrugVisibility;
        if (bindingDirty != 0L) {
            // With a generic drug, its annual cost and price replace the current drug's values.
            if (noAlternativeDrug == 0) {
                annualCost = alternativeAnnualCost;
            }
            // Outside card-only both drug tables are hidden, whatever drugs exist.
            if (!cardOnly) {
                showAlternativeDrug = 0;
            }
            if (noAlternativeDrug == 0) {
                price = alternativePrice;
            }
            if (!cardOnly) {
                showOriginalDrug = 0;
            }
            if (bindingDirty != 0L) {
                dirtyFlags |= showAlternativeDrug != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showOriginalDrug != 0 ? 512L : 256L;
            }
            annualCostText = DateFormats.formatCurrency(annualCost);
            // Example: card-only with both drugs shows both tables, card-only with no generic drug
            // shows only the current drug's table, and any other option hides both.
            alternativeDrugVisibility = showAlternativeDrug != 0 ? 0 : 8;
            priceText = DateFormats.formatCurrency(price);
            originalDrugVisibility = showOriginalDrug != 0 ? 0 : goneVisibility;
        } else {
            annualCostText = null;
            priceText = null;
            alternativeDrugVisibility = 0;
            originalDrugVisibility = 0;
        }
        // Writes run only when bit 1 or 2 was in the snapshot, and then every view is set
        // together.
        if ((dirtyFlags & 3L) != 0L) {
            this.leftTable.setVisibility(leftTableVisibility);
            PharmacyTableView leftTable = this.leftTable;
            // Kotlin's checkNotNullParameter throws if the table view is null, before setPharmacy
            // is called on it.
            Intrinsics.checkNotNullParameter(leftTable, "view");
            leftTable.setPharmacy(primaryPharmacy);
            // The annual savings text is written twice: here and in the second summary's detail
            // line.
            TextViewAdapter.setTextIfChanged(savingsHint, annualSavingsText);
            // goodBuyHeader receives the twenty-year savings total.
            TextViewAdapter.setTextIfChanged(goodBuyHeader, longTermSavingsText);
            drugTableFirst.setVisibility(alternativeDrugVisibility);
            DrugTableView firstTable = drugTableFirst;
            Intrinsics.checkNotNullParameter(firstTable, "view");
            firstTable.setDrug(alternativeDrug);
            drugTableSecond.setVisibility(originalDrugVisibility);
            DrugTableView secondTable = drugTableSecond;
            Intrinsics.checkNotNullParameter(secondTable, "view");
            secondTable.setDrug(originalDrug);
            firstSummaryLayout.setVisibility(summaryVisibility);
            TextViewAdapter.setTextIfChanged(firstSummaryTitle, summaryText);
            // The value line shows the drug price chosen above; the detail line shows the new
            // pharmacy's fill price.
            TextViewAdapter.setTextIfChanged(firstSummaryValue, priceText);
            TextViewAdapter.setTextIfChanged(firstSummaryDetail, fillPriceText);
            secondSummaryLayout.setVisibility(summaryVisibility);
            // The second summary shows the chosen drug's annual cost, then the annual drug cost at
            // the new price.
            TextViewAdapter.setTextIfChanged(secondSummaryTitle, annualCostText);
            TextViewAdapter.setTextIfChanged(secondSummaryValue, annualDrugCostText);
            TextViewAdapter.setTextIfChanged(secondSummaryDetail, annualSavingsText);
            this.rightTable.setVisibility(rightTableVisibility);
            PharmacyTableView rightTable = this.rightTable;
            Intrinsics.checkNotNullParameter(rightTable, "view");
            rightTable.setPharmacy(secondaryPharmacy);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass recompute everything from the current pharmacy.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so a field change never schedules a pass.
        return false;
    }
}
