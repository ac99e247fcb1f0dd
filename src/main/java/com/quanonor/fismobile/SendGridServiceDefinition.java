package com.quanonor.fismobile;

import com.quanonor.fismobile.api.sendgrid_service.ApiSendGridService;
import app.provider.SendGridServiceHolder;
import remote.ApiServices;
import api.ApiModuleProvider;

/**
 * Factory for a single definition. It builds a SendGridServiceHolder around the SendGrid service
 * taken from the application's repoModule, so repoModule must be set before first resolution.
 */
public final class SendGridServiceDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public SendGridServiceDefinition(SmartHsaApplication smartHsaApplication) {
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
        // A null repoModule is reported through r0.d_2.o and the call never returns, so no holder
        // is built.
        if (repoModule == null) {
            r0.d_2.o("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.apiServices;
        // Checks that apiServices is non-null before its sendGrid field is read.
        r0.d_2.g(sessionApiService);
        ApiSendGridService sendGrid = sessionApiService.sendGrid;
        return new SendGridServiceHolder(sendGrid);
    }
}
