package app.fragment.exception;

import androidx.fragment.app.Fragment;

/**
 * Raised on reading a fragment's target fragment; it belongs to kind 1.
 */
public final class GetTargetFragmentException extends FragmentStateException {
    public GetTargetFragmentException(Fragment fragment) {
        super(1, fragment, r0.d_2.m(fragment, "Attempting to get target fragment from fragment "));
        r0.d_2.i(fragment, "fragment");
    }
}
