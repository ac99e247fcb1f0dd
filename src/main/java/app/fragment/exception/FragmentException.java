/*
 * Abstract base for the unchecked fragment-misuse exceptions here. Each subclass builds a message
 * and passes in the offending fragment, which callers can then read from the public field.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        // Java requires super(str) to run first, so the message exists before the null check runs.
        // A null fragment then ends in a NullPointerException, not in this exception.
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
