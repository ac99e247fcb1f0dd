/*
 * One-argument callback that ignores the text it receives and only tells a two-way binding
 * listener to re-read its value. The boxed invoke casts its argument to String first.
 */
package app.view;

import androidx.databinding.InverseBindingListener;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        this.invoke(((String) p1));
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.listener.onChange();
    }

    public TextChangeCallback(InverseBindingListener source) {
        super(1);
        this.listener = source;
    }

    public final InverseBindingListener listener;
}
