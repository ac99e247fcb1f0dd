package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ApiTransactionsService;
import com.quanonor.fismobile.api.service.PaymentService;
import com.quanonor.fismobile.api.sma_service.TransactionsServiceGateway;
import app.provider.TransactionsProvider;
import app.accountactivity.PaymentsRepository;

/**
 * Factory definition. Each call builds a fresh TransactionsProvider from the transactions service
 * and gateway, then wraps it with the payment service in a PaymentsRepository.
 */
public final class TransactionsRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public TransactionsRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$factory");
    r0.d_2.i(it, "it");
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    // sessionHolder is read and checked three times, once for each field, so each field comes from
    // the holder current at that read.
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ApiTransactionsService transactionsService = services.transactionsService;
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    TransactionsServiceGateway gateway = services.transactionsServiceGateway;
    // This TransactionsProvider is built here rather than resolved, so it is never shared with
    // other definitions.
    TransactionsProvider transactionsProvider = new TransactionsProvider(transactionsService, gateway);
    services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    PaymentService paymentService = services.paymentService;
    return new PaymentsRepository(transactionsProvider, paymentService);
  }
}
