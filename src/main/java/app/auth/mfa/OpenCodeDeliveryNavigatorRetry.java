/*
 * Singleton callback for navigation options that sets pop-up-to on the code-delivery selection
 * screen with inclusive true, so that screen and everything above it leave the back stack when
 * navigating.
 */
package app.auth.mfa;

import androidx.navigation.NavOptions;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCodeDeliveryNavigatorRetry extends Lambda implements Function1 {
    public static final OpenCodeDeliveryNavigatorRetry INSTANCE = new OpenCodeDeliveryNavigatorRetry();

    public OpenCodeDeliveryNavigatorRetry() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavOptions.Builder builder = (NavOptions.Builder) o;
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true);
        return Unit.INSTANCE;
    }
}
