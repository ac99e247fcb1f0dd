package com.quanonor.fismobile;

import app.binding.AuthenticationProvider;
import app.accountactivity.AccountsRepository;
import app.webview.AccountsViewModel;

/**
 * View-model factory that builds AccountsViewModel from the application and two resolved
 * collaborators, AuthenticationProvider and AccountsRepository.
 */
public final class ReportViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public ReportViewModelDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Both types must be registered, or creation fails at the first missing one.
        return new AccountsViewModel(this.application, (AuthenticationProvider) $this$viewModel.b(null, qc.x_2.a(AuthenticationProvider.class), null), (AccountsRepository) $this$viewModel.b(null, qc.x_2.a(AccountsRepository.class), null));
    }
}
