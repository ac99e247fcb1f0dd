package com.quanonor.fismobile;

import app.zenvilio.ZenviLioViewModel;
import app.provider.ParticipantProvider;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for ZenviLioViewModel. It depends only on ParticipantProvider, which the
 * ParticipantService definition supplies as a single.
 */
public final class ViewModelWithUserRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, ZenviLioViewModel> {
    public static final ViewModelWithUserRepositoryDefinition INSTANCE = new ViewModelWithUserRepositoryDefinition();

    public ViewModelWithUserRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ZenviLioViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a ParticipantProvider. If none is registered,
        // creation fails.
        return new ZenviLioViewModel((ParticipantProvider) scope.b(null, Reflection.a(ParticipantProvider.class), null));
    }
}
