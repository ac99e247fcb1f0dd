/*
 * Adapts a typed Integer callback to an untyped one-argument function: invoke narrows any Number
 * to an int, passes it on boxed, and returns Unit, doing nothing more when the callback is null.
 */
package app.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackAdapter
        extends Lambda
        implements Function1 {
    public final Function1<Integer, Unit> callback;

    public IntCallbackAdapter(Function1<? super Integer, Unit> callback) {
        super(1);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = ((Number) value).intValue();
        if (callback != null) {
            Function1<Integer, Unit> callback = this.callback;
            callback.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
