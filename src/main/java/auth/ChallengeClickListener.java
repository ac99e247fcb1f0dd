/*
 * Handles the two button clicks of an AbstractChangePasswordFragment, picked by the kind given at
 * construction: kind 0 submits the password change and any other kind opens the terms and
 * conditions screen. For kind 0 the step held by the fragment's LoginViewModel decides the route.
 * In the challenge step the change starts only when the form text is non-empty, a code-entry
 * navigation succeeds and the last request has a type; otherwise an error loader runs.
 */
package auth;

import android.view.View;

import app.binding.ViewUtils;
import utils.ObservableText;
import app.login.LoginViewModel;
import login.ShowErrorLoader;
import app.schema.ViewModelScope;
import app.viewmodel.profile.ChangePasswordContinuation;
import app.viewmodel.profile.TwoFaViewModel;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit path and every other value opens terms.
     */
    public final int kind;
    public final AbstractChangePasswordFragment owner;

    public ChallengeClickListener(AbstractChangePasswordFragment abstractChangePasswordFragment, int i10) {
        this.kind = i10;
        this.owner = abstractChangePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        AbstractChangePasswordFragment owner = this.owner;
        switch (i10) {
            case 0:
                int i11 = AbstractChangePasswordFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The keyboard is hidden before any branch, so it closes whether the change starts
                // or an error shows.
                ViewUtils.requireBaseActivity(owner).hideKeyboard();
                if (owner.getViewModel().verificationStep == LoginViewModel.VerificationStep.CHALLENGE) {
                    // True when the activity view model's form text has at least one character.
                    boolean z = ObservableText.asText(owner.getActivityViewModel().formState.value).length() > 0;
                    // The second destination is tried only when the first tryNavigate returns
                    // false, and neither is tried when z is false.
                    if (z && (ViewUtils.tryNavigate(owner, R.id.two_factor_enter_code_fragment) || ViewUtils.tryNavigate(owner, R.id.two_factor_login_enter_code_fragment))) {
                        TwoFaViewModel.LastRequest lastRequest = owner.getActivityViewModel().lastRequest;
                        // A null lastRequest or a null type falls through to the error below.
                        if ((lastRequest != null ? lastRequest.type : null) != null) {
                            TwoFaViewModel activityViewModel = owner.getActivityViewModel();
                            // A null password is sent on as an empty string.
                            String str = owner.getViewModel().passwordText.get();
                            activityViewModel.changePassword.loadInScope(ViewModelScope.viewModelScope(activityViewModel), new ChangePasswordContinuation(activityViewModel, str != null ? str : "", null));
                            return;
                        }
                    }
                    // Reached for empty form text, two failed navigations or no known request
                    // type.
                    LoginViewModel viewModel = owner.getViewModel();
                    viewModel.showError.loadInScope(ViewModelScope.viewModelScope(viewModel), new ShowErrorLoader(viewModel, null));
                    return;
                }
                // Outside the challenge step the change starts at once, with no form, navigation
                // or request checks.
                TwoFaViewModel activityViewModel = owner.getActivityViewModel();
                activityViewModel.changePassword.loadInScope(ViewModelScope.viewModelScope(activityViewModel), new ChangePasswordContinuation(activityViewModel, ObservableText.asText(owner.getViewModel().passwordText), null));
                return;
            default:
                int i12 = AbstractChangePasswordFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewUtils.navigate(owner, R.id.terms_and_conditions_fragment, null, 6);
                return;
        }
    }
}
