/*
 * Base for one filter entry: a required title, the matcher it carries, and a loosely typed value
 * where null means unset. Subclasses change only how the value is shown.
 */
package app.filter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
public abstract class FilterItem {

    private final String title;
    public final PairMatcher<?, ?> matcher;

    public Object value;

    public FilterItem(@NotNull String title, @NotNull PairMatcher<?, ?> matcher) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        this.matcher = matcher;
    }

    @NotNull
    public String getTitle() {
        return this.title;
    }

    public PairMatcher<?, ?> getMatcher() {
        return this.matcher;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Returns the plain title; CurrencyFilterItem and DateFilterItem append their value to it.
     */
    @NotNull
    public String getDisplayText() {
        return this.getTitle();
    }
}
