/*
 * Scans left to right and returns true at the first uppercase character; an empty string, or one
 * like "abc1", gives false.
 */
package app.binding;

public final class HasUppercasePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final HasUppercasePredicate INSTANCE = new HasUppercasePredicate();

    public HasUppercasePredicate() {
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
            // Character.isUpperCase also counts uppercase letters outside ASCII, such as "É".
            if (Character.isUpperCase(c)) {
                return true;
            }
        }
        return false;
    }

}
