/*
 * A one-argument Kotlin function that calls onBackPressed on its ContactUsFragment2 and returns
 * Unit. The argument must be a Number or the cast fails, and every number acts alike.
 */
package auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResendCodeAction extends Lambda implements Function1 {
    public final ContactUsFragment2 owner;

    public ResendCodeAction(ContactUsFragment2 contactUsFragment2) {
        super(1);
        this.owner = contactUsFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.owner.onBackPressed();
        return Unit.INSTANCE;
    }
}
