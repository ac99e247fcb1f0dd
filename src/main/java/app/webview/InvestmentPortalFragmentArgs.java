/*
 * Navigation arguments for the investment portal screen, carrying a required account. fromBundle
 * accepts only a bundle that holds a non-null Account under "account". A missing key or a null
 * value raises IllegalArgumentException. A type that can't be stored in a Bundle raises
 * UnsupportedOperationException. Equality and hashing use the account alone.
 */
package app.webview;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.repository.model.account.Account;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentPortalFragmentArgs implements NavArgs {
    public final Account account;

    public InvestmentPortalFragmentArgs(Account account) {
        this.account = account;
    }

    public static final InvestmentPortalFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first, so the account can be rebuilt from the bundle.
        bundle.setClassLoader(InvestmentPortalFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("account")) {
            if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
                Account account = (Account) bundle.get("account");
                // Only a non-null account produces arguments; a stored null falls through to the
                // exception below.
                if (account != null) {
                    return new InvestmentPortalFragmentArgs(account);
                }
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return "InvestmentPortalFragmentArgs(account=" + this.account + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the account directly, so this relies on the account being non-null, as
        // fromBundle ensures.
        return this.account.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestmentPortalFragmentArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.account, ((InvestmentPortalFragmentArgs) obj).account)) {
            return true;
        }
        return false;
    }
}
