/*
 * When invoked, replaces the adapter's filterGroups with the captured list and returns Unit.
 */
package app.accountactivity.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.filter.FilterGroupItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SetFilterGroupsFunction extends Lambda implements Function0 {
    public final AccountActivityAdapter adapter;
    public final List<FilterGroupItem> filterGroups;

    @Override
    public final Object invoke() {
        // Assigns the reference, not a copy, so FilterMatchPredicate sees any later change made to
        // this same list.
        this.adapter.filterGroups = this.filterGroups;
        return Unit.INSTANCE;
    }

    public SetFilterGroupsFunction(AccountActivityAdapter adapter, ArrayList filterGroups) {
        super(0);
        this.adapter = adapter;
        this.filterGroups = filterGroups;
    }
}
