/*
 * A one-argument Kotlin function object whose invoke ignores its argument and always returns
 * Boolean.TRUE; INSTANCE is a shared ready-made instance.
 */
package app.binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/** A callback that accepts every string. */
public final class AlwaysTrue extends Lambda implements Function1 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
