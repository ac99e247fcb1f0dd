/*
 * A no-argument callback that navigates from the captured provider details fragment to the
 * all-insurances destination and returns Unit.
 */
package app.providers;

import app.binding.ViewUtils;
import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAllInsurancesAction extends Lambda implements Function0 {
    public final ProviderDetailsFragment $fragment;

    public OpenAllInsurancesAction(ProviderDetailsFragment providerDetailsFragment) {
        super(0);
        this.$fragment = providerDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // No arguments are passed; apart from the destination id, this call matches the one in
        // OpenCarrierGraphAction.
        ViewUtils.navigate(this.$fragment, com.quanonor.fismobile.R.id.all_insurances_fragment, null, 6);
        return Unit.INSTANCE;
    }
}
