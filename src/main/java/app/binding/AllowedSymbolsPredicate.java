/*
 * Accepts a string that is blank or wholly matches the regex given at construction, so an empty
 * value passes here and only a separate not-blank rule can reject it.
 */
package app.binding;

public final class AllowedSymbolsPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public final kotlin.text.Regex regex;

    public AllowedSymbolsPredicate(kotlin.text.Regex regex) {
        super(1);
        this.regex = regex;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return (kotlin.text.StringsKt.isBlank(it) || this.regex.matches(it));
    }

}
