/*
 * Wraps DialogFragment.showNow as a reusable three-argument Kotlin function reference, shared
 * through INSTANCE. The arguments are the fragment, the FragmentManager and the tag in that order;
 * a null fragment or manager throws, and a null tag passes through. Unlike show, showNow commits
 * the transaction immediately, so the dialog is added before invoke returns.
 */
package app.clicks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowNowAction
        extends FunctionReferenceImpl
        implements Function3 {
    public static final ShowNowAction INSTANCE = new ShowNowAction();

    public ShowNowAction() {
        super(3, DialogFragment.class, "showNow",
                "showNow(Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DialogFragment p0 = (DialogFragment) first;
        FragmentManager p1 = (FragmentManager) second;
        String p2 = (String) third;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        p0.showNow(p1, p2);
        return Unit.INSTANCE;
    }
}
