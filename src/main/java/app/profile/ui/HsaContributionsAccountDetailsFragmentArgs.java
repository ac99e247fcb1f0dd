/*
 * Navigation arguments for the HSA contribution account details screen, carrying exactly one
 * required, non-null account under the bundle key "account". fromBundle reads and checks it, and
 * toBundle writes it back. equals, hashCode and toString depend on that account alone, so a round
 * trip through a bundle yields equal arguments.
 */
package app.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class HsaContributionsAccountDetailsFragmentArgs implements NavArgs {
    public final HsaContributionAccount account;

    public HsaContributionsAccountDetailsFragmentArgs(HsaContributionAccount hsaContributionAccount) {
        Intrinsics.checkNotNullParameter(hsaContributionAccount, "account");
        this.account = hsaContributionAccount;
    }

    public static final HsaContributionsAccountDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle unmarshal the account type with this class's loader instead of the
        // default one.
        bundle.setClassLoader(HsaContributionsAccountDetailsFragmentArgs.class.getClassLoader());
        // An absent key and a key holding null are both rejected with IllegalArgumentException,
        // each with its own message. An account type that is neither Parcelable nor Serializable
        // fails with UnsupportedOperationException.
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(HsaContributionAccount.class) || Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
            HsaContributionAccount hsaContributionAccount = (HsaContributionAccount) bundle.get("account");
            if (hsaContributionAccount != null) {
                return new HsaContributionsAccountDetailsFragmentArgs(hsaContributionAccount);
            }
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(HsaContributionAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putParcelable("account", this.account);
        } else if (Serializable.class.isAssignableFrom(HsaContributionAccount.class)) {
            bundle.putSerializable("account", (Serializable) (Object) this.account);
        } else {
            throw new UnsupportedOperationException(HsaContributionAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HsaContributionsAccountDetailsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((HsaContributionsAccountDetailsFragmentArgs) obj).account);
    }

    @Override
    public final int hashCode() {
        // Can use the account's hash directly, because the constructor rejects a null account.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "HsaContributionsAccountDetailsFragmentArgs(account=" + this.account + ")";
    }
}
