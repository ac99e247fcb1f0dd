/*
 * A one-argument Kotlin function, used by ZenviLioConfirmClickListener as the button callback of
 * its confirmation dialog. It receives the index of the pressed button and calls
 * refreshPrescriptions only for index 0. Any other index does nothing.
 */
package app.torrinia;

import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ZenviLioDialogCallback extends Lambda implements Function1 {
    public final ZenviLioFragment fragment;

    public ZenviLioDialogCallback(ZenviLioFragment zenviLioFragment) {
        // The arity of 1 matches the single button-index argument.
        super(1);
        this.fragment = zenviLioFragment;
    }

    @Override
    public final Object invoke(Object buttonIndex) {
        // Index 0 is the "Yes" button.
        if (((Number) buttonIndex).intValue() == 0) {
            ZenviLioFragment fragment = this.fragment;
            fragment.refreshPrescriptions();
        }
        // Returns Unit, as the Kotlin Function1 contract needs.
        return Unit.INSTANCE;
    }
}
