/*
 * Koin definition lambda that builds a ContributionsProvider from the contributions service and
 * gateway held by the application's API module. It reads the application's repoModule on each call
 * rather than at construction. repoModule and its sessionHolder must therefore be set by the time
 * the definition runs.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ContributionsService;
import com.quanonor.fismobile.api.sma_service.ContributionsServiceGateway;
import app.provider.ContributionsProvider;

public final class ContributionsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Application captured at construction; only its repoModule is read.
   */
  public final SmartHsaApplication application;

  public ContributionsRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ContributionsService contributionsService = services.contributionsService;
    // sessionHolder is read again and rechecked before the gateway is fetched. Each of the two
    // fields therefore comes from the holder as it stands at that read.
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ContributionsServiceGateway gateway = services.contributionsServiceGateway;
    return new ContributionsProvider(contributionsService, gateway);
  }
}
