package app.fragment.exception;

import androidx.fragment.app.Fragment;

/**
 * Raised on setting the user-visible hint; the message records the value that was requested.
 */
public final class SetUserVisibleHintException extends FragmentException {
    public SetUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        r0.d_2.i(fragment, "fragment");
    }
}
