/*
 * Koin definition lambda that builds an AccountActivityRepository from an AccountsRepository
 * resolved from the scope and the employee activity service held by the application's API module.
 * The repoModule check runs before the scope lookup, so an unset module fails without resolving
 * anything.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.EmployeeActivityService;
import app.accountactivity.AccountActivityRepository;
import app.accountactivity.AccountsRepository;

public final class EmployeeActivityRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final SmartHsaApplication application;

  public EmployeeActivityRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$factory");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Read per call from the captured application. A null value throws
    // UninitializedPropertyAccessException naming repoModule.
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    AccountsRepository accountsRepository = (AccountsRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
    // Rejects a null lookup result, with a message naming the accRepo parameter, before the
    // session holder is touched.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountsRepository, "accRepo");
    // A null sessionHolder makes checkNotNull throw a NullPointerException.
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    EmployeeActivityService employeeActivityService = services.employeeActivityService;
    return new AccountActivityRepository(accountsRepository, employeeActivityService);
  }
}
