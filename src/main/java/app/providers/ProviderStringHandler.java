/*
 * A one-argument callback that passes the received string to the details fragment's static
 * logAndDial helper and returns Unit; unlike the location callbacks, it does not reject null
 * first.
 */
package app.providers;

import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderStringHandler extends Lambda implements Function1 {
    public final ProviderDetailsFragment $fragment;

    public ProviderStringHandler(ProviderDetailsFragment providerDetailsFragment) {
        super(1);
        this.$fragment = providerDetailsFragment;
    }

    @Override
    public final Object invoke(Object str) {
        String it = (String) str;
        // Behaves exactly like ProviderStringListener.
        ProviderDetailsFragment.logAndDial(this.$fragment, it);
        return Unit.INSTANCE;
    }
}
