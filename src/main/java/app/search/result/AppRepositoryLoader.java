/*
 * Zero-argument function that fetches ParametersProvider from the captured Koin scope with no
 * qualifier or parameters. BaseKoinViewModel wraps it in a lazy, so the lookup runs on first
 * access.
 */
package app.search.result;

import app.service.ParametersProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class AppRepositoryLoader extends Lambda implements Function0 {
    public final Scope scope;


    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null);
    }

    public AppRepositoryLoader(Scope scope) {
        super(0);
        this.scope = scope;
    }
}
