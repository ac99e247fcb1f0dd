package forms

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.viewmodel.profile.ContributionFormState
import com.quanonor.fismobile.R

/**
 * The routing number field's error (HsaContributionFormBinding): a string resource while the
 * routing number and its confirmation differ, null while they match. Recomputed whenever one of
 * [dependencies] (the two values) changes.
 */
class RoutingNumberMismatchError(
    private val state: ContributionFormState,
    dependencies: Array<Observable>
) : ObservableField<Int>(*dependencies) {
    override fun get(): Int? =
        if (state.routingNumber.value() != state.confirmRoutingNumber.value()) R.string.direct_deposit_routing_mismatch else null
}
