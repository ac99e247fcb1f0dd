/*
 * Carries the AccountActivityItem argument of the summary screen under the key
 * "accountActivityItem". fromBundle checks that the key is present, that the class can be stored
 * in a Bundle, and that the value is non-null before it builds an instance. toBundle always stores
 * the item as a Parcelable. Equality, hash and string form depend only on the item.
 */
package app.accountactivity.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AccountActivitySummaryFragmentArgs implements NavArgs {
    public final AccountActivityItem accountActivityItem;

    public AccountActivitySummaryFragmentArgs(AccountActivityItem accountActivityItem2) {
        // Unlike fromBundle, this constructor does not check the item for null.
        this.accountActivityItem = accountActivityItem2;
    }

    /** The arguments as a bundle for navigating to the summary screen. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // There is no type check here, unlike fromBundle, so the item is always written as a
        // Parcelable.
        bundle.putParcelable("accountActivityItem", this.accountActivityItem);
        return bundle;
    }

    public static final AccountActivitySummaryFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItem accountActivityItem2;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs this loader to resolve the item class when it reads the value back.
        bundle.setClassLoader(AccountActivitySummaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountActivityItem")) {
            if (Parcelable.class.isAssignableFrom(AccountActivityItem.class) || Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                accountActivityItem2 = (AccountActivityItem) bundle.get("accountActivityItem");
                // A present key holding null gets its own message, separate from a missing key.
                if (accountActivityItem2 == null) {
                    throw new IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccountActivityItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue");
        }
        return new AccountActivitySummaryFragmentArgs(accountActivityItem2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActivitySummaryFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItem, ((AccountActivitySummaryFragmentArgs) obj).accountActivityItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences the item, so the field must be non-null here.
        return this.accountActivityItem.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountActivitySummaryFragmentArgs(accountActivityItem=" + this.accountActivityItem + ")";
    }
}
