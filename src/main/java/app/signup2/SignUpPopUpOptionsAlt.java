/*
 * Configures a NavOptions builder so that navigating with it clears every back-stack entry above
 * the sign-up screen and leaves that screen in place. It holds no state, so the static INSTANCE is
 * shared by all callers.
 */
package app.signup2;

import androidx.navigation.NavOptions;

import com.quanonor.fismobile.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpPopUpOptionsAlt extends Lambda implements Function1 {

    public static final SignUpPopUpOptionsAlt INSTANCE = new SignUpPopUpOptionsAlt();

    public SignUpPopUpOptionsAlt() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "builder");
        // Passing false keeps the sign-up destination; passing true would remove it as well.
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
