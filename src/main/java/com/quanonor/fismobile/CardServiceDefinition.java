package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiCardService;
import com.quanonor.fismobile.api.sma_service.ApiCardServiceGateway;
import app.provider.CardsProvider;
import remote.ApiServices;
import api.ApiModuleProvider;

/**
 * Factory for a single definition. CardsProvider combines the card API service with the card
 * gateway, both taken from repoModule's ApiServices.
 */
public final class CardServiceDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public CardServiceDefinition(SmartHsaApplication smartHsaApplication) {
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
        // Checks that apiServices is non-null before its card field is read.
        r0.d_2.g(sessionApiService);
        ApiCardService card = sessionApiService.card;
        ApiServices gatewayApiServices = repoModule.apiServices;
        // apiServices is read and checked again before the card gateway is taken.
        r0.d_2.g(gatewayApiServices);
        ApiCardServiceGateway cardApiService = gatewayApiServices.cardApiService;
        return new CardsProvider(card, cardApiService);
    }
}
