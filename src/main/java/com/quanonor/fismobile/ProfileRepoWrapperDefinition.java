package com.quanonor.fismobile;

import app.provider.CommunicationsProvider;
import app.service.MessagesService;

/**
 * Single definition building one MessagesService from the resolved CommunicationsProvider.
 */
public final class ProfileRepoWrapperDefinition extends qc.j_2 implements pc.p_2 {
  public static final ProfileRepoWrapperDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$single");
    r0.d_2.i(it, "it");
    return new MessagesService((CommunicationsProvider) p1.b(null, qc.x_2.a(CommunicationsProvider.class), null));
  }

  public ProfileRepoWrapperDefinition() {
    super(2);
  }

  static {
    // The shared instance is created when the class initializes.
    ProfileRepoWrapperDefinition definition = new ProfileRepoWrapperDefinition();
    instance = definition;
  }
}
