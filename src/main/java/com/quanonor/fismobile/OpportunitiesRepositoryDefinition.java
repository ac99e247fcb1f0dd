/*
 * Koin definition lambda that builds an OpportunityRepository from two collaborators resolved from
 * the scope and the opportunities service held by the application's API module. The steps run in a
 * fixed order: the repoModule check, the ParticipantProvider lookup, the AccountActivityRepository
 * lookup, null checks on both results, then the session holder read.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import com.quanonor.fismobile.api.sma_service.OpportunitiesService;
import app.accountactivity.AccountActivityRepository;
import app.accountactivity.OpportunityRepository;
import app.provider.ParticipantProvider;

public final class OpportunitiesRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final SmartHsaApplication application;

  public OpportunitiesRepositoryDefinition(SmartHsaApplication application) {
    super(2);
    this.application = application;
  }

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$factory");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Checked before any lookup, so an unset repoModule throws
    // UninitializedPropertyAccessException without resolving either collaborator.
    ApiModuleProvider apiModuleProvider = application.repoModule;
    if (apiModuleProvider == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
      throw null;
    }
    ParticipantProvider participantProvider = (ParticipantProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null);
    AccountActivityRepository accountActivityRepository = (AccountActivityRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null, null);
    // These checks come after both lookups, so a null ParticipantProvider is reported only once
    // the second lookup has also finished. The messages name provider and
    // accountActivityRepository.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participantProvider, "provider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountActivityRepository, "accountActivityRepository");
    ApiServices services = apiModuleProvider.sessionHolder;
    kotlin.jvm.internal.Intrinsics.checkNotNull(services);
    OpportunitiesService service = services.opportunitiesService;
    // The argument order differs from the lookup order: the service sits between the participant
    // provider and the activity repository.
    return new OpportunityRepository(participantProvider, service, accountActivityRepository);
  }
}
