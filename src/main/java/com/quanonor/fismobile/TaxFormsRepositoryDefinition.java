package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.HSATaxFormsService;
import com.quanonor.fismobile.api.sma_service.HSATaxFormsServiceGateway;
import app.provider.HsaTaxFormsHolder;

/**
 * Builds the object bound for this definition from the application's repoModule. The
 * "$this$single" label marks this as a single definition.
 */
public final class TaxFormsRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public TaxFormsRepositoryDefinition(SmartHsaApplication application) {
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
    // A missing repoModule is reported under that name and the method never returns normally; the
    // throw null is not reached when o throws.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    HSATaxFormsService taxFormsService = services.taxFormsService;
    // sessionHolder is read again instead of reusing the earlier read, so each field comes from
    // the holder current at that read.
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    HSATaxFormsServiceGateway gateway = services.taxFormsServiceGateway;
    return new HsaTaxFormsHolder(taxFormsService, gateway);
  }
}
