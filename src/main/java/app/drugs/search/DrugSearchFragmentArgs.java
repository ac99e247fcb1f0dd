/*
 * Navigation arguments for the drug search screen, holding one optional prescription. fromBundle
 * rebuilds them from a destination's argument bundle. Equality, hash and text form all depend on
 * that prescription alone.
 */
package app.drugs.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.quanonor.fismobile.repository.model.drugs.Prescription;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrugSearchFragmentArgs implements NavArgs {
    @Nullable
    public final Prescription selectedPrescription;

    public DrugSearchFragmentArgs() {
        throw null;
    }

    public DrugSearchFragmentArgs(@Nullable Prescription selectedPrescription) {
        this.selectedPrescription = selectedPrescription;
    }

    @NotNull
    public static final DrugSearchFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle needs the app's class loader so that a stored Prescription can be unpacked.
        bundle.setClassLoader(DrugSearchFragmentArgs.class.getClassLoader());
        Prescription selectedPrescription;
        // The key is optional. A bundle without it yields args whose prescription is null, and a
        // present key holding null also gives null.
        if (bundle.containsKey("selectedPrescription")) {
            // A prescription can be read from a bundle only if it is Parcelable or Serializable.
            // Otherwise fromBundle throws UnsupportedOperationException instead of returning.
            if (Parcelable.class.isAssignableFrom(Prescription.class) || Serializable.class.isAssignableFrom(Prescription.class)) {
                selectedPrescription = (Prescription) bundle.get("selectedPrescription");
            } else {
                throw new UnsupportedOperationException(Prescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            selectedPrescription = null;
        }
        return new DrugSearchFragmentArgs(selectedPrescription);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugSearchFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPrescription, ((DrugSearchFragmentArgs) other).selectedPrescription)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Prescription prescription = this.selectedPrescription;
        // A null prescription hashes to 0, which matches equals: two args with null prescriptions
        // are equal.
        return prescription == null ? 0 : prescription.hashCode();
    }

    @NotNull
    public String toString() {
        return "DrugSearchFragmentArgs(selectedPrescription=" + this.selectedPrescription + ')';
    }
}
