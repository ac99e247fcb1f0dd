package app.search.result;

import app.service.ParametersProvider;

import util.collections.j_2;
import util.collections.x_2;

/**
 * Resolves ParametersProvider from the given scope only when m runs, not at construction.
 */
public final class ViewModelRepositoryLoader extends j_2 implements pc.a_2 {


    public final Object m() {
        return scope.b(null, x_2.a(ParametersProvider.class), null);
    }


    public final tg.a_2 scope;

    public ViewModelRepositoryLoader(tg.a_2 scope) {
        super(0);
        this.scope = scope;
    }
}
