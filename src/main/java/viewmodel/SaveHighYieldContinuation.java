/*
 * Holds a view model, an account and the chosen opt-in value. When invoked with a user, a scope
 * and a continuation, it passes them to the repository's highYieldStatusUpdate and returns that
 * call's result.
 */
package viewmodel;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.user.UserInfo;

import interest.HighYieldViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The high-yield save the screen's save button starts (app.ui.highyield.HighYieldClickListener,
 * through HighYieldViewModel.launcher): the account's opt-in written as chosen.
 */
public final class SaveHighYieldContinuation implements Function3 {
    public final HighYieldViewModel viewModel;
    public final Account account;
    public final boolean isHighYieldOn;

    public SaveHighYieldContinuation(HighYieldViewModel viewModel, Account account, boolean isHighYieldOn, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.account = account;
        this.isHighYieldOn = isHighYieldOn;
    }

    /**
     * Arguments come in untyped through the raw Function3, so the first is cast to UserInfo, where
     * any other type throws ClassCastException, and the scope is never read.
     */
    @Override
    public final Object invoke(Object userInfo, Object scope, Object continuation) {
        return viewModel.accountsRepository.highYieldStatusUpdate((UserInfo) userInfo, account, isHighYieldOn, (Continuation) continuation);
    }
}
