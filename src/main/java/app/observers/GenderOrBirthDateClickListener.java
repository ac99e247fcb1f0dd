/*
 * Handles one of two clicks on the add-dependent screen, picked by index: 0 opens a radio-list
 * dialog of genders with the form's current gender preselected, any other value navigates to the
 * birth-date destination. The dialog options pair each gender code, as a string, with its
 * localized label, and the dialog's selection is observed with a ChangeObserver tied to the
 * fragment's view lifecycle.
 */
package app.observers;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;

import app.schema.ViewModelScope;

import kotlin.jvm.internal.Intrinsics;

import accountactivity.ProfileMappingsKt;

import app.cards.ChangeObserver;

import kotlin.Pair;

import app.binding.ViewUtils;

import app.viewmodel.profile.DependentEditorViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class GenderOrBirthDateClickListener implements View.OnClickListener {
    /**
     * 0 selects the gender dialog; every other value selects birth-date navigation.
     */
    public final int index;
    public final AddDependentBaseFragment this$0;

    public GenderOrBirthDateClickListener(AddDependentBaseFragment addDependentBaseFragment, int i) {
        this.index = i;
        this.this$0 = addDependentBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pair intPair;
        if (this.index != 0) {
            AddDependentBaseFragment this$0 = this.this$0;
            int stable = AddDependentBaseFragment.$stable;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            ViewUtils.navigate(this$0, R.id.add_dependent_birth_date_fragment, null, 6);
            return;
        }
        AddDependentBaseFragment this$0 = this.this$0;
        int stable = AddDependentBaseFragment.$stable;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Options follow the enum's declaration order; e.g. a gender with code 1 becomes the pair
        // ("1", its label).
        GenderEnum[] values = GenderEnum.values();
        ArrayList arrayList = new ArrayList(values.length);
        int length = values.length;
        int i = 0;
        while (i < length) {
            GenderEnum genderEnum = values[i];
            i++;
            String genderCode = String.valueOf(genderEnum.getGenderCode());
            String string = this$0.getString(ProfileMappingsKt.genderLabelRes(genderEnum));
            arrayList.add(new Pair(genderCode, string));
        }
        Integer title = Integer.valueOf((int) R.string.add_dependents_gender);
        // Codes are compared as strings, so the form's gender code goes through String.valueOf the
        // same way; intPair stays null when no option matches.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                intPair = null;
                break;
            }
            Object next = it.next();
            Pair pair = (Pair) next;
            DependentEditorViewModel viewModel = this$0.getViewModel();
            if (Intrinsics.areEqual(pair.getFirst(), String.valueOf(viewModel.form.gender.getGenderCode()))) {
                intPair = pair;
                break;
            }
        }
        // Observing with the view lifecycle owner ends the subscription with the fragment's view.
        ViewModelScope.showRadioListDialogWithSelection(this$0, title, arrayList, intPair).getSelection().observe(this$0.getViewLifecycleOwner(), new ChangeObserver(1, this$0));
    }
}
