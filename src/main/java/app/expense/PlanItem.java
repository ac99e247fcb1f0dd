/*
 * Value object for one plan spinner entry: the text shown, an optional account flex key, and an
 * optional line of available dates. Equality and hashing both use all three fields.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

public final class PlanItem {
    public final String displayName;
    public final Long key;
    public final String availableDates;

    public PlanItem(String displayName, Long key, String availableDates) {
        this.displayName = displayName;
        this.key = key;
        this.availableDates = availableDates;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("EligibleExpensesPlansAdapterItem(displayName=").append(this.displayName).append(", key=").append(this.key).append(", availableDates=").append(this.availableDates).append(")").toString();
    }


    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, and a null key or null dates adds 0.
        int result = ((this.displayName.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31;
        String str = this.availableDates;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanItem)) return false;
        PlanItem planItem = (PlanItem) other;
        // Intrinsics.areEqual is null-aware, so two null keys or two null date strings count as
        // equal.
        if (!Intrinsics.areEqual(this.displayName, planItem.displayName)) return false;
        if (!Intrinsics.areEqual(this.key, planItem.key)) return false;
        return Intrinsics.areEqual(this.availableDates, planItem.availableDates);
    }
}
