/*
 * Koin definition lambda that builds a QuanoTixViewModel. It takes the Android application held by
 * the Koin context and three providers resolved from the same scope.
 */
package com.quanonor.fismobile;

import org.koin.android.ext.koin.ModuleExtKt;
import app.provider.QuanoTixProvider;
import app.provider.ParticipantProvider;
import app.service.LocationProvider;
import app.lormelio.QuanoTixViewModel;

/**
 * View model definition for QuanoTixViewModel, given a scope from the receiver plus the resolved
 * care, participant and location providers.
 */
public final class AlertViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Shared, stateless instance created in the static block. Every invoke still builds a new view
   * model.
   */
  public static final AlertViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // androidApplication reads the Application registered with the Koin Android context, so Koin
    // must have been started with an Android context before this runs. The three providers are
    // then resolved unqualified and in argument order.
    return new QuanoTixViewModel(ModuleExtKt.androidApplication(p1),
        (QuanoTixProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuanoTixProvider.class), null, null),
        (ParticipantProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null),
        (LocationProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
  }

  public AlertViewModelDefinition() {
    super(2);
  }

  static {
    AlertViewModelDefinition definition = new AlertViewModelDefinition();
    instance = definition;
  }
}
