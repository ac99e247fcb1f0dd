package com.quanonor.fismobile;

import help.HelpState;
import app.service.ReceiptSubmitter;

/**
 * View-model factory that builds HelpState from the application and a ReceiptSubmitter resolved
 * from the container.
 */
public final class LoginViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public LoginViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Resolution fails if no ReceiptSubmitter definition exists.
        return new HelpState(this.application, (ReceiptSubmitter) $this$viewModel.b(null, qc.x_2.a(ReceiptSubmitter.class), null));
    }
}
