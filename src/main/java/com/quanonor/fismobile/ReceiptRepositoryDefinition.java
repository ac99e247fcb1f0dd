/*
 * Koin definition lambda that builds a ReceiptServiceProvider from the receipt gateway and receipt
 * service held by the session holder of the application's API module. The gateway is read first
 * and passed as the first constructor argument.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ApiReceiptService;
import com.quanonor.fismobile.api.sma_service.ReceiptServiceGateway;
import app.provider.ReceiptServiceProvider;

public final class ReceiptRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final SmartHsaApplication application;

  public ReceiptRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // repoModule is read per call from the captured application. If it is null, an
    // UninitializedPropertyAccessException naming repoModule is thrown, and the throw null after
    // it only satisfies Java's flow rules.
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ReceiptServiceGateway gateway = services.receiptServiceGateway;
    // The holder is reread and rechecked before the receipt service is taken; a null holder at
    // either read throws a NullPointerException.
    services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ApiReceiptService receiptService = services.receiptService;
    return new ReceiptServiceProvider(gateway, receiptService);
  }
}
