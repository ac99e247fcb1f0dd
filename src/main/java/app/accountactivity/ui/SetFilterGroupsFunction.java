package app.accountactivity.ui;

import java.util.ArrayList;
import java.util.List;

import core.UnitValue;
import app.filter.FilterGroupItem;
import functions.ActionCallback;
import lambdas.BaseLambda;

/**
 * Deferred setter that replaces the adapter's filter groups when invoked.
 */
public final class SetFilterGroupsFunction extends BaseLambda implements ActionCallback {
    public final AccountActivityAdapter adapter;
    public final List<FilterGroupItem> filterGroups;

    @Override
    public final Object invoke() {
        // The list is stored by reference, so later changes to it change what the filter sees.
        this.adapter.filterGroups = this.filterGroups;
        return UnitValue.INSTANCE;
    }

    public SetFilterGroupsFunction(AccountActivityAdapter adapter, ArrayList filterGroups) {
        super(0);
        this.adapter = adapter;
        this.filterGroups = filterGroups;
    }
}
