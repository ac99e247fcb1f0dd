/*
 * Looks up, on demand, the NavController back stack entry for edit_profile_reimbursement_graph as
 * seen from the withdrawal-account fragment.
 */
package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileWithdrawalAccountNavController extends Lambda implements Function0 {

    public final ProfileWithdrawalAccountFragment this$0;

    public ProfileWithdrawalAccountNavController(ProfileWithdrawalAccountFragment profileWithdrawalAccountFragment) {
        super(0);
        this.this$0 = profileWithdrawalAccountFragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack, so invoke only works while the fragment is inside it.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).getBackStackEntry(R.id.edit_profile_reimbursement_graph);
    }
}
