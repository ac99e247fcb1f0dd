/*
 * Creates a BalanceViewModel whose only dependency, a ParticipantProvider, is resolved from the
 * Koin scope at the moment of creation.
 */
package com.quanonor.fismobile;

import app.prescription.loaders.BalanceViewModel;
import app.provider.ParticipantProvider;

public final class BalanceViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

    public BalanceViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // No injection parameters are read; the holder only has to be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The null, null arguments request the default ParticipantProvider definition, with no
        // qualifier and no parameters forwarded.
        return new BalanceViewModel((ParticipantProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
