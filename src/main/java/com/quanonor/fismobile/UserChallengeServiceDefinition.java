/*
 * Koin single factory that builds a LoginProvider from the user service and the challenge service
 * of the application's repoModule session holder; SingleProfileRepositoryDefinition resolves this
 * type for EnrollService.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import app.provider.LoginProvider;
import com.quanonor.fismobile.api.service.ApiUserService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserChallengeServiceDefinition extends Lambda<LoginProvider> implements Function2<Scope, ParametersHolder, LoginProvider> {
    /**
     * Lets repoModule be read at resolution time instead of when the definition is made.
     */
    public final SmartHsaApplication application;

    public UserChallengeServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final LoginProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // An unassigned repoModule throws UninitializedPropertyAccessException naming it; the
        // throw null is never reached.
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        Intrinsics.checkNotNull(apiServices);
        ApiUserService apiUserService = apiServices.userService;
        // sessionHolder is read and null-checked a second time for the challenge service; the
        // constructor takes the two services in user, challenge order.
        ApiServices apiServices2 = apiModuleProvider.sessionHolder;
        Intrinsics.checkNotNull(apiServices2);
        return new LoginProvider(apiUserService, apiServices2.challengeService);
    }
}
