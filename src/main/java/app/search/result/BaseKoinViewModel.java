/*
 * Application-aware version of the Koin base: it resolves ParametersProvider lazily from the
 * global root scope through AppRepositoryLoader and offers only a liveData() factory. Construction
 * calls getKoin(), so it throws IllegalStateException if Koin has not started.
 */
package app.search.result;

import android.app.Application;

import app.service.ParametersProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public abstract class BaseKoinViewModel extends androidx.lifecycle.AndroidViewModel
        implements KoinComponent {

    public final Lazy repository;

    @Override
    public final Koin getKoin() {
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.getKoin();
    }


    public BaseKoinViewModel(Application application) {
        super(application);

        Scope scope = getKoin().getScopeRegistry().getRootScope();
        AppRepositoryLoader getter = new AppRepositoryLoader(scope);

        this.repository = LazyKt.lazy(getter);
    }

    /**
     * Each call creates a separate source bound to the provider.
     */
    public final <T> ParameterizedSource<T> liveData() {
        return new ParameterizedSource<>(getRepository());
    }

    public final ParametersProvider getRepository() {
        return (ParametersProvider) repository.getValue();
    }
}
