/*
 * Holds the sign-up screen's two optional navigation arguments, a user id and a password, and
 * rebuilds them from a navigation Bundle. Equality and hashing cover both strings, with null
 * compared like any other value.
 */
package app.signup2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpFragmentArgs implements NavArgs {
    public final String password;
    public final String userId;

    // Always fails; instances come from fromBundle or the two-argument constructor
    public SignUpFragmentArgs() {
        throw null;
    }

    public SignUpFragmentArgs(String str, String str2) {
        this.userId = str;
        this.password = str2;
    }

    public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can unparcel its contents using
        // this app's classes.
        bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
        // A missing key yields null for that field rather than an error. For example, an empty
        // Bundle gives an instance with both fields null.
        return new SignUpFragmentArgs(bundle.containsKey("userId") ? bundle.getString("userId") : null, bundle.containsKey("password") ? bundle.getString("password") : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFragmentArgs)) {
            return false;
        }
        SignUpFragmentArgs signUpFragmentArgs = (SignUpFragmentArgs) obj;
        return Intrinsics.areEqual(this.userId, signUpFragmentArgs.userId) && Intrinsics.areEqual(this.password, signUpFragmentArgs.password);
    }

    @Override
    public int hashCode() {
        String str = this.userId;
        // Combines the two hashes as userId hash times 31 plus password hash, where a null
        // contributes 0. For example, two null fields hash to 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.password;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SignUpFragmentArgs(userId=" + this.userId + ", password=" + this.password + ")";
    }
}
