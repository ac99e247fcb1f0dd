/*
 * Koin definition lambda that returns a new TimestampHolder on each call. It makes no scope
 * lookups and does not use the resolution parameters.
 */
package com.quanonor.fismobile;

import app.service.TimestampHolder;

public final class ProfileRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Built once in the static initializer; the class has no fields besides this one.
   */
  public static final ProfileRepositoryDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new TimestampHolder();
  }

  public ProfileRepositoryDefinition() {
    super(2);
  }

  static {
    ProfileRepositoryDefinition definition = new ProfileRepositoryDefinition();
    instance = definition;
  }
}
