/*
 * Click handler for a dependent row. It looks up the Dependent at its stored position and posts it
 * to the view model's dependentEvents.
 */
package app.profile.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.quanonor.fismobile.repository.model.profile.Dependent;

import app.viewmodel.profile.ProfileViewModel2;

public final class DependentRemoveListener implements View.OnClickListener {
    public final DependentAdapter adapter;
    /**
     * The adapter position at bind time; it is not read again on click.
     */
    public final int position;

    public DependentRemoveListener(DependentAdapter dependentAdapter, int i) {
        this.adapter = dependentAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DependentAdapter dependentAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(dependentAdapter, "this$0");
        ProfileViewModel2 model = dependentAdapter.profileModel;
        // getOrNull returns null for an index outside the current list instead of throwing.
        Dependent dependent = (Dependent) CollectionsKt.getOrNull(dependentAdapter.dependents, i);
        if (dependent != null) {
            model.dependentEvents.postValue(dependent);
            return;
        }
        // With no dependent at that index nothing is posted, and this call only dereferences the
        // model.
        model.getClass();
    }
}
