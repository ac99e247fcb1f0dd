/*
 * Accepts a string that holds at least one non-whitespace character, so "" and "   " both fail
 * while " a " passes.
 */
package app.binding;

public final class NotBlankPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate();

    public NotBlankPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return !kotlin.text.StringsKt.isBlank(it);
    }

}
