package com.quanonor.fismobile;

import api.ApiModuleProvider;
import app.network.ApiServices;
import app.provider.NotificationsProvider;
import com.quanonor.fismobile.api.service.ApiNotificationService;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds the single NotificationsProvider from the application's repoModule. It keeps a reference
 * to the application, so it must not be created before the application exists.
 */
public final class ApiNotificationServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, NotificationsProvider> {
    public final SmartHsaApplication application;

    public ApiNotificationServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final NotificationsProvider invoke(Scope scope, ParametersHolder it) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(it, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // If repoModule has not been assigned yet, this fails here instead of building a provider
        // with missing services.
        if (apiModuleProvider == null) {
            Intrinsics.o("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // sessionHolder is checked before each read. Both fields must come from a non-null
        // session, or the call fails.
        Intrinsics.g(apiServices);
        ApiNotificationService apiNotificationService = apiServices.notificationService;
        ApiServices apiServices2 = apiModuleProvider.sessionHolder;
        Intrinsics.g(apiServices2);
        // The service and the gateway are read from the same sessionHolder field, so they belong
        // to one session.
        return new NotificationsProvider(apiNotificationService, apiServices2.notificationGateway);
    }
}
