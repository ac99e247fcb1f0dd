package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.HSAStatementsService;
import com.quanonor.fismobile.api.sma_service.HSAStatementsServiceGateway;
import app.provider.HsaStatementsHolder;

/**
 * Single definition pairing the session's statements service and statements gateway in one
 * HsaStatementsHolder.
 */
public final class StatementsRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public StatementsRepositoryDefinition(SmartHsaApplication application) {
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
    // Fails with the name "repoModule" when the module is missing; nothing is built in that case.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    HSAStatementsService statementsService = services.statementsService;
    // sessionHolder is reread and checked before the gateway is taken, matching the read that came
    // before it.
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    HSAStatementsServiceGateway gateway = services.statementsServiceGateway;
    return new HsaStatementsHolder(statementsService, gateway);
  }
}
