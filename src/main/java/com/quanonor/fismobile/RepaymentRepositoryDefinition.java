/*
 * Koin definition lambda that wraps the repayment service from the application's API module in a
 * new RepaymentProvider. The receiver scope is only null-checked.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.RepaymentService;
import app.provider.RepaymentProvider;

public final class RepaymentRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Captured at construction; its repoModule field is read on every invoke, not here.
   */
  public final SmartHsaApplication application;

  public RepaymentRepositoryDefinition(SmartHsaApplication application) {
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
    // checkNotNull throws a NullPointerException when the session holder is null, so the API
    // session must be set up before this definition runs.
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    RepaymentService repaymentService = services.repaymentService;
    return new RepaymentProvider(repaymentService);
  }
}
