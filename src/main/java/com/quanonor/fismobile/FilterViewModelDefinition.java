package com.quanonor.fismobile;

import app.search.result.EmptyViewModel;

/**
 * Stateless factory shared through INSTANCE. It returns a new EmptyViewModel with no dependencies.
 */
public final class FilterViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Parameters are checked but not consumed.
        return new EmptyViewModel();
    }
}
