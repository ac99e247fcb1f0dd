package app.binding;

/**
 * Accepts every value: the condition of formats whose mask and regex already say all.
 */
public final class AcceptAllPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    public AcceptAllPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return true;
    }

}
