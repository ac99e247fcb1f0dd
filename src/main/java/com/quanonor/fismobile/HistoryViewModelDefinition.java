/*
 * Creates a ParticipantViewModel backed by a ParticipantProvider that the invoking Koin scope
 * resolves. Injection parameters are not read.
 */
package com.quanonor.fismobile;

import app.provider.ParticipantProvider;
import app.search.result.ParticipantViewModel;

public final class HistoryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance serves every call because the class keeps no state.
     */
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

    public HistoryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // If no ParticipantProvider definition is reachable from this scope, Koin throws and
        // nothing is built.
        return new ParticipantViewModel((ParticipantProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
