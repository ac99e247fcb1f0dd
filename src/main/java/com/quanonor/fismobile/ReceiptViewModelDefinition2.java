package com.quanonor.fismobile;

import app.contact.ContactViewModel;
import app.provider.EmployeeProvider;

/**
 * View-model factory that builds ContactViewModel from an EmployeeProvider resolved from the
 * container.
 */
public final class ReceiptViewModelDefinition2 extends qc.j_2 implements pc.p_2 {
    public static final ReceiptViewModelDefinition2 INSTANCE = new ReceiptViewModelDefinition2();

    public ReceiptViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Fails if EmployeeProvider has no definition.
        return new ContactViewModel((EmployeeProvider) $this$viewModel.b(null, qc.x_2.a(EmployeeProvider.class), null));
    }
}
