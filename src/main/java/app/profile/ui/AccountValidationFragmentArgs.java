/*
 * Navigation arguments for the account-validation screen: an optional HsaContributionAccount and a
 * popInclusive flag. fromBundle reads them and uses defaults when keys are absent, and toBundle
 * writes them back. Equality and hashing compare the arguments by content.
 * AccountValidationObserver reads popInclusive to decide whether to navigate up a second time.
 */
package app.profile.ui;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

import java.io.Serializable;

public final class AccountValidationFragmentArgs implements NavArgs {
    public final HsaContributionAccount account;
    /**
     * Defaults to false, both in fromBundle and in the masked constructor.
     */
    public final boolean popInclusive;

    public static final AccountValidationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read so the bundle can unmarshal the app's
        // HsaContributionAccount class.
        bundle.setClassLoader(AccountValidationFragmentArgs.class.getClassLoader());
        boolean popInclusive = bundle.containsKey("popInclusive") ? bundle.getBoolean("popInclusive") : false;
        HsaContributionAccount account = null;
        if (bundle.containsKey("account")) {
            // The check is on the class, not the value, so an unsupported type fails even when the
            // stored value is null.
            if (!Parcelable.class.isAssignableFrom(HsaContributionAccount.class) && !Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
                throw new UnsupportedOperationException(HsaContributionAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value still gives a null account, because nothing
            // here rejects it.
            account = (HsaContributionAccount) bundle.get("account");
        }
        // Example: an empty bundle gives (false, null).
        return new AccountValidationFragmentArgs(popInclusive, account);
    }

    public AccountValidationFragmentArgs() {
        // Always throws a NullPointerException, so instances come only from the other constructors
        // or from fromBundle.
        throw null;
    }

    public AccountValidationFragmentArgs(boolean z, HsaContributionAccount hsaContributionAccount) {
        this.popInclusive = z;
        this.account = hsaContributionAccount;
    }

    // Bits of mask select the defaults: 1 for popInclusive, 2 for account.
    public AccountValidationFragmentArgs(boolean z, HsaContributionAccount hsaContributionAccount, int mask) {
        // Example: mask 3 replaces both values and gives (false, null), the same result as an
        // empty bundle in fromBundle.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? null : hsaContributionAccount);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // popInclusive is always written, so a round trip through fromBundle never falls back to
        // its default.
        bundle.putBoolean("popInclusive", this.popInclusive);
        HsaContributionAccount hsaContributionAccount = this.account;
        // The type is checked at class level. A null account is still written under the key, and
        // fromBundle then reads it back as null.
        if (Parcelable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putParcelable("account", hsaContributionAccount);
        } else if (Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putSerializable("account", (Serializable) (Object) hsaContributionAccount);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountValidationFragmentArgs)) {
            return false;
        }
        AccountValidationFragmentArgs other = (AccountValidationFragmentArgs) obj;
        // Both fields must match. areEqual treats two null accounts as equal.
        if (this.popInclusive != other.popInclusive) {
            return false;
        }
        if (Intrinsics.areEqual(this.account, other.account)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: popInclusive true with a null account hashes to 31. Both fields feed the hash,
        // so objects that are equal by equals give equal hashes.
        int i = (this.popInclusive ? 1 : 0) * 31;
        HsaContributionAccount hsaContributionAccount = this.account;
        return i + (hsaContributionAccount == null ? 0 : hsaContributionAccount.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountValidationFragmentArgs(popInclusive=" + this.popInclusive + ", account=" + this.account + ")";
    }
}
