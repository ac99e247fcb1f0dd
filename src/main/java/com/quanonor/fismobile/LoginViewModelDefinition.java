/*
 * Builds a HelpState from the application handed to the constructor and a ReceiptSubmitter
 * resolved from the Koin scope that invokes it.
 */
package com.quanonor.fismobile;

import help.HelpState;
import app.service.ReceiptSubmitter;

public final class LoginViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The application comes from the constructor rather than from the scope, so every HelpState
     * built here gets this same instance.
     */
    public final SmartHsaApplication application;

    public LoginViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The submitter is resolved anew on each call.
        return new HelpState(this.application, (ReceiptSubmitter) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceiptSubmitter.class), null, null));
    }
}
