package auth;

import ec.r_2;

import pc.l_2;

import util.collections.j_2;

/**
 * A one-argument callback whose integer argument is ignored; it only triggers onPasswordChanged on
 * the owner.
 */
public final class ClearErrorAction extends j_2 implements l_2 {
    public final ContactUsFragment2 owner;

    public ClearErrorAction(ContactUsFragment2 contactUsFragment2) {
        super(1);
        this.owner = contactUsFragment2;
    }

    @Override
    public final Object j(Object obj) {
        ((Number) obj).intValue();
        this.owner.onPasswordChanged();
        return r_2.a;
    }
}
