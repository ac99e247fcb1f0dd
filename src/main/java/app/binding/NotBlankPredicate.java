package app.binding;

/**
 * True unless the text is empty or whitespace only.
 */
public final class NotBlankPredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate();

    public NotBlankPredicate() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        r0.d_2.i(it, "it");
        return !df.j_2.G(it);
    }

}
