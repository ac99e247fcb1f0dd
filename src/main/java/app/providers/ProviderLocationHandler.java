/*
 * A one-argument callback that takes a provider Location, rejects a null one, and opens the
 * directions dialog for it on the captured details fragment.
 */
package app.providers;

import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment;
import com.quanonor.fismobile.repository.model.provider.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderLocationHandler extends Lambda implements Function1 {
    public final ProviderDetailsFragment $fragment;

    public ProviderLocationHandler(ProviderDetailsFragment providerDetailsFragment) {
        super(1);
        this.$fragment = providerDetailsFragment;
    }

    @Override
    public final Object invoke(Object location) {
        Location it = (Location) location;
        Intrinsics.checkNotNullParameter(it, "it");
        // Delegates to the fragment's static helper; the behaviour is identical to
        // ProviderLocationListener.
        ProviderDetailsFragment.showDirectionsDialog(this.$fragment, it);
        return Unit.INSTANCE;
    }
}
