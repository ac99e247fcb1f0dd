/*
 * Koin single factory that hands out the AuthenticationProvider already stored on the application
 * instead of creating one.
 */
package com.quanonor.fismobile;

import app.binding.AuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthenticationProviderDefinition extends Lambda<AuthenticationProvider> implements Function2<Scope, ParametersHolder, AuthenticationProvider> {
    /**
     * The provider is read through this reference on every invoke, so it must be assigned on the
     * application before the first resolution.
     */
    public final SmartHsaApplication application;

    public AuthenticationProviderDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final AuthenticationProvider invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        SmartHsaApplication smartHsaApplication = this.application;
        AuthenticationProvider authenticationProvider = smartHsaApplication.authenticationProvider;
        // A non-null field is returned as is, so every resolution shares the application's object;
        // null throws UninitializedPropertyAccessException naming the property, and the throw null
        // after it never runs.
        if (authenticationProvider != null) {
            return authenticationProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authenticationProvider");
        throw null;
    }
}
