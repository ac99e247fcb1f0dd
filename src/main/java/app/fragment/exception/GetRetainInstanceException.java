/*
 * Unchecked exception for reading a fragment's retain-instance flag. The message is the fixed text
 * followed by the fragment's string form.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class GetRetainInstanceException extends FragmentStateException {
    public GetRetainInstanceException(Fragment fragment) {
        super(0, fragment, Intrinsics.stringPlus("Attempting to get retain instance for fragment ", fragment));
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
