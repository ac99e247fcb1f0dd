package com.quanonor.fismobile;

import app.search.result.PlaceholderViewModel;

/**
 * Stateless factory shared through INSTANCE. It returns a fresh PlaceholderViewModel with no
 * injected dependencies.
 */
public final class CacheViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final CacheViewModelDefinition INSTANCE = new CacheViewModelDefinition();

    public CacheViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // No lookups are made, so this cannot fail on missing bindings.
        return new PlaceholderViewModel();
    }
}
