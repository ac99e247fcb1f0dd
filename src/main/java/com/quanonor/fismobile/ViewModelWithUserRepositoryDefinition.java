/*
 * Builds a ZenviLioViewModel around the ParticipantProvider looked up by type in the calling
 * scope, with no qualifier and no parameters.
 */
package com.quanonor.fismobile;

import app.zenvilio.ZenviLioViewModel;
import app.provider.ParticipantProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ZenviLioViewModel. It depends only on ParticipantProvider, which the
 * ParticipantService definition supplies as a single.
 */
public final class ViewModelWithUserRepositoryDefinition extends Lambda<ZenviLioViewModel> implements Function2<Scope, ParametersHolder, ZenviLioViewModel> {
    /**
     * Shared stateless instance reused for every resolution.
     */
    public static final ViewModelWithUserRepositoryDefinition INSTANCE = new ViewModelWithUserRepositoryDefinition();

    public ViewModelWithUserRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ZenviLioViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If ParticipantServiceDefinition supplies the provider, this lookup reaches the
        // application's repoModule, so an unset module or session holder surfaces here as the
        // exception that definition throws.
        return new ZenviLioViewModel((ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
