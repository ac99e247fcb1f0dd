/*
 * Wraps a bound reference to one BaseFragment's showSpinner method as a no-argument Kotlin
 * function, so each invoke shows that fragment's spinner and returns Unit.
 */
package app.cards;

import app.clicks.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowSpinnerRef extends FunctionReferenceImpl implements Function0 {
    public ShowSpinnerRef(BaseFragment<?> baseFragment) {
        // Arity 0, the fragment as bound receiver, and the signature "()V" for a method that takes
        // no arguments and returns void.
        super(0, baseFragment, BaseFragment.class, "showSpinner", "showSpinner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseFragment<?>) this.receiver).showSpinner();
        return Unit.INSTANCE;
    }
}
