/*
 * Koin definition lambda that builds an HsaStatementsHolder from the HSA statements service and
 * its gateway. Both are taken from the session holder of the application's API module.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.HSAStatementsService;
import com.quanonor.fismobile.api.sma_service.HSAStatementsServiceGateway;
import app.provider.HsaStatementsHolder;

public final class StatementsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final SmartHsaApplication application;

  public StatementsRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Read per call from the captured application. If it is null,
    // throwUninitializedPropertyAccessException throws naming repoModule, and the throw null after
    // it only satisfies Java's flow rules.
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    HSAStatementsService statementsService = services.statementsService;
    // The holder is reread and rechecked before the gateway is taken, so a null holder at either
    // read throws a NullPointerException.
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    HSAStatementsServiceGateway gateway = services.statementsServiceGateway;
    return new HsaStatementsHolder(statementsService, gateway);
  }
}
