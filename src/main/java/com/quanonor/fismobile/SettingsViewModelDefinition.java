package com.quanonor.fismobile;

import loaders.AccountLoaderViewModel;

/**
 * Stateless factory shared through INSTANCE. It returns a new AccountLoaderViewModel and needs
 * nothing from the container.
 */
public final class SettingsViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Parameters are checked but unused.
        return new AccountLoaderViewModel();
    }
}
