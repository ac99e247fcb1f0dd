package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.RepaymentService;
import app.provider.RepaymentProvider;

/**
 * Single definition wrapping the session's repayment service in a RepaymentProvider.
 */
public final class RepaymentRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public RepaymentRepositoryDefinition(SmartHsaApplication application) {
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
    // A null repoModule is reported by name, and the method never returns normally.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    // g is applied to sessionHolder before the service field is read, so a missing session holder
    // is caught at this point.
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    RepaymentService repaymentService = services.repaymentService;
    return new RepaymentProvider(repaymentService);
  }
}
