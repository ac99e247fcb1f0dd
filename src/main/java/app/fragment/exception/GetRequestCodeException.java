/*
 * Unchecked exception for reading the target request code from a fragment. Intrinsics.stringPlus
 * appends the fragment's string form to the fixed text.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class GetRequestCodeException extends FragmentStateException {
    public GetRequestCodeException(Fragment fragment) {
        super(1, fragment, Intrinsics.stringPlus("Attempting to get target request code from fragment ", fragment));
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
