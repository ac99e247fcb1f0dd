/*
 * Unchecked exception for reading a fragment's target fragment. The message ends with the string
 * form of the fragment that was asked.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class GetTargetFragmentException extends FragmentStateException {
    public GetTargetFragmentException(Fragment fragment) {
        super(1, fragment, Intrinsics.stringPlus("Attempting to get target fragment from fragment ", fragment));
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
