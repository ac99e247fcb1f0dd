/*
 * Base ViewModel that resolves the shared ParametersProvider from Koin's global root scope and
 * binds each request object it builds to that provider. The constructor calls getKoin(), so Koin
 * must be started before any subclass is created. The provider itself is looked up on the first
 * getRepository() call, so it only has to be registered in Koin by then.
 */
package app.search.result;

import androidx.lifecycle.ViewModel;

import app.service.ParametersProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public abstract class BaseKoinRepositoryViewModel extends ViewModel implements KoinComponent {
    public final Lazy repository;

    @Override
    public final Koin getKoin() {
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        // Throws instead of returning null, so a subclass constructed before Koin starts fails at
        // once.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.getKoin();
    }


    public BaseKoinRepositoryViewModel() {
        super();
        // Only the scope is captured here; wrapping the loader in a lazy defers the provider
        // lookup until first use.
        Scope scope = getKoin().getScopeRegistry().getRootScope();
        ViewModelRepositoryLoader getter = new ViewModelRepositoryLoader(scope);

        this.repository = LazyKt.lazy(getter);
    }

    public final <T> UserAwareLoadableRequest<T> mutableLiveData() {
        // Builds a new request on every call, without the event flag that createLiveEvent passes.
        return new UserAwareLoadableRequest<>(getRepository());
    }

    /** A request whose result is an event: the first observer consumes it, later ones don't see it again. */
    public final <T> UserAwareLoadableRequest<T> createLiveEvent() {
        return new UserAwareLoadableRequest<>(getRepository(), true);
    }

    public final <T> ParameterizedSource<T> liveData() {
        // Returns a fresh source on each call, so callers keep the result in a field.
        return new ParameterizedSource<>(getRepository());
    }

    /** Same as liveData() (ProviderViewModel's name). */
    public final <T> ParameterizedSource<T> createSource() {
        return liveData();
    }

    /** Same as liveData(): a request that callers start with execute. */
    public final <T> ParameterizedSource<T> trigger() {
        return liveData();
    }

    public final ParametersProvider getRepository() {
        return (ParametersProvider) repository.getValue();
    }
}
