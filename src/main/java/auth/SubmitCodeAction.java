/*
 * On invoke, copies the typed password into passwordObservable, starts HomeNavigationLoader in the
 * view model's scope and saves biometric credentials with the fragment's context. Unlike
 * SubmitAndClearAction, it leaves the login service's accounts untouched.
 */
package auth;

import login.HomeNavigationLoader;
import app.login.LoginViewModel;
import app.schema.ViewModelScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubmitCodeAction extends Lambda implements Function1 {
    public final AbstractChangePasswordFragment owner;

    public SubmitCodeAction(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.owner = abstractChangePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The copy comes first, so passwordObservable already holds the password when the loader
        // and saveBiometricCredentials are called.
        this.owner.getViewModel().passwordObservable.set(this.owner.getViewModel().passwordText.get());
        LoginViewModel viewModel = this.owner.getViewModel();
        viewModel.navigateToHome.loadInScope(ViewModelScope.viewModelScope(viewModel), new HomeNavigationLoader(viewModel, null));
        this.owner.getViewModel().saveBiometricCredentials(this.owner.getContext());
        return Unit.INSTANCE;
    }
}
