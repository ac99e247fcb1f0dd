package com.quanonor.fismobile;

import app.binding.AuthenticationProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Returns the application's existing AuthenticationProvider rather than creating one, so every
 * consumer shares the application's instance.
 */
public final class AuthenticationProviderDefinition extends Lambda implements Function2<Scope, ParametersHolder, AuthenticationProvider> {
    public final SmartHsaApplication application;

    public AuthenticationProviderDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final AuthenticationProvider invoke(Scope scope, ParametersHolder it) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(it, "it");
        SmartHsaApplication smartHsaApplication = this.application;
        AuthenticationProvider authenticationProvider = smartHsaApplication.authenticationProvider;
        // Returns the provider only once the application has assigned it. Before that, the call
        // fails with the field's name.
        if (authenticationProvider != null) {
            return authenticationProvider;
        }
        Intrinsics.o("authenticationProvider");
        throw null;
    }
}
