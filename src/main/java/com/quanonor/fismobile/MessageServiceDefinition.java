/*
 * Supplies a Kotlin two-argument function that, given a Koin scope and parameters, wraps the
 * message service of the application's API session in a new CommunicationsProvider. The
 * application's repoModule is read on each call and not at construction, so it must be set before
 * the definition is resolved. If it is not set, the call throws an uninitialized-property
 * exception.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiMessageService;

import api.ApiModuleProvider;

import app.provider.CommunicationsProvider;

import com.quanonor.fismobile.api.di.ApiServices;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Koin single definition that builds the communications provider from the application's repository module.
 */
public final class MessageServiceDefinition extends Lambda implements Function2 {
    /**
     * Only the application is stored, so repoModule and its session holder are looked up when the
     * definition runs.
     */
    public final SmartHsaApplication application;

    public MessageServiceDefinition(SmartHsaApplication smartHsaApplication) {
        // Arity 2 matches the scope and the parameters holder that Koin passes in.
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $receiver = (Scope) obj;
        // Both arguments must be non-null, although neither is used to build the provider.
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        if (apiModuleProvider != null) {
            ApiServices sessionHolder = apiModuleProvider.sessionHolder;
            // A null session holder fails here with a null-pointer exception, and no provider is
            // created.
            Intrinsics.checkNotNull(sessionHolder);
            ApiMessageService apiMessageService = sessionHolder.messageService;
            return new CommunicationsProvider(apiMessageService);
        }
        // This is reached only when repoModule is null; the throw after it is never reached but
        // gives the method a terminating path.
        Intrinsics.throwUninitializedPropertyAccessException("repoModule");
        throw null;
    }
}
