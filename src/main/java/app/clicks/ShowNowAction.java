package app.clicks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 wrapper equal to DialogFragment.showNow(manager, tag), applied through direct field
 * and transaction calls.
 */
public final class ShowNowAction
        extends qc.i_2
        implements Function3 {
    public static final ShowNowAction INSTANCE = new ShowNowAction();

    public ShowNowAction() {
        super(3, DialogFragment.class, "showNow",
                "showNow(Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DialogFragment p0 = (DialogFragment) first;
        FragmentManager p1 = (FragmentManager) second;
        String p2 = (String) third;
        Intrinsics.i(p0, "p0");
        Intrinsics.i(p1, "p1");
        // Marks the dialog as neither dismissed nor shown-by-fragment before the transaction adds
        // it.
        p0.r0_3 = false;
        p0.s0 = true;
        a_2 backStackRecord = new a_2(p1);
        backStackRecord.p = true;
        // Adds the dialog with container id 0, so no view container, under the given tag.
        backStackRecord.g(0, p0, p2, 1);
        // Commits immediately, so the dialog is attached when invoke returns, unlike ShowAction.
        backStackRecord.f();
        return Unit.a;
    }
}
