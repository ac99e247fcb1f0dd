package com.quanonor.fismobile;

import app.feedback.send.SendFeedbackViewModel;
import app.provider.SendGridServiceHolder;
import app.schema.ViewModelScope;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for SendFeedbackViewModel. It uses the saved-state handle so form state can outlive
 * recreation of the view model.
 */
public final class ViewModelWithSessionRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, SendFeedbackViewModel> {
    public static final ViewModelWithSessionRepositoryDefinition INSTANCE = new ViewModelWithSessionRepositoryDefinition();

    public ViewModelWithSessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final SendFeedbackViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The argument order must match the constructor: the saved-state handle first, then
        // SendGridServiceHolder.
        return new SendFeedbackViewModel(ViewModelScope.getSavedStateHandle(scope2), (SendGridServiceHolder) scope2.b(null, Reflection.a(SendGridServiceHolder.class), null));
    }
}
