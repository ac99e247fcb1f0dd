/*
 * Copies a picker's selected pair into the owning fragment's form: kind 0 stores the pair's first
 * element as the shipping state, and any other kind parses that element as the active flag. A null
 * pair leaves the form unchanged.
 */
package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class FormFieldObserver implements Observer {
    public final int kind;
    public final AddDependentBaseFragment owner;

    public FormFieldObserver(AddDependentBaseFragment addDependentBaseFragment, int kind) {
        this.kind = kind;
        this.owner = addDependentBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kind is fixed when the observer is built, so one instance takes the same branch for
        // every change it observes.
        switch (this.kind) {
            case 0: {
                AddDependentBaseFragment fragment = this.owner;
                Pair pair = (Pair) obj;
                int defaultIndex = AddDependentBaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (pair != null) {
                    fragment.getViewModel().form.setShippingState((String) pair.getFirst());
                    return;
                }
                return;
            }
            default: {
                AddDependentBaseFragment fragment = this.owner;
                Pair pair = (Pair) obj;
                int defaultIndex = AddDependentBaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (pair != null) {
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so a
                    // first element of "yes", "1" or null sets active to false.
                    fragment.getViewModel().form.setActive(Boolean.parseBoolean((String) pair.getFirst()));
                    return;
                }
                return;
            }
        }
    }
}
