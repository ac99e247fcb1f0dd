/*
 * Lazily creates one ContextHolder and caches it in the static provider instance. Creation is
 * synchronized on that instance, so concurrent first calls build only one holder.
 */
package app.util2;

import android.content.Context;

public final class ContextHolderProvider {
    public static ContextHolderProvider instance = new ContextHolderProvider();
    public ContextHolder holder = null;

    public static ContextHolder getContextHolder(Context context) {
        ContextHolderProvider contextHolderProvider = instance;
        synchronized (contextHolderProvider) {
            if (contextHolderProvider.holder == null) {
                // Prefers the application context and falls back to the given context when it is
                // null; later calls ignore their argument and return the cached holder.
                ContextHolder holder = new ContextHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                contextHolderProvider.holder = holder;
            }
            return contextHolderProvider.holder;
        }
    }
}
