package com.quanonor.fismobile;

import app.binding.TwoFaAuthenticationProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Returns the application's existing TwoFaAuthenticationProvider, so every consumer shares the
 * instance the application holds.
 */
public final class TwoFaAuthenticationProviderDefinition extends Lambda implements Function2<Scope, ParametersHolder, TwoFaAuthenticationProvider> {
    public final SmartHsaApplication application;

    public TwoFaAuthenticationProviderDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final TwoFaAuthenticationProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        SmartHsaApplication smartHsaApplication = this.application;
        TwoFaAuthenticationProvider twoFaAuthenticationProvider = smartHsaApplication.twoFaAuthenticationProvider;
        // Returns the provider only after the application has assigned it. An unset field fails
        // with its name.
        if (twoFaAuthenticationProvider != null) {
            return twoFaAuthenticationProvider;
        }
        Intrinsics.o("twoFaAuthenticationProvider");
        throw null;
    }
}
