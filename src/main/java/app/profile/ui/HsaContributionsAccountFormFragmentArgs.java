/*
 * Navigation arguments for the HSA contributions account form, holding two optional, nullable
 * values: the account being edited and a preselected HSA custodian account. fromBundle reads the
 * keys "account" and "hsaCustodian" and treats a missing key as null. toBundle writes both keys
 * back even when a value is null. equals and hashCode compare both fields null-safely, so a round
 * trip yields equal arguments.
 */
package app.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HsaContributionsAccountFormFragmentArgs implements NavArgs {
    public final HsaContributionAccount account;
    /**
     * Optional custodian account; null means no custodian was preselected.
     */
    public final Account hsaCustodian;

    // Always fails; the two-argument constructors are the ones to use.
    public HsaContributionsAccountFormFragmentArgs() {
        throw null;
    }

    /** Edit form of an existing account, with no preselected HSA custodian. */
    public HsaContributionsAccountFormFragmentArgs(HsaContributionAccount hsaContributionAccount) {
        this(hsaContributionAccount, null);
    }

    public HsaContributionsAccountFormFragmentArgs(HsaContributionAccount hsaContributionAccount, Account account) {
        this.account = hsaContributionAccount;
        this.hsaCustodian = account;
    }

    public static final HsaContributionsAccountFormFragmentArgs fromBundle(Bundle bundle) {
        HsaContributionAccount hsaContributionAccount;
        Account account = null;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle unmarshal both custom types with this class's loader.
        bundle.setClassLoader(HsaContributionsAccountFormFragmentArgs.class.getClassLoader());
        // An absent key and a key holding null both end up as null, so unlike the details
        // arguments nothing here is required. A stored type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (bundle.containsKey("account")) {
            if (Parcelable.class.isAssignableFrom(HsaContributionAccount.class) || Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
                hsaContributionAccount = (HsaContributionAccount) bundle.get("account");
            } else {
                throw new UnsupportedOperationException(HsaContributionAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            hsaContributionAccount = null;
        }
        if (bundle.containsKey("hsaCustodian")) {
            if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
                account = (Account) bundle.get("hsaCustodian");
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Both values go through the two-argument constructor, which accepts nulls without any
        // check.
        return new HsaContributionsAccountFormFragmentArgs(hsaContributionAccount, account);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is preferred when a type implements both interfaces; null values are still
        // written under their keys.
        if (Parcelable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putParcelable("account", this.account);
        } else if (Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putSerializable("account", (Serializable) (Object) this.account);
        }
        if (Parcelable.class.isAssignableFrom(Account.class)) {
            bundle.putParcelable("hsaCustodian", this.hsaCustodian);
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
            bundle.putSerializable("hsaCustodian", (Serializable) (Object) this.hsaCustodian);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsaContributionsAccountFormFragmentArgs)) {
            return false;
        }
        HsaContributionsAccountFormFragmentArgs hsaContributionsAccountFormFragmentArgs = (HsaContributionsAccountFormFragmentArgs) obj;
        // Both fields must match, and null equals only null.
        if (!Intrinsics.areEqual(this.account, hsaContributionsAccountFormFragmentArgs.account) || !Intrinsics.areEqual(this.hsaCustodian, hsaContributionsAccountFormFragmentArgs.hsaCustodian)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HsaContributionAccount hsaContributionAccount = this.account;
        int i = 0;
        // Combines the two hashes as account times 31 plus custodian, with null counting as 0; for
        // example, an account hash of 5 and no custodian give 5 * 31 + 0 = 155.
        int hashCode = (hsaContributionAccount == null ? 0 : hsaContributionAccount.hashCode()) * 31;
        Account account = this.hsaCustodian;
        if (account != null) {
            i = account.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        HsaContributionAccount hsaContributionAccount = this.account;
        Account account = this.hsaCustodian;
        // Prints both fields, showing null for absent values.
        return "HsaContributionsAccountFormFragmentArgs(account=" + hsaContributionAccount + ", hsaCustodian=" + account + ")";
    }

    // Bit 1 of the mask defaults the account, bit 2 the custodian, to null.
    public HsaContributionsAccountFormFragmentArgs(HsaContributionAccount hsaContributionAccount, Account account, int i) {
        this((i & 1) != 0 ? null : hsaContributionAccount, (i & 2) != 0 ? null : account);
    }
}
