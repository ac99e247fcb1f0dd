/*
 * Navigation arguments for editing a dependent, carrying one required DependentDetails. fromBundle
 * rejects a missing or null value, so every instance it builds holds a non-null dependent.
 * Equality and hashing compare by that value.
 */
package app.profile.ui;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.repository.model.profile.DependentDetails;

import java.io.Serializable;

public final class EditDependentFragmentArgs implements NavArgs {
    public final DependentDetails dependent;

    /**
     * Stores the value without a null check. hashCode depends on it being non-null.
     */
    public EditDependentFragmentArgs(DependentDetails dependentDetails) {
        this.dependent = dependentDetails;
    }

    public static final EditDependentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before the read so the bundle can unmarshal the app's
        // DependentDetails class.
        bundle.setClassLoader(EditDependentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dependent")) {
            // The check is on the class, so an unsupported type fails before the value is even
            // read.
            if (!Parcelable.class.isAssignableFrom(DependentDetails.class) && !Serializable.class.isAssignableFrom(DependentDetails.class)) {
                throw new UnsupportedOperationException(DependentDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DependentDetails dependent = (DependentDetails) bundle.get("dependent");
            if (dependent != null) {
                return new EditDependentFragmentArgs(dependent);
            }
            // The key is present but its value is null; the argument is declared non-null, so this
            // is rejected.
            throw new IllegalArgumentException("Argument \"dependent\" is marked as non-null but was passed a null value.");
        }
        // Reached when the key is absent, because there is no default to fall back to.
        throw new IllegalArgumentException("Required argument \"dependent\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDependentFragmentArgs)) {
            return false;
        }
        // areEqual compares the two dependents with equals and also handles null.
        if (Intrinsics.areEqual(this.dependent, ((EditDependentFragmentArgs) obj).dependent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal dependents give equal hashes.
        return this.dependent.hashCode();
    }

    @Override
    public final String toString() {
        return "EditDependentFragmentArgs(dependent=" + this.dependent + ")";
    }
}
