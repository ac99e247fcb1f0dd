package com.quanonor.fismobile;

import app.schema.ViewModelScope;
import app.provider.QuanoTixProvider;
import app.provider.ParticipantProvider;
import app.service.LocationProvider;
import app.lormelio.QuanoTixViewModel;

/**
 * View model definition for QuanoTixViewModel, given a scope from the receiver plus the resolved
 * care, participant and location providers.
 */
public final class AlertViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final AlertViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    // The scope argument comes first and is taken from the same receiver used for the lookups.
    return new QuanoTixViewModel(ViewModelScope.from(p1),
        (QuanoTixProvider) p1.b(null, qc.x_2.a(QuanoTixProvider.class), null),
        (ParticipantProvider) p1.b(null, qc.x_2.a(ParticipantProvider.class), null),
        (LocationProvider) p1.b(null, qc.x_2.a(LocationProvider.class), null));
  }

  public AlertViewModelDefinition() {
    super(2);
  }

  static {
    AlertViewModelDefinition definition = new AlertViewModelDefinition();
    instance = definition;
  }
}
