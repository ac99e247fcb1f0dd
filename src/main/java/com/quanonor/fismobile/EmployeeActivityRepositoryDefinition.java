package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.EmployeeActivityService;
import app.accountactivity.AccountActivityRepository;
import app.accountactivity.AccountsRepository;

/**
 * Builds a new AccountActivityRepository on each call, as the "$this$factory" label marks,
 * combining the resolved AccountsRepository with the session's activity service.
 */
public final class EmployeeActivityRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public EmployeeActivityRepositoryDefinition(SmartHsaApplication application) {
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
    // repoModule must be set before this runs; if it is null, o is called with the field name and
    // the throw is the fallback.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    // AccountsRepository is resolved from the receiver's scope, so a binding for it must exist
    // where this definition runs.
    AccountsRepository accountsRepository = (AccountsRepository) p1.b(null, qc.x_2.a(AccountsRepository.class), null);
    r0.d_2.i(accountsRepository, "accRepo");
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    EmployeeActivityService employeeActivityService = services.employeeActivityService;
    return new AccountActivityRepository(accountsRepository, employeeActivityService);
  }
}
