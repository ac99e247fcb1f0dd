/*
 * Wraps DialogFragment.show as a reusable three-argument Kotlin function reference, shared through
 * INSTANCE. invoke takes the fragment, the FragmentManager and the tag in that order, rejects a
 * null fragment or manager, allows a null tag, and returns Unit. show itself commits the fragment
 * transaction asynchronously.
 */
package app.clicks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAction
        extends FunctionReferenceImpl
        implements Function3 {
    public static final ShowAction INSTANCE = new ShowAction();

    public ShowAction() {
        super(3, DialogFragment.class, "show",
                "show(Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DialogFragment p0 = (DialogFragment) first;
        FragmentManager p1 = (FragmentManager) second;
        String p2 = (String) third;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        p0.show(p1, p2);
        return Unit.INSTANCE;
    }
}
