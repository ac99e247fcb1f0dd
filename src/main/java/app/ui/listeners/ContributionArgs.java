/*
 * Holds the navigation arguments for the make-contribution screen: an account, optional max-out
 * info and an opportunity flag. It converts them to and from a Bundle under the keys account,
 * maxOutAccountInfo and fromOpportunity. Each model value is stored as Parcelable when its class
 * implements Parcelable, otherwise as Serializable. Equality, hashing and toString cover all three
 * fields.
 */
package app.ui.listeners;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

// StringUtils.concat (an R8 string outline) is written below as plain concatenation.

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.opportunity.MaxOutAccountInfo;

import java.io.Serializable;

// NavArgs is androidx.navigation.NavArgs (imported above).

import kotlin.jvm.internal.Intrinsics;

public final class ContributionArgs implements NavArgs {
    public final Account account;
    public final MaxOutAccountInfo maxOutAccountInfo;
    public final boolean fromOpportunity;

    public ContributionArgs() {
        // Always throws a NullPointerException, so instances come only from the other
        // constructors.
        throw null;
    }

    /** Arguments for a contribution to [account] with no max-out info, not started from an opportunity. */
    public ContributionArgs(Account account) {
        this(account, null, false);
    }

    public ContributionArgs(Account account, MaxOutAccountInfo maxOutAccountInfo, boolean fromOpportunity) {
        this.account = account;
        this.maxOutAccountInfo = maxOutAccountInfo;
        this.fromOpportunity = fromOpportunity;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ContributionArgs(Account account, MaxOutAccountInfo maxOutAccountInfo, boolean fromOpportunity, int defaults) {
        // Example: defaults 6 (bits 2 and 4) keeps the account and yields null max-out info and a
        // false flag.
        this((defaults & 1) != 0 ? null : account, (defaults & 2) != 0 ? null : maxOutAccountInfo,
                (defaults & 4) != 0 ? false : fromOpportunity);
    }

    /** fromOpportunity under the name the make-contribution screen reads. */
    public final boolean getContributionsLoaded() {
        return fromOpportunity;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not the runtime value. If a class implements neither
        // interface, its key is left out, and fromBundle then reads null.
        if (Parcelable.class.isAssignableFrom(Account.class)) {
            bundle.putParcelable("account", (Parcelable) this.account);
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
            bundle.putSerializable("account", (Serializable) (Object) this.account);
        }
        if (Parcelable.class.isAssignableFrom(MaxOutAccountInfo.class)) {
            bundle.putParcelable("maxOutAccountInfo", (Parcelable) this.maxOutAccountInfo);
        } else if (Serializable.class.isAssignableFrom(MaxOutAccountInfo.class)) {
            bundle.putSerializable("maxOutAccountInfo", (Serializable) (Object) this.maxOutAccountInfo);
        }
        bundle.putBoolean("fromOpportunity", this.fromOpportunity);
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContributionArgs)) {
            return false;
        }
        ContributionArgs args = (ContributionArgs) other;
        return Intrinsics.areEqual(this.account, args.account) && Intrinsics.areEqual(this.maxOutAccountInfo, args.maxOutAccountInfo) && this.fromOpportunity == args.fromOpportunity;
    }

    public final int hashCode() {
        Account account = this.account;
        // Example: an account hash of 5, null info and a true flag give 5*31=155, then
        // (155+0)*31=4805, then plus 1 gives 4806.
        int hashCode = (account == null ? 0 : account.hashCode()) * 31;
        MaxOutAccountInfo maxOutAccountInfo = this.maxOutAccountInfo;
        int hashCode2 = (hashCode + (maxOutAccountInfo != null ? maxOutAccountInfo.hashCode() : 0)) * 31;
        boolean z = this.fromOpportunity;
        if (z) {
            z = true;
        }
        return hashCode2 + (z ? 1 : 0);
    }

    public final String toString() {
        Account account = this.account;
        MaxOutAccountInfo maxOutAccountInfo = this.maxOutAccountInfo;
        boolean z = this.fromOpportunity;
        return "MakeContributionFragmentArgs(account=" + account + ", maxOutAccountInfo=" + maxOutAccountInfo + ", fromOpportunity=" + z + ")";
    }

    public static final ContributionArgs fromBundle(Bundle bundle) {
        Account account;
        MaxOutAccountInfo maxOutAccountInfo;
        Intrinsics.checkNotNull(bundle, "bundle");
        // The Bundle needs this class loader to unparcel the app's model classes.
        bundle.setClassLoader(ContributionArgs.class.getClassLoader());
        // A missing key gives null. A present key whose type is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (bundle.containsKey("account")) {
            if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
                account = (Account) bundle.get("account");
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            account = null;
        }
        if (!bundle.containsKey("maxOutAccountInfo")) {
            maxOutAccountInfo = null;
        } else if (Parcelable.class.isAssignableFrom(MaxOutAccountInfo.class) || Serializable.class.isAssignableFrom(MaxOutAccountInfo.class)) {
            maxOutAccountInfo = (MaxOutAccountInfo) bundle.get("maxOutAccountInfo");
        } else {
            throw new UnsupportedOperationException(MaxOutAccountInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing fromOpportunity defaults to false, the same as the single-argument
        // constructor.
        return new ContributionArgs(account, maxOutAccountInfo, bundle.containsKey("fromOpportunity") ? bundle.getBoolean("fromOpportunity") : false);
    }
}
