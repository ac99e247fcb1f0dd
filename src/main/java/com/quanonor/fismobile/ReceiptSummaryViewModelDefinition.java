package com.quanonor.fismobile;

import android.app.Application;
import app.accountactivity.AccountsRepository;
import app.accountactivity.OpportunityRepository;
import app.search.result.MessageStore;
import app.notificationcenter.NotificationCenterViewModel;
import app.service.MessagesService;
import app.service.PermissionChecker;

/**
 * View model definition for NotificationCenterViewModel, resolving six dependencies from the
 * receiver, including the Android Application.
 */
public final class ReceiptSummaryViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ReceiptSummaryViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    // Each lookup runs in argument order, and all six types must be bound where this view model is
    // created.
    return new NotificationCenterViewModel((Application) p1.b(null, qc.x_2.a(Application.class), null),
            (MessagesService) p1.b(null, qc.x_2.a(MessagesService.class), null),
            (AccountsRepository) p1.b(null, qc.x_2.a(AccountsRepository.class), null),
            (PermissionChecker) p1.b(null, qc.x_2.a(PermissionChecker.class), null),
            (MessageStore) p1.b(null, qc.x_2.a(MessageStore.class), null),
            (OpportunityRepository) p1.b(null, qc.x_2.a(OpportunityRepository.class), null));
  }

  public ReceiptSummaryViewModelDefinition() {
    super(2);
  }

  static {
    ReceiptSummaryViewModelDefinition definition = new ReceiptSummaryViewModelDefinition();
    instance = definition;
  }
}
