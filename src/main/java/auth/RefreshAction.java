/*
 * A one-argument Kotlin function bound to an AbstractChangePasswordFragment. Each call runs the
 * fragment's onPasswordChanged and returns Unit, whatever Number it receives; a non-Number
 * argument fails the cast.
 */
package auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function1 {
    public final AbstractChangePasswordFragment owner;

    public RefreshAction(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.owner = abstractChangePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.owner.onPasswordChanged();
        return Unit.INSTANCE;
    }
}
