/*
 * Routes LiveData changes to one of several fragments, chosen by the kind fixed at construction.
 * Each branch casts the stored owner to the fragment class it expects, so kind and fragment must
 * be paired correctly or the cast throws ClassCastException. Kind 0 sets a dependent's
 * relationship from a picked code. Kind 1 applies a picked radius. Kind 2 applies a search filter,
 * and kind 5 refreshes the condition list. Every other kind pops the back stack past the tax form
 * screen.
 */
package app.observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorEditConditionFragment;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;
import com.quanonor.fismobile.fragment.providers.ProviderSearchResultsFragment;
import com.quanonor.fismobile.fragment.taxFormDelivery.TaxFormDeliveryConfirmation;
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant;
import com.quanonor.fismobile.repository.model.profile.EmployeeRelationEnum;

import app.zenvilio.ZenviLioViewModel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Pair;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final Fragment owner;

    public FragmentObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // These three locals are used only by kind 1.
        String radiusText;
        String radiusValue;
        int newRadius;
        switch (this.kind) {
            case 0: {
                AddDependentBaseFragment fragment = (AddDependentBaseFragment) this.owner;
                Pair pair = (Pair) obj;
                int defaultIndex = AddDependentBaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The first element is the relationship code (the second is its label); the
                // dialog's empty starting selection sets nothing.
                if (pair != null && !"".equals(pair.getFirst())) {
                    // parseInt throws NumberFormatException on a non-numeric code. For example,
                    // "2" becomes 2, which is then mapped through fromInt.
                    fragment.getViewModel().form.setRelationship(EmployeeRelationEnum.Companion.fromInt(Integer.parseInt((String) pair.getFirst())));
                    return;
                }
                return;
            }
            case 1: {
                ZenviLioFragment fragment = (ZenviLioFragment) this.owner;
                Pair pair = (Pair) obj;
                int defaultIndex = ZenviLioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ZenviLioViewModel zenviLioViewModel = fragment.getZenviLioViewModel();
                if (pair != null) {
                    radiusText = (String) pair.getFirst();
                } else {
                    radiusText = null;
                }
                // The shown radius text is updated even when no participant is selected. A null
                // pair clears it.
                zenviLioViewModel.radiusText.set(radiusText);
                DrugParticipant drugParticipant = fragment.getZenviLioViewModel().selectedParticipant.get();
                if (drugParticipant != null) {
                    if (pair != null) {
                        radiusValue = (String) pair.getFirst();
                    } else {
                        radiusValue = null;
                    }
                    if (radiusValue != null) {
                        newRadius = Integer.parseInt(radiusValue);
                    } else {
                        // A null pair falls back to a radius of 10. For example, a pair whose
                        // first element is "25" gives 25.
                        newRadius = 10;
                    }
                    Integer radius = drugParticipant.getRadius();
                    // updateRadius runs only when the value changes. A stored 25 with a new 25
                    // does nothing, while a participant with no radius yet is always updated.
                    if (radius == null || newRadius != radius.intValue()) {
                        drugParticipant.setRadius(newRadius);
                        ZenviLioViewModel updatingViewModel = fragment.getZenviLioViewModel();
                        updatingViewModel.updateRadius();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                ProviderSearchResultsFragment fragment = (ProviderSearchResultsFragment) this.owner;
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Skips a null value and a filter equal to the current one, so emitting the same
                // value again does not re-apply it.
                if (filter != null && !Intrinsics.areEqual(filter, fragment.getSearchViewModel().currentFilter.get())) {
                    // The value "-1" is replaced by defaultFilter's current value. Any other value
                    // is stored as it is, and then applyFilter runs.
                    fragment.getSearchViewModel().currentFilter.set(Intrinsics.areEqual(filter, "-1") ? fragment.getSearchViewModel().defaultFilter.get() : filter);
                    fragment.getSearchViewModel().applyFilter();
                    return;
                }
                return;
            }
            case 5: {
                // A condition was checked or unchecked on the edit-condition screen.
                ((FundingCalculatorEditConditionFragment) this.owner).refreshConditions();
                return;
            }
            // Reached by every kind other than 0, 1, 2 and 5. The observed value is ignored.
            default: {
                TaxFormDeliveryConfirmation fragment = (TaxFormDeliveryConfirmation) this.owner;
                int defaultIndex = TaxFormDeliveryConfirmation.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passing true pops fragment_tax_form itself as well as every destination above
                // it.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.fragment_tax_form, true);
                return;
            }
        }
    }
}
