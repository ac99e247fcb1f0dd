/*
 * On invoke, clears the login service's accounts, copies the typed password into
 * passwordObservable, starts the home navigation loader and saves biometric credentials, all
 * through the fragment's LoginViewModel.
 */
package auth;

import login.HomeNavigationAfterClearLoader;
import app.login.LoginViewModel;
import app.schema.ViewModelScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubmitAndClearAction extends Lambda implements Function1 {
    public final AbstractChangePasswordFragment owner;

    public SubmitAndClearAction(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.owner = abstractChangePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // Accounts are cleared first, so this happens before the loader starts; the rest matches
        // SubmitCodeAction except for the loader class.
        this.owner.getViewModel().loginService.accounts.clear(true);
        // passwordObservable takes the current passwordText value, null included, before the
        // loader and saveBiometricCredentials are called.
        this.owner.getViewModel().passwordObservable.set(this.owner.getViewModel().passwordText.get());
        LoginViewModel viewModel = this.owner.getViewModel();
        viewModel.navigateToHome.loadInScope(ViewModelScope.viewModelScope(viewModel), new HomeNavigationAfterClearLoader(viewModel, null));
        this.owner.getViewModel().saveBiometricCredentials(this.owner.getContext());
        return Unit.INSTANCE;
    }
}
