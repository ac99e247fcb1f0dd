package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ParticipantHsaService;
import com.quanonor.fismobile.api.sma_service.ParticipantHsaServiceGateway;
import app.provider.ParticipantHsaProvider;

/**
 * Single definition pairing the session's participant HSA service and gateway in one
 * ParticipantHsaProvider.
 */
public final class ParticipantRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public ParticipantRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$single");
    r0.d_2.i(it, "it");
    ApiModuleProvider apiModuleProvider = application.repoModule;
    // Reports a missing repoModule by name, and nothing is built in that case.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ParticipantHsaService participantHsaService = services.participantHsaService;
    // sessionHolder is reread and checked before the gateway field is taken.
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ParticipantHsaServiceGateway gateway = services.participantHsaServiceGateway;
    return new ParticipantHsaProvider(participantHsaService, gateway);
  }
}
