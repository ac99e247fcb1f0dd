package app.prescription.loaders;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSavingOption;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Prescription savings for one saving option.
 */
public final class PharmacySavings {

    /** The saving option. */
    public final PrescriptionSavingOption savingsOption;

    /** The user's current pharmacy, may be null. */
    public final PrescriptionPharmacy currentPharmacy;

    /** The new pharmacy, may be null. */
    public final PrescriptionPharmacy newPharmacy;

    /** The current drug, may be null. */
    public final PrescriptionDrug currentDrug;

    /** The generic drug, used when there is no current drug; may be null. */
    public final PrescriptionDrug genericDrug;

    /** The new drug price. */
    public final double newPrice;

    /**
     * Yearly savings: the price difference times the drugs per year, or 0 when there is no drug.
     */
    public final double getAnnualSavings() {
        // The current drug wins; the generic drug is used only when there is no current drug.
        PrescriptionDrug drug = this.currentDrug;
        if (drug == null) {
            drug = this.genericDrug;
        }

        double savings;
        if (drug != null) {
            double drugsPerYear = drug.getDrugsPerYear();
            // Example: price 30.00, new price 12.50, 12 per year gives (30 - 12.5) * 12 = 210.0. A
            // higher new price gives a negative result.
            savings = (drug.getPrice() - this.newPrice) * drugsPerYear;
        } else {
            // No drug at all yields 0 rather than failing.
            savings = 0.0D;
        }

        return savings;
    }

    /**
     * Drug description in this format: drug name, strength, quantity/package size (if available),
     * joined by commas with whitespace collapsed.
     */
    public final String getDrugSummary() {
        PrescriptionDrug drug = this.currentDrug;
        if (drug == null) {
            drug = this.genericDrug;
            if (drug == null) {
                // No drug gives an empty summary, never null.
                return "";
            }
        }

        String[] parts = new String[3];
        parts[0] = drug.getName();
        String strength = drug.getStrength();
        String quantity = null;
        // A strength that is null or blank after trimming is dropped, so it adds no empty part.
        parts[1] = strength == null || StringsKt.isBlank(StringsKt.trim((CharSequence) strength).toString()) ? null : strength;
        Number packageSize = drug.getPackageSize();
        if (packageSize != null) {
            double doubleValue = packageSize.doubleValue();
            String sizeText;
            // Zero, including -0.0, prints as "0". Whole values print without decimals, e.g. 30.0
            // gives "qty 30"; others keep two decimals in the default locale, e.g. 2.5 gives "qty
            // 2.50".
            if (doubleValue == 0.0) {
                sizeText = "0";
            } else if (doubleValue % 1 == 0.0) {
                sizeText = String.valueOf(MathKt.roundToInt(doubleValue));
            } else {
                sizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            }
            quantity = "qty " + sizeText;
        }
        parts[2] = quantity;

        // Null parts, including a null name, are removed before joining, so no separator is
        // doubled. Example: name, "10 mg", "qty 30" gives "name, 10 mg, qty 30".
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), ", ", "", "", -1, "...", null);
        // Runs of whitespace anywhere, including inside the name or strength, become one space.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(joined).replaceAll(" ");
        return StringsKt.trim((CharSequence) collapsed).toString();
    }

    /** The saving option, under the name the prescription savings screen reads. */
    public final PrescriptionSavingOption getSavingOption() {
        return this.savingsOption;
    }

    /** The drug the savings are for: the current drug, else the generic drug (as getAnnualSavings). */
    public final PrescriptionDrug getDrug() {
        return this.currentDrug != null ? this.currentDrug : this.genericDrug;
    }

    /** getDrug under the name the savings card button (ViewClickDispatcher 18) reads. */
    public final PrescriptionDrug getPrescriptionDrug() {
        return getDrug();
    }

    /** The new pharmacy, under the name the savings card button reads. */
    public final PrescriptionPharmacy getPrescriptionPharmacy() {
        return this.newPharmacy;
    }

    /** The share of the drug's price saved per fill, in percent (0 without a drug or a price). */
    public final Double getPercentSaved() {
        PrescriptionDrug drug = getDrug();
        if (drug == null || drug.getPrice() == 0.0D) {
            return 0.0D;
        }
        return (drug.getPrice() - this.newPrice) / drug.getPrice() * 100.0D;
    }

    /** The yearly savings (getAnnualSavings), the amount the pharmacy call event reports. */
    public final double getPrice() {
        return getAnnualSavings();
    }

    public PharmacySavings(PrescriptionSavingOption savingsOption, PrescriptionPharmacy currentPharmacy, PrescriptionPharmacy newPharmacy, PrescriptionDrug currentDrug, PrescriptionDrug genericDrug, double newPrice) {
        this.savingsOption = savingsOption;
        this.currentPharmacy = currentPharmacy;
        this.newPharmacy = newPharmacy;
        this.currentDrug = currentDrug;
        this.genericDrug = genericDrug;
        this.newPrice = newPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PharmacySavings)) {
            return false;
        } else {
            PharmacySavings other = (PharmacySavings) obj;
            if (this.savingsOption != other.savingsOption) {
                return false;
            } else if (!Objects.equals(this.currentPharmacy, other.currentPharmacy)) {
                return false;
            } else if (!Objects.equals(this.newPharmacy, other.newPharmacy)) {
                return false;
            } else if (!Objects.equals(this.currentDrug, other.currentDrug)) {
                return false;
            } else if (!Objects.equals(this.genericDrug, other.genericDrug)) {
                return false;
            } else {
                return this.newPrice == other.newPrice;
            }
        }
    }

    @Override
    public final int hashCode() {
        // savingsOption must be non-null here; the other object fields may be null.
        int result = this.savingsOption.hashCode() * 31;
        result = (result + (this.currentPharmacy == null ? 0 : this.currentPharmacy.hashCode())) * 31;
        result = (result + (this.newPharmacy == null ? 0 : this.newPharmacy.hashCode())) * 31;
        result = (result + (this.currentDrug == null ? 0 : this.currentDrug.hashCode())) * 31;
        result = (result + (this.genericDrug != null ? this.genericDrug.hashCode() : 0)) * 31;

        // Folds the 64 bits of the price into 32, the same way Double.hashCode does.
        long bits = Double.doubleToLongBits(this.newPrice);
        return result + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "SavingsModel(savingsOption=" + this.savingsOption + ", currentPharmacy=" + this.currentPharmacy
                + ", newPharmacy=" + this.newPharmacy + ", currentDrug=" + this.currentDrug + ", genericDrug="
                + this.genericDrug + ", newPrice=" + this.newPrice + ")";
    }
}
