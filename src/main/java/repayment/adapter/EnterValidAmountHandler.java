/*
 * Function0 that, when invoked, shows the online_repayment_enter_valid_amount error through the
 * fragment's base activity and returns Unit. It keeps only the fragment, so the activity is looked
 * up at invocation time, not when the handler is built.
 */
package repayment.adapter;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragment;

import app.binding.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an error asking for a valid amount.
 */
public final class EnterValidAmountHandler extends Lambda implements Function0 {
    public final OnlineRepaymentPayFragment fragment;

    public EnterValidAmountHandler(OnlineRepaymentPayFragment payFragment) {
        super(0);
        this.fragment = payFragment;
    }

    @Override
    public final Object invoke() {
        ViewUtils.requireBaseActivityFromFragment(this.fragment)
                .showError(R.string.online_repayment_enter_valid_amount);
        return Unit.INSTANCE;
    }
}
