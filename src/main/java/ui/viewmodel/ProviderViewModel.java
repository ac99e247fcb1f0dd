package ui.viewmodel;

import app.search.result.BaseKoinRepositoryViewModel;

import app.search.result.ParameterizedSource;

import app.provider.DevenirSSOProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class ProviderViewModel extends BaseKoinRepositoryViewModel {

    public final DevenirSSOProvider provider;
    public final ParameterizedSource<String> state;

    /** The SSO URL request (state) as the investments click handler (FragmentClickListener 4) starts it. */
    public final ParameterizedSource<String> getLauncher() {
        return state;
    }

    public ProviderViewModel(DevenirSSOProvider provider) {
        super();
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        // The state source is created once here and kept for the view model's lifetime.
        this.state = this.createSource();
    }

}
