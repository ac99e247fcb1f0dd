/*
 * A stateless one-argument function, shared through INSTANCE, that configures a NavOptions builder
 * before a navigation call. It changes the given builder in place and returns Unit, so the pop-up
 * rule applies to whichever navigation uses that builder.
 */
package app.account;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;
public final class AccountsNavigation extends Lambda implements Function1 {

    public static final AccountsNavigation INSTANCE = new AccountsNavigation();

    public AccountsNavigation() {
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
