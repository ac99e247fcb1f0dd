/*
 * Stores its captured action as the adapter's selectedAction when invoked and returns Unit.
 * ActionVisibilityPredicate and the row click listener read that field afterwards.
 */
package app.accountactivity.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SelectActionFunction extends Lambda implements Function0 {
    public final AccountActivityAdapter adapter;
    public final AccountActivityAction action;

    @Override
    public final Object invoke() {
        this.adapter.selectedAction = this.action;
        return Unit.INSTANCE;
    }

    public SelectActionFunction(AccountActivityAdapter adapter, AccountActivityAction action) {
        super(0);
        this.adapter = adapter;
        this.action = action;
    }
}
