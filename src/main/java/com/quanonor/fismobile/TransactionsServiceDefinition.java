package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiTransactionsService;
import com.quanonor.fismobile.api.sma_service.TransactionsServiceGateway;
import app.provider.TransactionsProvider;
import remote.ApiServices;
import api.ApiModuleProvider;

/**
 * Factory for a single definition. TransactionsProvider needs two clients from the same
 * ApiServices: the transactions service and the transactions gateway.
 */
public final class TransactionsServiceDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public TransactionsServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$single = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$single, "$this$single");
        r0.d_2.i(it, "it");
        ApiModuleProvider repoModule = this.application.repoModule;
        // A null repoModule is reported through r0.d_2.o and the call never returns.
        if (repoModule == null) {
            r0.d_2.o("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.apiServices;
        // Checks that apiServices is non-null before its transactions field is read.
        r0.d_2.g(sessionApiService);
        ApiTransactionsService transactions = sessionApiService.transactions;
        ApiServices gatewayApiServices = repoModule.apiServices;
        // apiServices is read and checked again before the gateway field is taken.
        r0.d_2.g(gatewayApiServices);
        TransactionsServiceGateway gateway = gatewayApiServices.transactionsApiService;
        return new TransactionsProvider(transactions, gateway);
    }
}
