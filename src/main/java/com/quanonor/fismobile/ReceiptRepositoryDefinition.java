package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ApiReceiptService;
import com.quanonor.fismobile.api.sma_service.ReceiptServiceGateway;
import app.provider.ReceiptServiceProvider;

/**
 * Single definition for ReceiptServiceProvider. Its constructor takes the gateway first, then the
 * service.
 */
public final class ReceiptRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public ReceiptRepositoryDefinition(SmartHsaApplication application) {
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
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    // sessionHolder is read and checked once for each field it supplies.
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ReceiptServiceGateway gateway = services.receiptServiceGateway;
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ApiReceiptService receiptService = services.receiptService;
    return new ReceiptServiceProvider(gateway, receiptService);
  }
}
