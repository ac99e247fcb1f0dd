package app.filter;

import org.jetbrains.annotations.NotNull;

/**
 * A free-text filter; its value is the typed text, or null while the field is blank. Shown by
 * TextItemHolder.
 */
public final class FilterTextItem extends FilterItem {

    public FilterTextItem(@NotNull String title, @NotNull PairMatcher<?, ?> matcher) {
        super(title, matcher);
    }

    @NotNull
    @Override
    public String getDisplayText() {
        return this.getTitle() + ": " + this.getValue();
    }
}
