/*
 * A reusable navigation-options block that pops the back stack to the home screen and keeps home
 * itself. Callers share the single INSTANCE.
 */
package app.webview;

import com.quanonor.fismobile.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class PopToHomeOptions extends Lambda implements Function1 {

    public static final PopToHomeOptions INSTANCE = new PopToHomeOptions();

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder builder = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Passing false keeps the home destination on the back stack, so the user lands on it
        // rather than leaving it.
        builder.setPopUpTo(R.id.home_fragment, false);
        return Unit.INSTANCE;
    }

    public PopToHomeOptions() {
        super(1);
    }
}
