/*
 * Navigation arguments for the claims portal screen, carrying an optional account activity item.
 * fromBundle reads the item when the key is present and leaves it null when the key is absent.
 * toBundle writes it back under the same key. Both directions depend on AccountActivityItem being
 * Parcelable or Serializable. Equality and hashing go by the item alone.
 */
package app.webview;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimsPortalFragmentArgs implements NavArgs {
    public final AccountActivityItem accountActivityItem;

    public static final ClaimsPortalFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before reading, so the stored item can be rebuilt as this app's
        // class.
        bundle.setClassLoader(ClaimsPortalFragmentArgs.class.getClassLoader());
        AccountActivityItem accountActivityItem = null;
        if (bundle.containsKey("accountActivityItem")) {
            // The key is present but the type can't be stored in a Bundle, so this fails loudly
            // rather than returning a wrong value.
            if (!Parcelable.class.isAssignableFrom(AccountActivityItem.class) && !Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            accountActivityItem = (AccountActivityItem) bundle.get("accountActivityItem");
        }
        return new ClaimsPortalFragmentArgs(accountActivityItem);
    }

    // Always fails; instances need an explicit argument
    public ClaimsPortalFragmentArgs() {
        throw null;
    }

    public ClaimsPortalFragmentArgs(AccountActivityItem accountActivityItem) {
        this.accountActivityItem = accountActivityItem;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as a Parcelable; if it is neither, the returned bundle is empty.
        if (Parcelable.class.isAssignableFrom(AccountActivityItem.class)) {
            bundle.putParcelable("accountActivityItem", (Parcelable) (Object) this.accountActivityItem);
        } else if (Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
            bundle.putSerializable("accountActivityItem", (Serializable) (Object) this.accountActivityItem);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimsPortalFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItem, ((ClaimsPortalFragmentArgs) obj).accountActivityItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountActivityItem accountActivityItem = this.accountActivityItem;
        // A null item hashes to 0, which matches equals treating two null items as equal.
        return accountActivityItem == null ? 0 : accountActivityItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimsPortalFragmentArgs(accountActivityItem=" + this.accountActivityItem + ")";
    }
}
