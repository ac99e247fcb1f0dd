/*
 * Supplies the pop-up-to rule when the account activity details screen builds its navigation
 * options, based on the current destination. Inside the account activity graph it pops back to the
 * account activity fragment. Inside the details graph it pops back to that graph. Anywhere else,
 * the builder is left unchanged.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.accountactivity.AccountActivityDetailsFragment;

import androidx.navigation.NavOptions;
import app.binding.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationGraphHandler extends Lambda implements Function1 {
    public final AccountActivityDetailsFragment fragment;

    public NavigationGraphHandler(AccountActivityDetailsFragment accountActivityDetailsFragment) {
        super(1);
        this.fragment = accountActivityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "it");
        // A null id, when no destination is current, matches neither branch.
        Integer currentDestinationId = ViewUtils.getCurrentDestinationId(this.fragment);
        if (currentDestinationId != null && currentDestinationId.intValue() == R.id.account_activity_graph) {
            // Passing false keeps the target on the back stack, so the account activity fragment
            // itself stays and only the screens above it are removed.
            navOptionsBuilder.setPopUpTo(R.id.account_activity_fragment, false);
        } else if (currentDestinationId != null && currentDestinationId.intValue() == R.id.account_activity_details_graph) {
            // Popping to the details graph without inclusive keeps the graph and clears the
            // screens stacked inside it.
            navOptionsBuilder.setPopUpTo(R.id.account_activity_details_graph, false);
        }
        return Unit.INSTANCE;
    }
}
