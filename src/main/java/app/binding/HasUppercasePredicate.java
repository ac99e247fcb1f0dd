package app.binding;

/**
 * True if any char is uppercase. Empty text gives false.
 */
public final class HasUppercasePredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public static final HasUppercasePredicate INSTANCE = new HasUppercasePredicate();

    public HasUppercasePredicate() {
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
            if (Character.isUpperCase(c)) {
                return true;
            }
        }
        return false;
    }

}
