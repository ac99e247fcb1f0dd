/*
 * Supplies navigation options that pop the back stack to the sign-up screen, keeping that screen
 * itself, before the next destination opens. One shared instance is applied to a NavOptions
 * builder.
 */
package app.signup2;

import androidx.navigation.NavOptions;

import com.quanonor.fismobile.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpPopUpOptions extends Lambda implements Function1 {

    public static final SignUpPopUpOptions INSTANCE = new SignUpPopUpOptions();

    public SignUpPopUpOptions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "builder");
        // false means the sign-up destination stays on the stack; only the entries above it are
        // removed.
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
