package app.binding;

/**
 * True if any char is neither a letter nor a digit. Spaces and punctuation count, and empty text
 * gives false.
 */
public final class HasSpecialCharPredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public static final HasSpecialCharPredicate INSTANCE = new HasSpecialCharPredicate();

    public HasSpecialCharPredicate() {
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
            if (!Character.isLetterOrDigit(c)) {
                return true;
            }
        }
        return false;
    }

}
