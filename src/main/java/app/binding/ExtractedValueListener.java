/*
 * Adapts an input-mask value listener to a Kotlin three-argument function, so each text change
 * forwards the validity, the extracted value and the formatted text to the stored callback.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

public final class ExtractedValueListener implements MaskedTextChangedListener.ValueListener {
    
    public final Function3<Boolean, String, String, Unit> callback;

    public ExtractedValueListener(
        Function3<Boolean, String, String, Unit> callback
    ) {
        this.callback = callback;
    }

    /**
     * Called when the raw or formatted value changes.
     */
    @Override
    public final void onTextChanged(boolean isValid, String extractedValue, String formattedText) {
        Function3<Boolean, String, String, Unit> current = callback;
        // A null callback turns text changes into a no-op instead of a NullPointerException.
        if (current != null) {
            current.invoke(isValid, extractedValue, formattedText);
        }
    }
}
