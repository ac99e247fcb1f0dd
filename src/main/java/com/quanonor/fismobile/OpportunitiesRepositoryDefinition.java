package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.sma_service.OpportunitiesService;
import app.accountactivity.AccountActivityRepository;
import app.accountactivity.OpportunityRepository;
import app.provider.ParticipantProvider;

/**
 * Factory definition, so each call gives a new OpportunityRepository built from resolved providers
 * and the session's opportunities service.
 */
public final class OpportunitiesRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public final SmartHsaApplication application;

  public OpportunitiesRepositoryDefinition(SmartHsaApplication application) {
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
    // repoModule is checked first, so a missing module fails before any other dependency is
    // resolved.
    if (apiModuleProvider == null) {
      r0.d_2.o("repoModule");
      throw null;
    }
    // Both dependencies are resolved before they are checked, so a failed lookup surfaces here and
    // not at the checks that follow.
    ParticipantProvider participantProvider = (ParticipantProvider) p1.b(null, qc.x_2.a(ParticipantProvider.class), null);
    AccountActivityRepository accountActivityRepository = (AccountActivityRepository) p1.b(null, qc.x_2.a(AccountActivityRepository.class), null);
    r0.d_2.i(participantProvider, "provider");
    r0.d_2.i(accountActivityRepository, "accountActivityRepository");
    ApiServices services = apiModuleProvider.sessionHolder;
    r0.d_2.g(services);
    OpportunitiesService service = services.opportunitiesService;
    return new OpportunityRepository(participantProvider, service, accountActivityRepository);
  }
}
