/*
 * Returns true at the first character that is neither a letter nor a digit, so both "abc1" and an
 * empty string give false.
 */
package app.binding;

public final class HasSpecialCharPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final HasSpecialCharPredicate INSTANCE = new HasSpecialCharPredicate();

    public HasSpecialCharPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int index = 0;
        int length = it.length();
        while (index < length) {
            char c = it.charAt(index);
            index++;
            // Spaces count as well as punctuation, so "a b" passes.
            if (!Character.isLetterOrDigit(c)) {
                return true;
            }
        }
        return false;
    }

}
