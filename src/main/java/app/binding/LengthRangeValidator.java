/*
 * Accepts a string whose length lies in the given range, with both ends included: for the range
 * 8..20, lengths 8 and 20 pass while 7 and 21 fail.
 */
package app.binding;

public final class LengthRangeValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public final kotlin.ranges.IntRange range;

    public LengthRangeValidator(kotlin.ranges.IntRange range) {
        super(1);
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return range.getFirst() <= it.length() && it.length() <= range.getLast();
    }

}
