/*
 * Koin single factory that returns the TwoFaAuthenticationProvider already held by the application
 * rather than creating one.
 */
package com.quanonor.fismobile;

import app.binding.TwoFaAuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TwoFaAuthenticationProviderDefinition extends Lambda<TwoFaAuthenticationProvider> implements Function2<Scope, ParametersHolder, TwoFaAuthenticationProvider> {
    /**
     * Read on each invoke, so the application must assign twoFaAuthenticationProvider before the
     * first resolution.
     */
    public final SmartHsaApplication application;

    public TwoFaAuthenticationProviderDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final TwoFaAuthenticationProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        SmartHsaApplication smartHsaApplication = this.application;
        TwoFaAuthenticationProvider twoFaAuthenticationProvider = smartHsaApplication.twoFaAuthenticationProvider;
        // A set field is returned unchanged, so every resolution shares the application's object;
        // null throws UninitializedPropertyAccessException naming the property.
        if (twoFaAuthenticationProvider != null) {
            return twoFaAuthenticationProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("twoFaAuthenticationProvider");
        throw null;
    }
}
