/*
 * Koin definition lambda that builds an HsaTaxFormsHolder from the tax forms service and its
 * gateway. Both are read from the session holder of the application's API module, and nothing is
 * resolved from the scope.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.HSATaxFormsService;
import com.quanonor.fismobile.api.sma_service.HSATaxFormsServiceGateway;
import app.provider.HsaTaxFormsHolder;

public final class TaxFormsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Captured at construction; only repoModule is read from it, on each invoke.
   */
  public final SmartHsaApplication application;

  public TaxFormsRepositoryDefinition(SmartHsaApplication application) {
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
    HSATaxFormsService taxFormsService = services.taxFormsService;
    // Second read of the holder, with its own null check. The service goes first and the gateway
    // second, matching the constructor's argument order.
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    HSATaxFormsServiceGateway gateway = services.taxFormsServiceGateway;
    return new HsaTaxFormsHolder(taxFormsService, gateway);
  }
}
