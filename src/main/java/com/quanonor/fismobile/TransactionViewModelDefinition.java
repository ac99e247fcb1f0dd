package com.quanonor.fismobile;

import app.provider.RegistrationProvider;
import app.service.ParametersProvider;
import app.signup.EmployersViewModel;

/**
 * View-model factory for EmployersViewModel. It resolves a ParametersProvider and a
 * RegistrationProvider, and both must be registered.
 */
public final class TransactionViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final TransactionViewModelDefinition INSTANCE = new TransactionViewModelDefinition();

    public TransactionViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // ParametersProvider is looked up first; if it is missing, the second lookup never runs.
        return new EmployersViewModel((ParametersProvider) $this$viewModel.b(null, qc.x_2.a(ParametersProvider.class), null), (RegistrationProvider) $this$viewModel.b(null, qc.x_2.a(RegistrationProvider.class), null));
    }
}
