package app.databinding.adapters;

import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSavingOption;

/**
 * What the prescription savings screen shows for a saving option: the drug tables for the card
 * options without a pharmacy change, the new pharmacy table for the options with one.
 */
public final class PrescriptionSavingOptions {
    private PrescriptionSavingOptions() {
    }

    public static boolean isCardOnly(PrescriptionSavingOption option) {
        return option == PrescriptionSavingOption.CARD || option == PrescriptionSavingOption.CARD_AND_GENERIC;
    }

    public static boolean isPharmacyOnly(PrescriptionSavingOption option) {
        return option == PrescriptionSavingOption.CARD_AND_PHARMACIES || option == PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES;
    }

    /** Price per fill times fills per year; 0 without a drug. */
    public static double annualCost(PrescriptionDrug drug) {
        return drug != null ? drug.getPrice() * drug.getDrugsPerYear() : 0.0;
    }
}
