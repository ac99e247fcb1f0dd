/*
 * Koin definition lambda that builds a NotificationCenterViewModel from six collaborators resolved
 * from the receiving scope, including the Android Application itself. Nothing is read from the
 * resolution parameters, so values passed at resolution time are ignored.
 */
package com.quanonor.fismobile;

import android.app.Application;
import app.accountactivity.AccountsRepository;
import app.accountactivity.OpportunityRepository;
import app.search.result.MessageStore;
import app.notificationcenter.NotificationCenterViewModel;
import app.service.MessagesService;
import app.service.PermissionChecker;

public final class ReceiptSummaryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Shared instance from the static initializer.
   */
  public static final ReceiptSummaryViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The Application is resolved as an ordinary unqualified binding of android.app.Application,
    // so one must be visible from this scope. The remaining five lookups run in argument order,
    // and the first missing binding stops the rest.
    return new NotificationCenterViewModel((Application) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null),
            (MessagesService) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessagesService.class), null, null),
            (AccountsRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null),
            (PermissionChecker) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null),
            (MessageStore) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageStore.class), null, null),
            (OpportunityRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OpportunityRepository.class), null, null));
  }

  public ReceiptSummaryViewModelDefinition() {
    super(2);
  }

  static {
    ReceiptSummaryViewModelDefinition definition = new ReceiptSummaryViewModelDefinition();
    instance = definition;
  }
}
