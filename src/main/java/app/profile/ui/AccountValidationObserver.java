package app.profile.ui;

import com.quanonor.fismobile.fragment.profile.AccountValidationFragment;

import app.binding.ViewUtils;

/**
 * Callback that leaves the validation screen; it pops once more when popInclusive is set.
 */
public final class AccountValidationObserver extends qc.j_2 implements pc.l_2 {
    public final AccountValidationFragment fragment;

    public AccountValidationObserver(AccountValidationFragment accountValidationFragment) {
        super(1);
        this.fragment = accountValidationFragment;
    }

    @Override
    public final Object j(Object obj) {
        ((Number) obj).intValue();
        AccountValidationFragment f = this.fragment;
        int i = AccountValidationFragment.CLASS_INIT;
        ViewUtils.navigateUp(f);
        // The second pop also removes the screen beneath it.
        if (((AccountValidationFragmentArgs) f.args.getValue()).popInclusive) {
            ViewUtils.navigateUp(f);
        }
        return ec.r_2.a;
    }
}
