package app.binding;

/**
 * True if any char is a digit. Empty text gives false.
 */
public final class HasDigitPredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public static final HasDigitPredicate INSTANCE = new HasDigitPredicate();

    public HasDigitPredicate() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        r0.d_2.i(it, "it");
        int index = 0;
        int length = it.length();
        while (index < length) {
            char it2 = it.charAt(index);
            index++;
            if (Character.isDigit(it2)) {
                return true;
            }
        }
        return false;
    }

}
