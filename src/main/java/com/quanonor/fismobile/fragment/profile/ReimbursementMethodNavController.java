/*
 * Looks up, on demand, the back stack entry for edit_profile_reimbursement_graph from the
 * reimbursement method fragment's NavController.
 */
package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReimbursementMethodNavController extends Lambda implements Function0 {

    public final ReimbursementMethodFragment this$0;

    public ReimbursementMethodNavController(ReimbursementMethodFragment reimbursementMethodFragment) {
        super(0);
        this.this$0 = reimbursementMethodFragment;
    }

    @Override
    public final Object invoke() {
        // This throws IllegalArgumentException if the graph is missing from the back stack, so
        // call it only while this fragment sits within that graph.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).getBackStackEntry(R.id.edit_profile_reimbursement_graph);
    }
}
