package com.quanonor.fismobile;

import email.EmailViewModel;
import app.provider.EmployeeProvider;

/**
 * Stateless view-model factory shared through INSTANCE. It builds an EmailViewModel from a
 * resolved EmployeeProvider.
 */
public final class EmployeeViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final EmployeeViewModelDefinition INSTANCE = new EmployeeViewModelDefinition();

    public EmployeeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // An EmployeeProvider definition must be registered for this lookup to succeed.
        return new EmailViewModel((EmployeeProvider) $this$viewModel.b(null, qc.x_2.a(EmployeeProvider.class), null));
    }
}
