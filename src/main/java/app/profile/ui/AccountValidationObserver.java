/*
 * Callback that takes a number and navigates up from the account-validation fragment once, or
 * twice when the fragment's arguments set popInclusive.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.quanonor.fismobile.fragment.profile.AccountValidationFragment;

import app.binding.ViewUtils;

public final class AccountValidationObserver extends Lambda implements Function1 {
    public final AccountValidationFragment fragment;

    public AccountValidationObserver(AccountValidationFragment accountValidationFragment) {
        super(1);
        this.fragment = accountValidationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        AccountValidationFragment f = this.fragment;
        ViewUtils.navigateUp(f);
        // The arguments are read after the first navigateUp call has been made.
        if (f.getArgs().popInclusive) {
            ViewUtils.navigateUp(f);
        }
        return Unit.INSTANCE;
    }
}
