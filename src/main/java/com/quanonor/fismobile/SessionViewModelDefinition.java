package com.quanonor.fismobile;

import main.AppViewModel;
import app.service.ReceiptSubmitter;

/**
 * View-model factory that pairs the application with a ReceiptSubmitter resolved from the same
 * container and returns an AppViewModel.
 */
public final class SessionViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public SessionViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // The ReceiptSubmitter must be registered, or resolution fails before the view model
        // exists.
        return new AppViewModel(this.application, (ReceiptSubmitter) $this$viewModel.b(null, qc.x_2.a(ReceiptSubmitter.class), null));
    }
}
