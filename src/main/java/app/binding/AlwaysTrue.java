package app.binding;

import functions.UnaryCallback;
import lambdas.FunctionBase;

/** A callback that accepts every string. */
public final class AlwaysTrue extends FunctionBase implements UnaryCallback {
    /**
     * This is a shared stateless instance. It returns TRUE for any argument, including null.
     */
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
