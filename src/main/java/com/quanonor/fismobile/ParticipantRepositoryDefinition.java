/*
 * Koin definition lambda that builds a ParticipantHsaProvider from the participant HSA service and
 * its gateway. Both are taken from the session holder of the application's API module, and nothing
 * is resolved from the scope.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ParticipantHsaService;
import com.quanonor.fismobile.api.sma_service.ParticipantHsaServiceGateway;
import app.provider.ParticipantHsaProvider;

public final class ParticipantRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Application captured at construction. Its repoModule is read on each invoke, so it may be
   * assigned after this object is created, as long as that happens before the first resolution.
   */
  public final SmartHsaApplication application;

  public ParticipantRepositoryDefinition(SmartHsaApplication application) {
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
    ParticipantHsaService participantHsaService = services.participantHsaService;
    // The holder is reread and rechecked before the gateway is taken. Both reads must find it
    // non-null, or checkNotNull throws a NullPointerException.
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ParticipantHsaServiceGateway gateway = services.participantHsaServiceGateway;
    return new ParticipantHsaProvider(participantHsaService, gateway);
  }
}
