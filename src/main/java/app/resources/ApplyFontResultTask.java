/*
 * Runnable that calls the stored FontCallback's onFontRetrievalFailed with the saved reason code,
 * so the failure is reported on whatever thread runs it.
 */
package app.resources;

import androidx.core.content.res.ResourcesCompat;

public final class ApplyFontResultTask implements Runnable {
    public final ResourcesCompat.FontCallback callback;
    public final int resultCode;

    public ApplyFontResultTask(ResourcesCompat.FontCallback callback, int i) {
        this.callback = callback;
        this.resultCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFontRetrievalFailed(this.resultCode);
    }
}
