/*
 * Loads the challenge questions as soon as it is built. A LoadableRequest created with false runs
 * LoadQuestionsContinuation in the view model's coroutine scope, and that continuation is given
 * this view model, which holds userId and loginService.
 */
package app.signup;

import androidx.lifecycle.ViewModel;

import com.quanonor.fismobile.repository.model.challenge.Question;

import app.binding.LoadableRequest;
import androidx.lifecycle.ViewModelKt;
import app.service.LoginService;

import java.util.List;

public final class ChallengeViewModel extends ViewModel {

    public final String userId;
    public final LoginService loginService;
    public final LoadableRequest<List<Question>> questions;

    public ChallengeViewModel(
            String userId,
            LoginService loginService) {
        this.userId = userId;
        this.loginService = loginService;

        questions = new LoadableRequest<>(false);
        questions.loadInScope(ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function1) new LoadQuestionsContinuation(this));
    }
}
