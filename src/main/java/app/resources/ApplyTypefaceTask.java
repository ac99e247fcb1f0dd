/*
 * Runnable that hands the stored Typeface to the FontCallback's onFontRetrieved, so a successful
 * font load is delivered on whatever thread runs it.
 */
package app.resources;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class ApplyTypefaceTask implements Runnable {
    public final ResourcesCompat.FontCallback callback;
    public final Typeface typeface;

    public ApplyTypefaceTask(ResourcesCompat.FontCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFontRetrieved(this.typeface);
    }
}
