/*
 * Builds an AccountsViewModel from three inputs: the application passed to the constructor, plus
 * an AuthenticationProvider and an AccountsRepository resolved from the invoking Koin scope.
 */
package com.quanonor.fismobile;

import app.binding.AuthenticationProvider;
import app.accountactivity.AccountsRepository;
import app.webview.AccountsViewModel;

public final class ReportViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Supplied once at construction and passed unchanged into every AccountsViewModel built here.
     */
    public final SmartHsaApplication application;

    public ReportViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The two lookups run in argument order, authentication first. A missing definition for
        // either makes Koin throw, and no view model is created.
        return new AccountsViewModel(this.application, (AuthenticationProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationProvider.class), null, null), (AccountsRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
