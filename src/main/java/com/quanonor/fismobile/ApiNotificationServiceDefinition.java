/*
 * Koin single factory that builds a NotificationsProvider from the notification service and
 * gateway held by the application's repoModule session holder, and fails if the module or its
 * holder is not set yet.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import app.provider.NotificationsProvider;
import com.quanonor.fismobile.api.service.ApiNotificationService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiNotificationServiceDefinition extends Lambda<NotificationsProvider> implements Function2<Scope, ParametersHolder, NotificationsProvider> {
    /**
     * Kept so that repoModule is read when the definition is invoked, not when it is created; the
     * application must assign it before the first resolution.
     */
    public final SmartHsaApplication application;

    public ApiNotificationServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final NotificationsProvider invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // A null repoModule means the property was never assigned; the helper throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        Intrinsics.checkNotNull(apiServices);
        ApiNotificationService apiNotificationService = apiServices.notificationService;
        // Each value comes from its own read of sessionHolder, and each read is null-checked
        // before use; the service goes first and the gateway second.
        ApiServices apiServices2 = apiModuleProvider.sessionHolder;
        Intrinsics.checkNotNull(apiServices2);
        return new NotificationsProvider(apiNotificationService, apiServices2.notificationGateway);
    }
}
