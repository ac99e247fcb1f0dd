package auth;

import ec.r_2;

import pc.l_2;

import util.collections.j_2;

import navigation.FragmentNavigation;

/**
 * A one-argument callback that ignores its integer and shows the navigation for the owner
 * fragment.
 */
public final class ShowDialogAction extends j_2 implements l_2 {
    public final AbstractChangePasswordFragment owner;

    public ShowDialogAction(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.owner = abstractChangePasswordFragment;
    }

    @Override
    public final Object j(Object obj) {
        ((Number) obj).intValue();
        FragmentNavigation.forFragment(this.owner).show();
        return r_2.a;
    }
}
