package app.search.result;

import androidx.lifecycle.k0_2;

import app.service.ParametersProvider;

import ec.m_2;

import app.data.wb_2;

/**
 * Same Koin lookup as BaseKoinViewModel, for ViewModels that need no Application.
 */
public abstract class BaseKoinRepositoryViewModel extends k0_2 implements kg.d_2 {
    public final m_2 repository;

    @Override
    public final kg.a_2 b() {
        // Throws if Koin is not running; constructing any subclass first depends on it.
        kg.c_2 koinApplication = wb_2.d;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.a;
    }


    public BaseKoinRepositoryViewModel() {
        super();
        tg.a_2 scope = b().b;
        ViewModelRepositoryLoader getter = new ViewModelRepositoryLoader(scope);

        this.repository = new m_2<>(getter);
    }

    /**
     * Both factories call getRepository, so calling either forces the lazy repository lookup.
     */
    public final <T> BaseParamsSource<T> mutableLiveData() {
        return new BaseParamsSource<>(getRepository());
    }

    public final <T> ParameterizedSource<T> liveData() {
        return new ParameterizedSource<>(getRepository());
    }

    public final ParametersProvider getRepository() {
        return (ParametersProvider) repository.getValue();
    }
}
