package auth;

import login.HomeNavigationAfterClearLoader;
import app.login.LoginViewModel;
import app.schema.ViewModelScope;

import ec.r_2;

import pc.l_2;

import util.collections.j_2;

/**
 * Like the plain submit callback, but it first clears the stored accounts. The rest then runs
 * against an emptied account list.
 */
public final class SubmitAndClearAction extends j_2 implements l_2 {
    public final AbstractChangePasswordFragment owner;

    public SubmitAndClearAction(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.owner = abstractChangePasswordFragment;
    }

    @Override
    public final Object j(Object obj) {
        ((Number) obj).intValue();
        // Cleared first, so the navigation and credential save that follow never see old accounts.
        this.owner.getViewModel().loginService.accounts.clear(true);
        this.owner.getViewModel().passwordObservable.set(this.owner.getViewModel().passwordText.get());
        LoginViewModel viewModel = this.owner.getViewModel();
        viewModel.navigateToHome.loadInScope(ViewModelScope.viewModelScope(viewModel), new HomeNavigationAfterClearLoader(viewModel, null));
        this.owner.getViewModel().saveBiometricCredentials(this.owner.getContext());
        return r_2.a;
    }
}
