package app.binding;

/**
 * Accepts blank text, or text the given regex accepts.
 */
public final class AllowedSymbolsPredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public final df.d_2 regex;

    public AllowedSymbolsPredicate(df.d_2 regex) {
        super(1);
        this.regex = regex;
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        r0.d_2.i(it, "it");
        // Blank passes, so that emptiness is left to a separate not-blank rule.
        return (df.j_2.G(it) || this.regex.a(it));
    }

}
