package app.search.result;

import app.service.ParametersProvider;

/**
 * A params source that always passes true to its base.
 */
public final class ParameterizedSource<T> extends UserAwareLoadableRequest<T> {

    /**
     * Create a params source
     *
     * @param parametersProvider parameters holder
     */
    public ParameterizedSource(ParametersProvider parametersProvider) {
        super(parametersProvider, true);
    }
}
