/*
 * Maps a dialog result to a sign-in action. A result of 0 hides the progress indicator, and 1
 * navigates to the sign-up graph with the username and password held in the login view model and a
 * REDIRECT_COLLECT status. Other values do nothing.
 */
package com.quanonor.fismobile.fragment.login;

import com.quanonor.fismobile.repository.model.user.AnalyzeRequestStatus;

import kotlin.Unit;

import app.ui.listeners2.ActionSignInToSignUpGraph;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Hides the progress indicator on 0, or opens the sign-up graph with the entered credentials on 1.
 */
public final class SignInCredentialsHandler extends Lambda implements Function1 {
    public final SignInFragment fragment;

    public SignInCredentialsHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Only 0 and 1 lead to an action; for example, 2 passes through both checks and returns
        // without effect.
        if (intValue != 0) {
            if (intValue == 1) {
                // Both credentials are read from the observables when the dialog returns, so they
                // match what the user entered at that moment.
                String username = (String) this.fragment.getLoginViewModel().usernameObservable.get();
                String password = (String) this.fragment.getLoginViewModel().passwordObservable.get();
                // This path always passes the same fixed status to the sign-up graph.
                AnalyzeRequestStatus status = AnalyzeRequestStatus.REDIRECT_COLLECT;
                ViewUtils.navigateToAction(this.fragment, new ActionSignInToSignUpGraph(username, password, status));
            }
        } else {
            ViewUtils.requireBaseActivityFromFragment(this.fragment).hideProgress();
        }
        return Unit.INSTANCE;
    }
}
