package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the retain-instance and target-fragment errors under one catchable type.
 */
public abstract class FragmentStateException extends FragmentException {
    // The subclasses pass 0 or 1 here; both kinds behave the same.
    public FragmentStateException(int i, Fragment fragment, String str) {
        super(fragment, str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
