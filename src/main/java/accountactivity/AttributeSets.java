/*
 * Holds constant tables shared by views in this package: one list of item status label strings and
 * many arrays of attribute resource ids. Each id array groups the attributes that one kind of view
 * reads. When such an array is passed to Context.obtainStyledAttributes, an attribute's position
 * in the array is its index in the returned TypedArray, so reordering or inserting ids shifts
 * every later index for whoever reads them.
 */
package accountactivity;

import com.quanonor.fismobile.R;

public final class AttributeSets {
    /**
     * Each label appears in four forms, ending in ". ", ".", ", " and nothing, in that order,
     * except that the final label stops after its ", " form. The "Item not found, not eligible"
     * forms come ahead of the shorter "Item not found" forms that begin with the same text.
     */
    public static final String[] eligibleItemLabels = {"Eligible Item. ", "Eligible Item.", "Eligible Item, ", "Eligible Item", "Eligible OTC Drug. ", "Eligible OTC Drug.", "Eligible OTC Drug, ", "Eligible OTC Drug", "Dual Eligible. ", "Dual Eligible.", "Dual Eligible, ", "Dual Eligible", "Private Label Item. ", "Private Label Item.", "Private Label Item, ", "Private Label Item", "Item not found, not eligible. ", "Item not found, not eligible.", "Item not found, not eligible, ", "Item not found, not eligible", "Item found. ", "Item found.", "Item found, ", "Item found", "Item not found. ", "Item not found.", "Item not found, "};
    public static final int[] firstLabelStyleable = {R.attr.first, R.attr.label};
    public static final int[] titleStyleable = {R.attr.title};
    public static final int[] arrowStyleable = {R.attr.arrowDirection, R.attr.arrowVisible};
    /**
     * Holds the same three framework ids in the same order as autoSizeTextStyleable, so index 0 is
     * the step granularity in either array.
     */
    public static final int[] autoSizeStyleable = {android.R.attr.autoSizeStepGranularity, android.R.attr.autoSizeMinTextSize, android.R.attr.autoSizeMaxTextSize};
    public static final int[] autoSizeTextStyleable = {android.R.attr.autoSizeStepGranularity, android.R.attr.autoSizeMinTextSize, android.R.attr.autoSizeMaxTextSize};
    public static final int[] formFieldStyleable = {R.attr.addColon, R.attr.error, R.attr.errorVisible, R.attr.inline, R.attr.label, R.attr.labelColor, R.attr.labelDrawable, R.attr.labelTextAppearance, R.attr.required};
    public static final int[] menuStyleable = {R.attr.menu};
    public static final int[] labelValueStyleable = {R.attr.label, R.attr.value};
    /**
     * Holds the same ids in the same order as labelValueStyleable, but as a separate array.
     */
    public static final int[] labelValueAltStyleable = {R.attr.label, R.attr.value};
    public static final int[] titleColorStyleable = {R.attr.titleColor};
    public static final int[] negativeHintStyleable = {R.attr.allowNegative, R.attr.useDefaultHint};
    public static final int[] hideEmptyStyleable = {R.attr.addColon, R.attr.hideIfEmpty, R.attr.label, R.attr.value};
    public static final int[] drugStyleable = {R.attr.drugCostPerYear, R.attr.drugName, R.attr.drugPrice, R.attr.title};
    public static final int[] labelRequiredStyleable = {R.attr.label, R.attr.required};
    public static final int[] colorTitleStyleable = {R.attr.color, R.attr.title};
    public static final int[] weightStyleable = {R.attr.weightLeft, R.attr.weightRight, R.attr.weightSum, R.attr.wrapLabel};
    public static final int[] labelAppearanceStyleable = {R.attr.label, R.attr.labelAppearance, R.attr.labelColor, R.attr.noLabel, R.attr.required, R.attr.title};
    /**
     * Mixes framework ids (max, progress) with app ids; positions 0 and 1 are the framework ones.
     */
    public static final int[] progressStyleable = {android.R.attr.max, android.R.attr.progress, R.attr.outline, R.attr.progressDrawable};
    public static final int[] pharmacyStyleable = {R.attr.pharmacyAddress, R.attr.pharmacyName, R.attr.pharmacyPhone, R.attr.title};
    public static final int[] resourceStyleable = {R.attr.repeatCount, R.attr.resourceDrawable, R.attr.resourceText};
    public static final int[] menuStyleableAlt = {R.attr.menu};
    public static final int[] questionStyleable = {R.attr.answer, R.attr.question};
    public static final int[] labelOnlyStyleable = {R.attr.label};
    public static final int[] helpStyleable = {android.R.attr.background, R.attr.help, R.attr.helpRes, R.attr.subtitle, R.attr.subtitleRes, R.attr.title};
    public static final int[] titleOnlyStyleable = {R.attr.title};
}
