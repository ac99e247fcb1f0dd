/*
 * Reads the navigation argument "mode" back out of a Bundle, from the key that
 * ActionToPharmacyNameSearch.getArguments writes, and wraps it in a value object. fromBundle is
 * the only path here that checks its input: it throws when the key is absent, when the stored
 * value is null, or when CreationMode is neither Parcelable nor Serializable. The public
 * constructor takes any mode unchecked.
 */
package app.torrinia;

import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.fragment.zenvilio.CreationMode;

import java.io.Serializable;

import androidx.navigation.NavArgs;


public final class PharmacyNameSearchArgs implements NavArgs {
    public final CreationMode mode;

    public static final PharmacyNameSearchArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the Bundle resolve app classes such as CreationMode when
        // it unpacks its stored value.
        bundle.setClassLoader(PharmacyNameSearchArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            CreationMode creationMode = null;
            // The value is read with the untyped bundle.get and cast, so one branch covers both
            // the Parcelable and the Serializable storage.
            if (Parcelable.class.isAssignableFrom(CreationMode.class) || Serializable.class.isAssignableFrom(CreationMode.class)) {
                creationMode = (CreationMode) bundle.get("mode");
                // A key that is present but holds null is rejected, the same as a missing key.
                if (creationMode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CreationMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new PharmacyNameSearchArgs(creationMode);
        }
        // Reached only when "mode" is absent; there is no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // As in ActionToPharmacyNameSearch, equality and the hash depend on the mode alone.
        return (obj instanceof PharmacyNameSearchArgs) && this.mode == ((PharmacyNameSearchArgs) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "PharmacyNameSearchFragmentArgs(mode=" + this.mode + ')';
    }

    public PharmacyNameSearchArgs(CreationMode creationMode) {
        this.mode = creationMode;
    }
}
