/*
 * Maps a pay screen button index to an action: 0 navigates up from the fragment, 1 asks the
 * fragment's DuePaymentsViewModel to search data again, and any other index is only logged as a
 * warning. The index arrives boxed as a Number, and the handler always returns Unit.
 */
package repayment.adapter;

import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragment;

import app.binding.ViewUtils;
import app.repayment.DuePaymentsViewModel;
import logging.LogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles button presses on the pay screen by button index.
 */
public final class ButtonClickHandler extends Lambda implements Function1 {
    public final OnlineRepaymentPayFragment fragment;

    public ButtonClickHandler(OnlineRepaymentPayFragment payFragment) {
        super(1);
        this.fragment = payFragment;
    }

    @Override
    public final Object invoke(Object button) {
        int intValue = ((Number)button).intValue();

        // An unknown index such as 2 logs "Unknown button pressed 2" and leaves the screen as it
        // is.
        if (intValue != 0) {
            if (intValue != 1) {
                String stringBuilder = "Unknown button pressed " + intValue;
                LogUtils.warn((Object)fragment, stringBuilder);
            } else {
                OnlineRepaymentPayFragment payFragment = this.fragment;
                DuePaymentsViewModel vm = payFragment.getViewModel();
                vm.searchData();
            }
        } else {
            ViewUtils.navigateUp(this.fragment);
        }

        return Unit.INSTANCE;
    }
}
