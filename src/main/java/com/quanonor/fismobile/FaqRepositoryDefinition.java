package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.service.ApiFaqService;
import app.provider.FaqProvider;

/**
 * Single definition wrapping the session's FAQ service in a FaqProvider.
 */
public final class FaqRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public FaqRepositoryDefinition(SmartHsaApplication application) {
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
    // If repoModule is null, o is called with its name and the method never returns normally.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    ApiFaqService faqService = services.faqService;
    return new FaqProvider(faqService);
  }
}
