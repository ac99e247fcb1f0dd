package app.fragment.exception;

import androidx.fragment.app.Fragment;

/**
 * Raised on reading a fragment's target request code; it belongs to kind 1.
 */
public final class GetRequestCodeException extends FragmentStateException {
    public GetRequestCodeException(Fragment fragment) {
        super(1, fragment, r0.d_2.m(fragment, "Attempting to get target request code from fragment "));
        r0.d_2.i(fragment, "fragment");
    }
}
