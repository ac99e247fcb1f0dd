package app.filter;

import org.jetbrains.annotations.NotNull;

/**
 * A filter option the user picks or unpicks; its value is Boolean.TRUE while picked and null
 * otherwise. Shown by SelectItemHolder.
 */
public final class FilterOptionItem extends FilterItem {

    public FilterOptionItem(@NotNull String title, @NotNull PairMatcher<?, ?> matcher) {
        super(title, matcher);
    }
}
