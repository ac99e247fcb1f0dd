/*
 * Zero-argument callback that gives a TransactionAdapter a captured list of filter groups.
 * FilterPredicate reads those groups.
 */
package app.transactions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.filter.FilterGroupItem;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Lambda;

public final class SetFilterGroupsAction extends Lambda implements Function0 {

    public final TransactionAdapter adapter;
    public final List<FilterGroupItem> filterGroups;

    public SetFilterGroupsAction(
            TransactionAdapter adapter,
            ArrayList<FilterGroupItem> filterGroups
    ) {
        super(0);
        this.adapter = adapter;
        this.filterGroups = filterGroups;
    }

    @Override
    public final Object invoke() {
        // Nothing is refiltered here; the new groups apply on the next createNewList call.
        adapter.filterGroups = filterGroups;
        return Unit.INSTANCE;
    }
}
