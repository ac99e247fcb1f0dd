/*
 * A titled group of filter items with a combining type and a collapsed flag. The values live in
 * the children: hasValue and filledChildren both treat a child as set exactly when its value is
 * non-null. Equality and hashing cover the title resource, the children list, the type and the
 * collapsed flag, so two groups stop being equal once one of them is toggled.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
public final class FilterGroupItem {

    private final int titleRes;
    public final List<FilterItem> children;
    public final FilterType filterType;
    public boolean collapsed;

    /**
     * An OR group that starts collapsed, as Kotlin callers get it with the default arguments.
     */
    public FilterGroupItem(int titleRes, @NotNull List<? extends FilterItem> children) {
        // 12 sets flags 4 and 8, so the passed null type becomes OR and the group starts
        // collapsed.
        this(titleRes, (List<FilterItem>) children, null, 12);
    }

    /**
     * A group with the given filter type that starts collapsed.
     */
    public FilterGroupItem(int titleRes, @NotNull List<? extends FilterItem> children, @NotNull FilterType filterType) {
        // 8 sets only the collapsed flag, so the given type is kept.
        this(titleRes, (List<FilterItem>) children, filterType, 8);
    }

    /**
     * Flag 4 in {@code defaults} replaces the filter type with OR, flag 8 starts the group collapsed.
     */
    public FilterGroupItem(int titleRes, @NotNull List<FilterItem> children, FilterType filterType, int defaults) {
        if ((defaults & 4) != 0) {
            filterType = FilterType.OR;
        }
        // With flag 4 unset, the type must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        boolean collapsed = (defaults & 8) != 0;

        this.titleRes = titleRes;
        this.children = children;
        this.filterType = filterType;
        this.collapsed = collapsed;
    }

    public final boolean hasValue() {
        List<FilterItem> children = this.children;
        // An empty list returns false at once. Otherwise the loop below returns true at the first
        // child with a non-null value, and false when the iterator runs out. Example: values null,
        // 5, null give true after the second child.
        if (children instanceof Collection && children.isEmpty()) {
            return false;
        } else {

            Iterator<FilterItem> iterator = children.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            }
            while (iterator.next().getValue() == null);
        }

        return true;
    }

    @NotNull
    public final ArrayList<FilterItem> filledChildren() {
        Iterable<FilterItem> children = this.children;
        ArrayList<FilterItem> filled = new ArrayList<>();

        for (FilterItem child : children) {
            if (child.getValue() != null) {
                filled.add(child);
            }
        }

        return filled;
    }

    /** [hasValue] as a property for Kotlin callers. */
    public final boolean getHasValue() {
        return hasValue();
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @NotNull
    public final List<FilterItem> getChildren() {
        return children;
    }

    @NotNull
    public final FilterType getFilterType() {
        return filterType;
    }

    public final boolean getCollapsed() {
        return collapsed;
    }

    public final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public int hashCode() {

        int ret = 0;
        // Starting from 0, the first step leaves just titleRes. Each later field is folded in as
        // ret * 31 + its hash, with collapsed adding 1 when true.
        ret = ret * 31 + this.titleRes;
        ret = ret * 31 + this.children.hashCode();
        ret = ret * 31 + this.filterType.hashCode();
        ret = ret * 31 + (this.collapsed ? 1 : 0);

        return ret;
    }

    public boolean equals(@Nullable Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof FilterGroupItem)) {
            return false;
        } else {

            FilterGroupItem other = (FilterGroupItem) o;

            if (this.titleRes != other.titleRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.children, other.children)) {
                return false;
            } else if (this.filterType != other.filterType) {
                return false;
            } else if (this.collapsed != other.collapsed) {
                return false;
            } else {
                return true;
            }
        }
    }

    @NotNull
    public String toString() {
        return "FilterDialogGroupItem(titleRes=" + this.titleRes + ", children=" + this.children + ", filterType=" + this.filterType + ", collapsed=" + this.collapsed + ')';
    }
}
