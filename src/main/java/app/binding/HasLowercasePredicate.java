/*
 * Scans left to right and returns true at the first lowercase character; an empty string, or one
 * like "ABC1", gives false.
 */
package app.binding;

public final class HasLowercasePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final HasLowercasePredicate INSTANCE = new HasLowercasePredicate();

    public HasLowercasePredicate() {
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
            // Character.isLowerCase also counts lowercase letters outside ASCII, such as "é".
            if (Character.isLowerCase(c)) {
                return true;
            }
        }
        return false;
    }

}
