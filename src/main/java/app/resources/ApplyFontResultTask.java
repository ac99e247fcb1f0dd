package app.resources;

/**
 * Runnable that reports a font failure code to the callback on whichever thread runs it.
 */
public final class ApplyFontResultTask implements Runnable {
    public final FieldDescriptorFactory.FontCallback callback;
    public final int resultCode;

    public ApplyFontResultTask(FieldDescriptorFactory.FontCallback callback, int i) {
        this.callback = callback;
        this.resultCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFontFailed(this.resultCode);
    }
}
