/*
 * Koin view-model factory that builds a SendFeedbackViewModel from the Android Application
 * registered with Koin and the SendGridServiceHolder resolved from the scope.
 */
package com.quanonor.fismobile;

import app.feedback.send.SendFeedbackViewModel;
import app.provider.SendGridServiceHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithSessionRepositoryDefinition extends Lambda<SendFeedbackViewModel> implements Function2<Scope, ParametersHolder, SendFeedbackViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final ViewModelWithSessionRepositoryDefinition INSTANCE = new ViewModelWithSessionRepositoryDefinition();

    public ViewModelWithSessionRepositoryDefinition() {
        super(2);
    }

    @Override
    public final SendFeedbackViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidApplication is evaluated first and throws when Koin was started without an
        // Android context, so the SendGridServiceHolder lookup runs only once that is in place.
        return new SendFeedbackViewModel(ModuleExtKt.androidApplication(scope2), (SendGridServiceHolder) scope2.get(Reflection.getOrCreateKotlinClass(SendGridServiceHolder.class), null, null));
    }
}
