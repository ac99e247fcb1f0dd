package app.search.result;

import android.app.Application;

import app.service.ParametersProvider;

import ec.m_2;

import app.data.wb_2;

/**
 * Application-scoped base that looks up its repository through the running Koin application.
 */
public abstract class BaseKoinViewModel extends androidx.lifecycle.b_2
        implements kg.d_2 {

    public final m_2 repository;

    @Override
    public final kg.a_2 b() {
        // Koin must already be started before any subclass is constructed, or the constructor
        // fails here.
        kg.c_2 koinApplication = wb_2.d;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.a;
    }


    public BaseKoinViewModel(Application application) {
        super(application);

        tg.a_2 scope = b().b;
        AppRepositoryLoader getter = new AppRepositoryLoader(scope);

        // Lazy, so the ParametersProvider is only fetched from the scope on first getRepository
        // call.
        this.repository = new m_2<>(getter);
    }

    public final <T> ParameterizedSource<T> liveData() {
        return new ParameterizedSource<>(getRepository());
    }

    public final ParametersProvider getRepository() {
        return (ParametersProvider) repository.getValue();
    }
}
