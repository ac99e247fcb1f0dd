/*
 * Stateless Kotlin function from a filter item to its display text, shared through INSTANCE.
 * FilterGroupView passes it to joinToString when a collapsed group lists its set values.
 */
package app.filter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ItemTitleMapper extends Lambda<String> implements Function1<FilterItem, String> {

    public static final ItemTitleMapper INSTANCE = new ItemTitleMapper();

    public ItemTitleMapper() {
        super(1);
    }

    @NotNull
    @Override
    public final String invoke(@NotNull FilterItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDisplayText();
    }
}
