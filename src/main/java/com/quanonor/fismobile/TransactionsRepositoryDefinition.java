/*
 * Koin definition lambda that builds a PaymentsRepository in two steps. It first combines the
 * transactions service and gateway into a TransactionsProvider, then pairs that provider with the
 * payment service. All three services come from the session holder of the application's API
 * module, which is read and null-checked three times. The TransactionsProvider built here is
 * passed only to this PaymentsRepository.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ApiTransactionsService;
import com.quanonor.fismobile.api.service.PaymentService;
import com.quanonor.fismobile.api.sma_service.TransactionsServiceGateway;
import app.provider.TransactionsProvider;
import app.accountactivity.PaymentsRepository;

public final class TransactionsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final SmartHsaApplication application;

  public TransactionsRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$factory");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // repoModule must already be set on the captured application. Otherwise
    // UninitializedPropertyAccessException is thrown before any service is read.
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ApiTransactionsService transactionsService = services.transactionsService;
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    TransactionsServiceGateway gateway = services.transactionsServiceGateway;
    TransactionsProvider transactionsProvider = new TransactionsProvider(transactionsService, gateway);
    // A null holder at this third read throws a NullPointerException after the
    // TransactionsProvider has already been constructed.
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    PaymentService paymentService = services.paymentService;
    return new PaymentsRepository(transactionsProvider, paymentService);
  }
}
