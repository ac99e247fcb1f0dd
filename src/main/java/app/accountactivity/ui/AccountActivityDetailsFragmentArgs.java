/*
 * Carries the single required navigation argument of the account activity details screen, an
 * AccountActivityItem, and converts it to and from a Bundle under the key "accountActivityItem".
 * fromBundle checks three things in order before it builds an instance: the key is present, the
 * item class can be stored in a Bundle, and the stored value is non-null. toBundle writes the same
 * key back. Equality, hashing and the string form all depend on that one item alone.
 */
package app.accountactivity.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AccountActivityDetailsFragmentArgs implements NavArgs {
    public final AccountActivityItem accountActivityItem;

    public AccountActivityDetailsFragmentArgs(AccountActivityItem accountActivityItem2) {
        // A null item is rejected here, so the hashCode below can dereference the field without a
        // null check.
        Intrinsics.checkNotNullParameter(accountActivityItem2, "accountActivityItem");
        this.accountActivityItem = accountActivityItem2;
    }

    public static final AccountActivityDetailsFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItem accountActivityItem2;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs this class loader to resolve the item class when it unparcels the
        // stored value.
        bundle.setClassLoader(AccountActivityDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountActivityItem")) {
            // This test is on the class, not on the stored value, so for a given build it always
            // takes the same branch.
            if (Parcelable.class.isAssignableFrom(AccountActivityItem.class) || Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                accountActivityItem2 = (AccountActivityItem) bundle.get("accountActivityItem");
                // A key that is present but holds null fails here with a different message than a
                // key that is absent.
                if (accountActivityItem2 == null) {
                    throw new IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue");
        }
        return new AccountActivityDetailsFragmentArgs(accountActivityItem2);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // When the class implements both interfaces, Parcelable is used.
        if (Parcelable.class.isAssignableFrom(AccountActivityItem.class)) {
            bundle.putParcelable("accountActivityItem", this.accountActivityItem);
        } else if (Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
            // The cast through Object lets this line compile even when the item type is not known
            // to be Serializable at compile time.
            bundle.putSerializable("accountActivityItem", (Serializable) (Object) this.accountActivityItem);
        } else {
            throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActivityDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItem, ((AccountActivityDetailsFragmentArgs) obj).accountActivityItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountActivityItem.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountActivityDetailsFragmentArgs(accountActivityItem=" + this.accountActivityItem + ")";
    }
}
