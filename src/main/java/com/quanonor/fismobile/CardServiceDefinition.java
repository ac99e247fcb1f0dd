/*
 * Builds a CardsProvider from two services held by the application's repoModule: the card API
 * service and the card gateway, both read from its sessionHolder.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiCardService;
import com.quanonor.fismobile.api.sma_service.ApiCardServiceGateway;
import app.provider.CardsProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import api.ApiModuleProvider;

public final class CardServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The application is kept so that repoModule is read when invoke runs, not when this
     * definition is constructed.
     */
    public final SmartHsaApplication application;

    public CardServiceDefinition(SmartHsaApplication smartHsaApplication) {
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
        // repoModule must be set on the application before this runs; otherwise an
        // UninitializedPropertyAccessException is thrown, and the throw null after it is never
        // reached.
        if (repoModule == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.sessionHolder;
        // A null sessionHolder throws NullPointerException before any provider is created.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionApiService);
        ApiCardService card = sessionApiService.card;
        ApiServices gatewayApiServices = repoModule.sessionHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNull(gatewayApiServices);
        ApiCardServiceGateway cardApiService = gatewayApiServices.cardApiService;
        return new CardsProvider(card, cardApiService);
    }
}
