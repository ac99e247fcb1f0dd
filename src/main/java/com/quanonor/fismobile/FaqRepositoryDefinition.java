/*
 * Koin definition lambda that wraps the FAQ service from the application's API module in a new
 * FaqProvider. The receiver scope is only null-checked, not used for lookups.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ApiFaqService;
import app.provider.FaqProvider;

public final class FaqRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final SmartHsaApplication application;

  public FaqRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // repoModule must be assigned on the application before this runs. Otherwise the next call
    // throws UninitializedPropertyAccessException.
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    // The session holder must also be non-null, or checkNotNull throws a NullPointerException.
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    ApiFaqService faqService = services.faqService;
    return new FaqProvider(faqService);
  }
}
