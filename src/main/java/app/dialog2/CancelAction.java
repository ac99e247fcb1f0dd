package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.clicks.BaseFragment;

import util.collections.i_2;

public final class CancelAction extends i_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((BaseFragment<?>) this.f).onAction();
        return Unit.INSTANCE;
    }

    protected CancelAction() {
        // Arity 0 matches Function0; the other arguments are left null.
        super(0, (Class) null, (String) null, (String) null);
    }
}
