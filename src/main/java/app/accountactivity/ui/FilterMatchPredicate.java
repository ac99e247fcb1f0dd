/*
 * Tests an account activity item against the adapter's filterGroups list, which is read on every
 * call, so replacing that list takes effect without rebuilding the predicate. Across the list the
 * groups are combined with AND. Within a group, each filled child is tested through its own
 * matcher and value. For example, groups AND{a, b} and OR{c, d} pass an item only when both a and
 * b match and at least one of c or d matches.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import app.filter.FilterGroupItem;
import app.filter.FilterItem;
import app.filter.FilterType;
import app.filter.PairMatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Tells whether an item passes every filter group: an AND group needs all of its
 * filters to match, any other group needs at least one.
 */
public final class FilterMatchPredicate extends Lambda<Boolean> implements Function1<AccountActivityItem, Boolean> {
    public final AccountActivityAdapter adapter;

    @Override
    public final Boolean invoke(AccountActivityItem o) {
        AccountActivityItem item = (AccountActivityItem) o;
        Intrinsics.checkNotNullParameter(item, "aai");
        List<FilterGroupItem> groups = this.adapter.filterGroups;
        boolean isCollection = groups instanceof Collection;
        boolean allGroupsMatch = true;
        // An empty group list lets every item through.
        if (!isCollection || !groups.isEmpty()) {
            Iterator<FilterGroupItem> groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                FilterGroupItem group = groupIterator.next();
                // Only filled children are tested. An AND group with none matches, while any other
                // group with none fails, and so rejects every item.
                ArrayList children = group.filledChildren();
                boolean groupMatches;
                if (group.filterType == FilterType.AND) {
                    groupMatches = true;
                    Iterator childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        FilterItem filterItem = (FilterItem) childIterator.next();
                        Intrinsics.checkNotNullParameter(filterItem, "it");
                        PairMatcher matcher = filterItem.matcher;
                        Object value = filterItem.value;
                        // A filled child with a null value throws here.
                        Intrinsics.checkNotNull(value);
                        if (!matcher.test(item, value)) {
                            groupMatches = false;
                            break;
                        }
                    }
                } else {
                    // Starts as false, so the group needs at least one matching child to pass.
                    groupMatches = false;
                    Iterator childIterator = children.iterator();
                    while (childIterator.hasNext()) {
                        FilterItem filterItem = (FilterItem) childIterator.next();
                        Intrinsics.checkNotNullParameter(filterItem, "it");
                        PairMatcher matcher = filterItem.matcher;
                        Object value = filterItem.value;
                        Intrinsics.checkNotNull(value);
                        if (matcher.test(item, value)) {
                            groupMatches = true;
                            break;
                        }
                    }
                }
                // The first group that fails ends the scan, and later groups are not evaluated.
                if (!groupMatches) {
                    allGroupsMatch = false;
                    break;
                }
            }
        }
        return allGroupsMatch;
    }

    public FilterMatchPredicate(AccountActivityAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
