/*
 * Navigation arguments holding two int resource ids, a return destination and a button title, read
 * from a Bundle by fromBundle with a fallback for each missing key. Instances compare and hash by
 * both values, so two args read from bundles with the same ids are equal.
 */
package ui.opportunities;

import android.os.Bundle;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class InsuranceProviderFragmentArgs implements NavArgs {
    public final int returnDirection;
    public final int buttonTitle;

    // Construction without arguments is not supported.
    public InsuranceProviderFragmentArgs() {
        throw null;
    }

    /** The pair InsuranceProviderFragment keeps as sizeRange: the button title, then the return destination. */
    public int getMin() { return buttonTitle; }
    public int getMax() { return returnDirection; }

    public InsuranceProviderFragmentArgs(int returnDirection, int buttonTitle) {
        this.returnDirection = returnDirection;
        this.buttonTitle = buttonTitle;
    }

    public static final InsuranceProviderFragmentArgs fromBundle(Bundle bundle) {
        int returnDirection, buttonTitle;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so the bundle unparcels its contents with this app's class loader.
        bundle.setClassLoader(InsuranceProviderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("returnDirection")) {
            returnDirection = bundle.getInt("returnDirection");
        } else {
            // A missing key falls back to the main graph id; a present key is used as stored, even
            // when its value is 0.
            returnDirection = R.id.main_graph;
        }

        if (bundle.containsKey("buttonTitle")) {
            buttonTitle = bundle.getInt("buttonTitle");
        } else {
            // A missing button title falls back to the home string resource.
            buttonTitle = R.string.home;
        }
        return new InsuranceProviderFragmentArgs(returnDirection, buttonTitle);
    }

    @Override
    public boolean equals(Object o) {
         if (this == o) return true;
        if (!(o instanceof InsuranceProviderFragmentArgs)) return false;
        InsuranceProviderFragmentArgs that = (InsuranceProviderFragmentArgs) o;
        if (returnDirection != that.returnDirection) return false;
        return buttonTitle == that.buttonTitle;
    }

    @Override
    public int hashCode() {
        int result = returnDirection;
        // Combines both ids; for example returnDirection 2 and buttonTitle 5 give 31 * 2 + 5 = 67.
        result = 31 * result + buttonTitle;
        return result;
    }

    @Override
    public String toString() {
        return "InsuranceProviderFragmentArgs(returnDirection=" + returnDirection + ", buttonTitle=" + buttonTitle + ")";
    }
}
