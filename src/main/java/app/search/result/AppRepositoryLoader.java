package app.search.result;

import app.service.ParametersProvider;

import util.collections.j_2;
import util.collections.x_2;

/**
 * Deferred lookup of ParametersProvider from a Koin scope, with no qualifier or parameters.
 */
public final class AppRepositoryLoader extends j_2 implements pc.a_2 {
    public final tg.a_2 scope;


    public final Object m() {
        return this.scope.b(null, x_2.a(ParametersProvider.class), null);
    }

    public AppRepositoryLoader(tg.a_2 scope) {
        super(0);
        this.scope = scope;
    }
}
