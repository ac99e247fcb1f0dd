package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ContributionsService;
import com.quanonor.fismobile.api.sma_service.ContributionsServiceGateway;
import app.provider.ContributionsProvider;

/**
 * Single definition combining the session's contributions service and contributions gateway into a
 * ContributionsProvider.
 */
public final class ContributionsRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public ContributionsRepositoryDefinition(SmartHsaApplication application) {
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
    // If repoModule is null, o is called with the name "repoModule" and the method does not
    // return.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ContributionsService contributionsService = services.contributionsService;
    // sessionHolder is reread and checked before the gateway is taken.
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ContributionsServiceGateway gateway = services.contributionsServiceGateway;
    return new ContributionsProvider(contributionsService, gateway);
  }
}
