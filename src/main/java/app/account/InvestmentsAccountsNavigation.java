/*
 * A stateless NavOptions builder step shared through INSTANCE, with the same effect as
 * AccountsNavigation. It sets the pop-up target on the builder it receives and returns Unit, so
 * the rule applies to whichever navigation uses that builder.
 */
package app.account;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;
public final class InvestmentsAccountsNavigation extends Lambda implements Function1 {

    public static final InvestmentsAccountsNavigation INSTANCE = new InvestmentsAccountsNavigation();

    public InvestmentsAccountsNavigation() {
        super(1);
    }

    // Pops the back stack up to and including the investments accounts screen.
    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder builder = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setPopUpTo(R.id.investments_accounts_fragment, true);
        return Unit.INSTANCE;
    }
}
