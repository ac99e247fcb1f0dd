/*
 * Supplies the app's TPA id percent-encoded as UTF-8, as a no-argument Kotlin function that
 * ParametersProvider wraps in a lazy value.
 */
package app.service;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.binding.AuthConstants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EncodedTpaIdProvider extends Lambda<String> implements Function0<String> {
    @Override
    public final String invoke() {
        try {
            return URLEncoder.encode(AuthConstants.TPA_ID, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only passes the
            // checked exception on without declaring it.
            throw rethrowUnchecked(e);
        }
    }

    public static final EncodedTpaIdProvider instance = new EncodedTpaIdProvider();

    public EncodedTpaIdProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
