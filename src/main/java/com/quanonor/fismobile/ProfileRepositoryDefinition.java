package com.quanonor.fismobile;

import app.service.TimestampHolder;

/**
 * Single definition for TimestampHolder, which takes no arguments, so one instance serves the
 * whole scope.
 */
public final class ProfileRepositoryDefinition extends qc.j_2 implements pc.p_2 {
  public static final ProfileRepositoryDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$single");
    r0.d_2.i(it, "it");
    return new TimestampHolder();
  }

  public ProfileRepositoryDefinition() {
    super(2);
  }

  static {
    // The shared instance is created when the class initializes.
    ProfileRepositoryDefinition definition = new ProfileRepositoryDefinition();
    instance = definition;
  }
}
