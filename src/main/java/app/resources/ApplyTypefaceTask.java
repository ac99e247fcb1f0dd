package app.resources;

import android.graphics.Typeface;

/**
 * Runnable that hands a loaded typeface to the callback on whichever thread runs it.
 */
public final class ApplyTypefaceTask implements Runnable {
    public final FieldDescriptorFactory.FontCallback callback;
    public final Typeface typeface;

    public ApplyTypefaceTask(FieldDescriptorFactory.FontCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFontLoaded(this.typeface);
    }
}
