/*
 * Builds a ConditionsViewModel from a ConditionsProvider resolved in the Koin scope plus three
 * values the caller supplies, which are read by position. The caller must pass a Dependent, a
 * String and a Boolean in that order. A shorter list fails at the index lookup.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.profile.Dependent;
import app.provider.ConditionsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.jalletec.ConditionsViewModel;

public final class DependentViewModelDefinition extends Lambda implements Function2 {
    public static final DependentViewModelDefinition instance = new DependentViewModelDefinition();

    public DependentViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // This label only appears in the message when the null check fails.
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // A value of the wrong type at any position fails with ClassCastException at its cast.
        Dependent dependent = (Dependent) parametersHolder.get(0);
        String str = (String) parametersHolder.get(1);
        // The value is unboxed, so a null third parameter throws NullPointerException here.
        boolean booleanValue = (Boolean) parametersHolder.get(2);
        return new ConditionsViewModel((ConditionsProvider) scope.get(Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null, null), dependent, str, booleanValue);
    }
}
