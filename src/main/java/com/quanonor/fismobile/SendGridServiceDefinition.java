/*
 * Wraps the ApiSendGridService from the sessionHolder of the application's repoModule in a new
 * SendGridServiceHolder each time Koin invokes this definition.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.sendgrid_service.ApiSendGridService;
import app.provider.SendGridServiceHolder;
import com.quanonor.fismobile.api.di.ApiServices;
import api.ApiModuleProvider;

public final class SendGridServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Held so that repoModule is looked up when invoke runs rather than at construction.
     */
    public final SmartHsaApplication application;

    public SendGridServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ApiModuleProvider repoModule = this.application.repoModule;
        if (repoModule == null) {
            // If repoModule was never assigned, this throws UninitializedPropertyAccessException;
            // the throw null after it is not reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.sessionHolder;
        // A null sessionHolder throws NullPointerException before its sendGrid field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionApiService);
        ApiSendGridService sendGrid = sessionApiService.sendGrid;
        return new SendGridServiceHolder(sendGrid);
    }
}
