package com.quanonor.fismobile;

import app.provider.RegistrationProvider;
import app.service.EnrollService;
import app.service.LoginService;
import app.service.ParametersProvider;
import app.signup.SignUpViewModel;

/**
 * View-model factory for SignUpViewModel. It resolves four collaborators in argument order, and
 * all four must be registered.
 */
public final class TransactionDetailViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final TransactionDetailViewModelDefinition INSTANCE = new TransactionDetailViewModelDefinition();

    public TransactionDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Lookups run left to right, so the first missing definition aborts creation.
        return new SignUpViewModel((EnrollService) $this$viewModel.b(null, qc.x_2.a(EnrollService.class), null), (ParametersProvider) $this$viewModel.b(null, qc.x_2.a(ParametersProvider.class), null), (RegistrationProvider) $this$viewModel.b(null, qc.x_2.a(RegistrationProvider.class), null), (LoginService) $this$viewModel.b(null, qc.x_2.a(LoginService.class), null));
    }
}
