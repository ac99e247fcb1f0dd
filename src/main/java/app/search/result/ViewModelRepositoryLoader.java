/*
 * Zero-argument function that looks up ParametersProvider in the captured Koin scope with no
 * qualifier or parameters. BaseKoinRepositoryViewModel passes it to a lazy, so the lookup happens
 * on first use.
 */
package app.search.result;

import app.service.ParametersProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelRepositoryLoader extends Lambda implements Function0 {


    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null);
    }


    public final Scope scope;

    public ViewModelRepositoryLoader(Scope scope) {
        super(0);
        this.scope = scope;
    }
}
