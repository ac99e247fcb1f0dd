package app.binding;

import core.VoidResult;
import functions.RequestCallback;
import mask.MaskWatcher;

public final class ExtractedValueListener implements MaskWatcher.ChangeListener {
    
    public final RequestCallback<Boolean, String, String, VoidResult> callback;

    public ExtractedValueListener(
        RequestCallback<Boolean, String, String, VoidResult> callback
    ) {
        this.callback = callback;
    }

    /**
     * Called when the raw or formatted value changes.
     */
    @Override
    public final void onValueFormatted(String extractedValue, String formattedText, boolean isValid) {
        // The null check allows a null callback, which makes the listener a no-op.
        RequestCallback<Boolean, String, String, VoidResult> current = callback;
        if (current != null) {
            // Note the argument order: validity first, then the raw value, then the formatted
            // text.
            current.invoke(isValid, extractedValue, formattedText);
        }
    }
}
