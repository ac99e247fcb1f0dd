package app.fragment.exception;

import androidx.fragment.app.Fragment;

/**
 * Raised on setting the retain-instance flag; it belongs to kind 0, like the getter error.
 */
public final class SetRetainInstanceException extends FragmentStateException {
    public SetRetainInstanceException(Fragment fragment) {
        super(0, fragment, r0.d_2.m(fragment, "Attempting to set retain instance for fragment "));
        r0.d_2.i(fragment, "fragment");
    }
}
