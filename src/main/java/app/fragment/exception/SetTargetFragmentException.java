package app.fragment.exception;

import androidx.fragment.app.Fragment;

/**
 * Raised on setting a target fragment; the message names the target, the request code and the
 * source fragment.
 */
public final class SetTargetFragmentException extends FragmentStateException {
    public SetTargetFragmentException(Fragment fragment, Fragment targetFragment, int requestCode) {
        super(1, fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        r0.d_2.i(fragment, "fragment");
        r0.d_2.i(targetFragment, "targetFragment");
    }
}
