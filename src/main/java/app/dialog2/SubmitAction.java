/*
 * Kotlin function reference that takes no arguments. When invoked, it runs onAction on the
 * BaseFragment bound at construction and returns Unit, so that fragment method can be handed over
 * as a Function0.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.clicks.BaseFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((BaseFragment<?>) this.receiver).onAction();
        return Unit.INSTANCE;
    }

    protected SubmitAction(BaseFragment<?> baseFragment) {
        // Arity 0 matches Function0; the reference is BaseFragment.onAction bound to baseFragment.
        super(0, baseFragment, BaseFragment.class, "onAction", "onAction()V", 0);
    }
}
