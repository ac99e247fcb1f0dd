/*
 * Unchecked exception for setting a target fragment. The message records the target, the request
 * code and the fragment being changed.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SetTargetFragmentException extends FragmentStateException {
    public SetTargetFragmentException(Fragment fragment, Fragment targetFragment, int requestCode) {
        super(1, fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The target is checked only after the message is built, so a null target fails with a
        // NullPointerException rather than this exception.
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
    }
}
