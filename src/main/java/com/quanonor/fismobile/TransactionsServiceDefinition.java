/*
 * Builds a TransactionsProvider from the transactions API service and the transactions gateway.
 * Both are read from the sessionHolder of the application's repoModule each time Koin invokes this
 * definition.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiTransactionsService;
import com.quanonor.fismobile.api.sma_service.TransactionsServiceGateway;
import app.provider.TransactionsProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import api.ApiModuleProvider;

public final class TransactionsServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kept from construction; repoModule is read from it only when invoke runs.
     */
    public final SmartHsaApplication application;

    public TransactionsServiceDefinition(SmartHsaApplication smartHsaApplication) {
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
            // An unassigned repoModule ends here with UninitializedPropertyAccessException. The
            // throw null below never runs and only closes the branch for Java.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.sessionHolder;
        // A null sessionHolder throws NullPointerException before either service is read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionApiService);
        ApiTransactionsService transactions = sessionApiService.transactionsService;
        ApiServices gatewayApiServices = repoModule.sessionHolder;
        // sessionHolder is read and null-checked again before the gateway field is taken.
        kotlin.jvm.internal.Intrinsics.checkNotNull(gatewayApiServices);
        TransactionsServiceGateway gateway = gatewayApiServices.transactionsServiceGateway;
        return new TransactionsProvider(transactions, gateway);
    }
}
