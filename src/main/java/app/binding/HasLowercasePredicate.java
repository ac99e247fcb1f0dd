package app.binding;

/**
 * True if any char is lowercase. Empty text gives false.
 */
public final class HasLowercasePredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public static final HasLowercasePredicate INSTANCE = new HasLowercasePredicate();

    public HasLowercasePredicate() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        r0.d_2.i(it, "it");
        int index = 0;
        int length = it.length();
        while (index < length) {
            char c = it.charAt(index);
            index++;
            if (Character.isLowerCase(c)) {
                return true;
            }
        }
        return false;
    }

}
