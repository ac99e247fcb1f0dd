package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import w1.a0_2;

/**
 * Shared stateless nav-options block that pops back to the HSA contributions account details
 * destination, removing that destination as well.
 */
public final class HsaContributionsDetailsNavBuilder extends Lambda implements Function1 {
    public static final HsaContributionsDetailsNavBuilder INSTANCE = new HsaContributionsDetailsNavBuilder();

    public HsaContributionsDetailsNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2.a_2 navOptionsBuilder = (a0_2.a_2) obj;
        // The true argument is inclusive, so the details fragment itself is also removed from the
        // stack.
        navOptionsBuilder.b(R.id.hsa_contributions_account_details_fragment, true, false);
        return Unit.INSTANCE;
    }
}
