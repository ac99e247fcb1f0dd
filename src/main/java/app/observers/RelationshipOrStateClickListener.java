/*
 * Handles two pickers on the add-dependent screen, chosen by index: 0 shows a radio-list dialog of
 * employee relationships, any other value shows a dialog of states. Both build a list of (code,
 * label) pairs, pick the pair whose code equals the current form value as the preselection, and
 * observe the dialog's selection through an observer tied to the fragment's view lifecycle. The
 * relationship choice is observed by FragmentObserver and the state choice by FormFieldObserver.
 */
package app.observers;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.EmployeeRelationEnum;

import app.schema.ViewModelScope;

import kotlin.jvm.internal.Intrinsics;

import accountactivity.ProfileMappingsKt;

import kotlin.text.StringsKt;

import kotlin.Pair;

import app.viewmodel.profile.DependentEditorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RelationshipOrStateClickListener implements View.OnClickListener {
    /**
     * 0 selects the relationship dialog; every other value selects the state dialog.
     */
    public final int index;
    public final AddDependentBaseFragment this$0;

    public RelationshipOrStateClickListener(AddDependentBaseFragment addDependentBaseFragment, int i) {
        this.index = i;
        this.this$0 = addDependentBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pair selectedState;
        int i = this.index;
        // Stays null when no relationship option matches the form.
        Pair selectedRelation = null;
        if (i != 0) {
            AddDependentBaseFragment this$0 = this.this$0;
            int stable = AddDependentBaseFragment.$stable;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Each entry must have the form code|label: splitting on '|' with no limit gives
            // [code, label, ...] and only the first two pieces are used. An entry with no '|'
            // yields one piece and get(1) throws IndexOutOfBoundsException. E.g. "XX|Name" becomes
            // ("XX", "Name").
            String[] stringArray = this$0.getResources().getStringArray(R.array.states);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.states)");
            ArrayList arrayList = new ArrayList(stringArray.length);
            int length = stringArray.length;
            int stateIndex = 0;
            while (stateIndex < length) {
                String it = stringArray[stateIndex];
                stateIndex++;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                List split = StringsKt.split(it, new String[]{"|"}, false, 0);
                arrayList.add(new Pair(split.get(0), split.get(1)));
            }
            // Pairs with an empty code, that is entries beginning with '|', are left out of the
            // dialog.
            ArrayList nonEmptyStates = new ArrayList();
            for (Object t : arrayList) {
                if (((CharSequence) ((Pair) t).getFirst()).length() > 0) {
                    nonEmptyStates.add(t);
                }
            }
            Integer stateTitle = Integer.valueOf((int) R.string.add_dependents_state);
            Iterator stateIterator = nonEmptyStates.iterator();
            while (true) {
                if (!stateIterator.hasNext()) {
                    selectedState = null;
                    break;
                }
                Object next = stateIterator.next();
                Pair pair = (Pair) next;
                DependentEditorViewModel viewModel = this$0.getViewModel();
                // The preselection is matched against form.shippingState, so the dialog highlights
                // the current shipping state; selectedState is null when none matches.
                if (Intrinsics.areEqual(pair.getFirst(), viewModel.form.shippingState)) {
                    selectedState = pair;
                    break;
                }
            }
            ViewModelScope.showRadioListDialogWithSelection(this$0, stateTitle, nonEmptyStates, selectedState).getSelection().observe(this$0.getViewLifecycleOwner(), new FormFieldObserver(this$0, 0));
            return;
        }
        AddDependentBaseFragment this$0 = this.this$0;
        int stable = AddDependentBaseFragment.$stable;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Options follow the enum's declaration order, each code turned into a string to be
        // compared with the form value below.
        EmployeeRelationEnum[] values = EmployeeRelationEnum.values();
        ArrayList relationOptions = new ArrayList(values.length);
        int relationCount = values.length;
        int relationIndex = 0;
        while (relationIndex < relationCount) {
            EmployeeRelationEnum employeeRelationEnum = values[relationIndex];
            relationIndex++;
            String relationshipCode = String.valueOf(employeeRelationEnum.getRelationshipCode());
            String string = this$0.getString(ProfileMappingsKt.employeeRelationLabelRes(employeeRelationEnum));
            relationOptions.add(new Pair(relationshipCode, string));
        }
        Integer relationTitle = Integer.valueOf((int) R.string.add_dependents_relationship);
        Iterator relationIterator = relationOptions.iterator();
        while (true) {
            if (!relationIterator.hasNext()) {
                break;
            }
            Pair pair = (Pair) relationIterator.next();
            DependentEditorViewModel viewModel = this$0.getViewModel();
            EmployeeRelationEnum relationship = viewModel.form.relationship;
            // A null relationship becomes the string "null" through String.valueOf, which no
            // numeric code equals, so nothing is preselected.
            if (Intrinsics.areEqual(pair.getFirst(), String.valueOf(relationship != null ? Integer.valueOf(relationship.getRelationshipCode()) : null))) {
                selectedRelation = pair;
                break;
            }
        }
        ViewModelScope.showRadioListDialogWithSelection(this$0, relationTitle, relationOptions, selectedRelation).getSelection().observe(this$0.getViewLifecycleOwner(), new FragmentObserver(this$0, 0));
    }
}
