package com.quanonor.fismobile;

import app.prescription.loaders.BalanceViewModel;
import app.provider.ParticipantProvider;

/**
 * View-model factory that builds BalanceViewModel from a resolved ParticipantProvider.
 */
public final class BalanceViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final BalanceViewModelDefinition INSTANCE = new BalanceViewModelDefinition();

    public BalanceViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Fails if ParticipantProvider is not registered.
        return new BalanceViewModel((ParticipantProvider) $this$viewModel.b(null, qc.x_2.a(ParticipantProvider.class), null));
    }
}
