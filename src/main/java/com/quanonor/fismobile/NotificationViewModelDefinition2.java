package com.quanonor.fismobile;

import app.search.result.ResultsViewModel;

/**
 * Stateless factory shared through INSTANCE. It returns a new ResultsViewModel with no injected
 * dependencies.
 */
public final class NotificationViewModelDefinition2 extends qc.j_2 implements pc.p_2 {
    public static final NotificationViewModelDefinition2 INSTANCE = new NotificationViewModelDefinition2();

    public NotificationViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Parameters are checked but unused.
        return new ResultsViewModel();
    }
}
