package com.quanonor.fismobile;

import app.accountactivity.AccountsRepository;
import com.quanonor.fismobile.app.participant.ParticipantViewModel;

/**
 * View model definition for ParticipantViewModel, built from the resolved AccountsRepository.
 */
public final class ParticipantViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ParticipantViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new ParticipantViewModel((AccountsRepository) p1.b(null, qc.x_2.a(AccountsRepository.class), null));
  }

  public ParticipantViewModelDefinition() {
    super(2);
  }

  static {
    // The shared instance is created when the class initializes.
    ParticipantViewModelDefinition definition = new ParticipantViewModelDefinition();
    instance = definition;
  }
}
