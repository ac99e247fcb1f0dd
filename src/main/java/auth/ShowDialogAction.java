/*
 * A one-argument Kotlin function that gets the FragmentNavigation for its
 * AbstractChangePasswordFragment and calls show on it, then returns Unit. The argument must be a
 * Number or the cast fails; its value does not change the call.
 */
package auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.FragmentNavigation;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final AbstractChangePasswordFragment owner;

    public ShowDialogAction(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.owner = abstractChangePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        FragmentNavigation.forFragment(this.owner).show();
        return Unit.INSTANCE;
    }
}
