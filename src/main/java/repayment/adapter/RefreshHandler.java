/*
 * Function0 given to each SelectionListener: invoking it calls updateEmptyState on the adapter's
 * fragment, so the pay screen reacts after every checkbox selection change.
 */
package repayment.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the adapter's fragment to refresh after a selection change.
 */
public final class RefreshHandler extends Lambda implements Function0 {
    public final AccountActivityAdapter2 adapter;

    public RefreshHandler(AccountActivityAdapter2 adapter2) {
        super(0);
        this.adapter = adapter2;
    }

    @Override
    public final Object invoke() {
        this.adapter.fragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
