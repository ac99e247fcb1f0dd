/*
 * Builds an AppViewModel from the application passed at construction and a ReceiptSubmitter
 * resolved from the invoking Koin scope.
 */
package com.quanonor.fismobile;

import main.AppViewModel;
import app.service.ReceiptSubmitter;

public final class SessionViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The same application is handed to every AppViewModel this definition creates.
     */
    public final SmartHsaApplication application;

    public SessionViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only the submitter comes from the scope; the injection parameters are checked for null
        // and otherwise unused.
        return new AppViewModel(this.application, (ReceiptSubmitter) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceiptSubmitter.class), null, null));
    }
}
