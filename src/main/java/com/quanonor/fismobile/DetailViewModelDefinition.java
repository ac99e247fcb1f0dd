package com.quanonor.fismobile;

import app.service.LoginService;
import app.signup.ChallengeViewModel;

/**
 * View-model factory for ChallengeViewModel. It takes a userId String as the first parameter and
 * resolves a LoginService.
 */
public final class DetailViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    public DetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "<name for destructuring parameter 0>");
        // Callers must supply a String at index 0; a wrong type fails the cast.
        String userId = (String) it.a(0);
        return new ChallengeViewModel(userId, (LoginService) $this$viewModel.b(null, qc.x_2.a(LoginService.class), null));
    }
}
