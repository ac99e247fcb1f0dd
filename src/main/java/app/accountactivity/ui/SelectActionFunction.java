package app.accountactivity.ui;

import core.UnitValue;
import functions.ActionCallback;
import lambdas.BaseLambda;

/**
 * Deferred setter that stores the action as the adapter's selected action when invoked.
 */
public final class SelectActionFunction extends BaseLambda implements ActionCallback {
    public final AccountActivityAdapter adapter;
    public final AccountActivityAction action;

    @Override
    public final Object invoke() {
        // A null action clears the selection, so taps go back to onItemClick.
        this.adapter.selectedAction = this.action;
        return UnitValue.INSTANCE;
    }

    public SelectActionFunction(AccountActivityAdapter adapter, AccountActivityAction action) {
        super(0);
        this.adapter = adapter;
        this.action = action;
    }
}
