/*
 * Builds a TwoFaService by asking the Koin scope passed to invoke for four collaborators:
 * ParametersProvider, TwoFaAuthenticationProvider, MfaAuthProvider and LoginProvider. The
 * parameters holder is only null-checked, and no state is kept between calls.
 */
package com.quanonor.fismobile;

import app.provider.LoginProvider;
import app.provider.MfaAuthProvider;
import app.service.ParametersProvider;
import app.service.TwoFaService;
import app.binding.TwoFaAuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CompositeSingletonDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because the class has no fields and invoke depends only on
     * its arguments.
     */
    public static final CompositeSingletonDefinition instance = new CompositeSingletonDefinition();

    public CompositeSingletonDefinition() {
        // Arity 2 matches the (scope, parameters) pair that invoke receives.
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates arguments left to right, so the lookups run in constructor order, and a
        // lookup that fails stops the call before TwoFaService is built.
        return new TwoFaService((ParametersProvider) scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (TwoFaAuthenticationProvider) scope.get(Reflection.getOrCreateKotlinClass(TwoFaAuthenticationProvider.class), null, null), (MfaAuthProvider) scope.get(Reflection.getOrCreateKotlinClass(MfaAuthProvider.class), null, null), (LoginProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null));
    }
}
