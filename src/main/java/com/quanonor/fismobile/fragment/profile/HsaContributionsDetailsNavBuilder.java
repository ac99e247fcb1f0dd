/*
 * Shared, stateless NavOptions configuration that pops the back stack up to and including
 * hsa_contributions_account_details_fragment.
 */
package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class HsaContributionsDetailsNavBuilder extends Lambda implements Function1 {
    public static final HsaContributionsDetailsNavBuilder INSTANCE = new HsaContributionsDetailsNavBuilder();

    public HsaContributionsDetailsNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        // Passing true makes the pop inclusive, so the details screen is removed too and Back
        // after the navigation cannot return to it.
        navOptionsBuilder.setPopUpTo(R.id.hsa_contributions_account_details_fragment, true);
        return Unit.INSTANCE;
    }
}
