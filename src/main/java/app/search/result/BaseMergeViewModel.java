/*
 * Copies values the user already set into a freshly built list of filter groups, then passes the
 * updated list to the subclass. Subclasses supply the current groups and receive the result.
 * mergeValues changes the incoming items in place and calls onItemsMerged once at the end, even
 * when nothing matched.
 */
package app.search.result;

import app.filter.FilterGroupItem;
import app.filter.FilterItem;

import java.util.Iterator;
import java.util.List;

public abstract class BaseMergeViewModel extends BaseKoinRepositoryViewModel {

    public abstract List<FilterGroupItem> getCurrentItems();

    public abstract void onItemsMerged(List<FilterGroupItem> items);

    // Copies the values of the current children into the incoming children with the same group and title.
    public final void mergeValues(List<FilterGroupItem> items) {

        Iterable currentItems = this.getCurrentItems();
        Iterator itemIterator = items.iterator();

        while (itemIterator.hasNext()) {
            FilterGroupItem group = (FilterGroupItem) itemIterator.next();

            Iterator currentIterator = currentItems.iterator();
            FilterGroupItem target;
            while (true) {
                if (!currentIterator.hasNext()) {
                    target = null;
                    break;
                }

                FilterGroupItem candidate = (FilterGroupItem) currentIterator.next();
                FilterGroupItem it = candidate;
                // Uses the first current group with an equal titleRes; later duplicates are
                // ignored, and an incoming group with no counterpart is left untouched.
                if (it.getTitleRes() == group.getTitleRes()) {
                    target = candidate;
                    break;
                }
            }

            FilterGroupItem targetGroup = target;
            if (targetGroup != null) {
                Iterable children = group.getChildren();
                Iterator childIterator = children.iterator();
                Object match;
                while (childIterator.hasNext()) {
                    Object nextChild = childIterator.next();
                    FilterItem child = (FilterItem) nextChild;


                    // Only children returned by filledChildren() are candidates, and the list is
                    // fetched again for each incoming child.
                    Iterator targetIterator = targetGroup.filledChildren().iterator();

                    while (true) {
                        if (!targetIterator.hasNext()) {
                            match = null;
                            break;
                        }

                        Object candidateChild = targetIterator.next();
                        FilterItem it = (FilterItem) candidateChild;
                        // Titles are compared null-safely, so two null titles count as a match,
                        // and the first match wins.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(it.getTitle(), child.getTitle())) {
                            match = candidateChild;
                            break;
                        }
                    }


                    FilterItem targetChild = (FilterItem) match;
                    if (targetChild != null) {
                        // For example, if the current child titled Age holds 5, the incoming child
                        // Age receives 5. An incoming child with no match keeps its own value.
                        child.setValue(targetChild.getValue());
                    }
                }
            }
        }

        this.onItemsMerged(items);
    }
}
