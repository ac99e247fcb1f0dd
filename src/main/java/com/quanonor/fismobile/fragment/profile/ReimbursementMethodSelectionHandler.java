/*
 * Ties one GridSelectableView.SelectableValue to the reimbursement method fragment, and each call
 * passes that captured value to ReimbursementMethodFragment.handleMethodSelected. The argument is
 * cast to Number, so a non-numeric argument throws ClassCastException, but its value never changes
 * which option is reported.
 */
package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.view.GridSelectableView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReimbursementMethodSelectionHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction, so a given handler reports the same option on every call.
     */
    public final GridSelectableView.SelectableValue $selectionListener;
    public final ReimbursementMethodFragment this$0;

    public ReimbursementMethodSelectionHandler(ReimbursementMethodFragment reimbursementMethodFragment, GridSelectableView.SelectableValue selectableValue) {
        super(1);
        this.this$0 = reimbursementMethodFragment;
        this.$selectionListener = selectableValue;
    }

    @Override
    public final Object invoke(Object num) {
        ((Number) num).intValue();
        ReimbursementMethodFragment.handleMethodSelected(this.this$0, this.$selectionListener);
        return Unit.INSTANCE;
    }
}
