/*
 * Koin definition lambda that builds a MessagesService around the CommunicationsProvider resolved
 * from the receiving scope. The receiver's null-check message names it $this$single.
 */
package com.quanonor.fismobile;

import app.provider.CommunicationsProvider;
import app.service.MessagesService;

public final class ProfileRepoWrapperDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Shared instance from the static initializer.
   */
  public static final ProfileRepoWrapperDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The lookup is unqualified and takes no parameters. A missing CommunicationsProvider binding
    // makes Koin throw before MessagesService is constructed.
    return new MessagesService((CommunicationsProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommunicationsProvider.class), null, null));
  }

  public ProfileRepoWrapperDefinition() {
    super(2);
  }

  static {
    ProfileRepoWrapperDefinition definition = new ProfileRepoWrapperDefinition();
    instance = definition;
  }
}
