package com.quanonor.fismobile;

import app.provider.ParticipantProvider;
import app.search.result.ParticipantViewModel;

/**
 * View-model factory that builds a ParticipantViewModel from a ParticipantProvider resolved from
 * the container.
 */
public final class HistoryViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

    public HistoryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Fails if ParticipantProvider has no definition.
        return new ParticipantViewModel((ParticipantProvider) $this$viewModel.b(null, qc.x_2.a(ParticipantProvider.class), null));
    }
}
