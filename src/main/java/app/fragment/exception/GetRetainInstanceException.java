package app.fragment.exception;

import androidx.fragment.app.Fragment;

/**
 * Raised on reading the retain-instance flag of a fragment; it belongs to kind 0.
 */
public final class GetRetainInstanceException extends FragmentStateException {
    public GetRetainInstanceException(Fragment fragment) {
        super(0, fragment, r0.d_2.m(fragment, "Attempting to get retain instance for fragment "));
        r0.d_2.i(fragment, "fragment");
    }
}
