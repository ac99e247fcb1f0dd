/*
 * Scans left to right and returns true as soon as any character is a digit; an empty string gives
 * false.
 */
package app.binding;

public final class HasDigitPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final HasDigitPredicate INSTANCE = new HasDigitPredicate();

    public HasDigitPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int index = 0;
        int length = it.length();
        while (index < length) {
            char it2 = it.charAt(index);
            index++;
            // Character.isDigit also accepts non-ASCII decimal digits, such as Arabic-Indic ones,
            // not only 0 to 9.
            if (Character.isDigit(it2)) {
                return true;
            }
        }
        return false;
    }

}
