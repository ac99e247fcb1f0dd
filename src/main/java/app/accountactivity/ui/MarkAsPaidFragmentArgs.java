/*
 * Carries the AccountActivityItems argument of the mark-as-paid screen under the key
 * "accountActivityItems". fromBundle checks that the key exists, that the class can be stored in a
 * Bundle, and that the value is non-null before it constructs the args. toBundle stores the value
 * as a Parcelable when the class implements Parcelable, and as a Serializable otherwise. equals,
 * hashCode and toString depend only on the items object.
 */
package app.accountactivity.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItems;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MarkAsPaidFragmentArgs implements NavArgs {
    public final AccountActivityItems accountActivityItems;

    public MarkAsPaidFragmentArgs(AccountActivityItems accountActivityItems2) {
        // No null check is done here, unlike the details screen's args.
        this.accountActivityItems = accountActivityItems2;
    }

    public static final MarkAsPaidFragmentArgs fromBundle(Bundle bundle) {
        AccountActivityItems accountActivityItems2;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The loader lets the Bundle resolve the items class when it unparcels the value.
        bundle.setClassLoader(MarkAsPaidFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountActivityItems")) {
            if (Parcelable.class.isAssignableFrom(AccountActivityItems.class) || Serializable.class.isAssignableFrom(AccountActivityItems.class)) {
                // Bundle.get returns whatever is stored, and the cast fails if the key holds
                // another type.
                accountActivityItems2 = (AccountActivityItems) bundle.get("accountActivityItems");
                if (accountActivityItems2 == null) {
                    // A present key with a null value is reported separately from a missing key.
                    throw new IllegalArgumentException("Argument \"accountActivityItems\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccountActivityItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountActivityItems\" is missing and does not have an android:defaultValue");
        }
        return new MarkAsPaidFragmentArgs(accountActivityItems2);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The choice depends on the class, not the instance, and Parcelable wins when both
        // interfaces are implemented.
        if (Parcelable.class.isAssignableFrom(AccountActivityItems.class)) {
            bundle.putParcelable("accountActivityItems", this.accountActivityItems);
        } else if (Serializable.class.isAssignableFrom(AccountActivityItems.class)) {
            bundle.putSerializable("accountActivityItems", this.accountActivityItems);
        } else {
            throw new UnsupportedOperationException(AccountActivityItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAsPaidFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountActivityItems, ((MarkAsPaidFragmentArgs) obj).accountActivityItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences the field, so it needs a non-null items object.
        return this.accountActivityItems.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkAsPaidFragmentArgs(accountActivityItems=" + this.accountActivityItems + ")";
    }
}
