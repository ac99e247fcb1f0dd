// Stand-in for input-mask-android (com.redmadrobot:input-mask-android, not served), written from
// its callers in this app (app/binding/FormatValidationBinding): formats an EditText's text by a
// primary mask and affine masks, such as "[000]-[00]", and reports the extracted value.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;
import com.redmadrobot.inputmask.helper.Mask;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches an EditText: on every change it picks, among the primary format and the affine formats,
 * the mask that fits the text best (the primary one wins a tie), puts the formatted text in the
 * field and tells the listener whether the mask is filled, the extracted value and the formatted
 * text. Set it as both the text watcher and the focus listener of the field.
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    /** Told the result after every change of the field's text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final Mask primaryMask;
    private final List<Mask> affineMasks = new ArrayList<>();
    private final AffinityCalculationStrategy affinityCalculationStrategy;
    private final EditText field;
    private final ValueListener valueListener;

    private boolean updating;
    private int caret;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats,
                                     AffinityCalculationStrategy affinityCalculationStrategy,
                                     EditText field, ValueListener valueListener) {
        this.primaryMask = new Mask(primaryFormat);
        for (String format : affineFormats) {
            affineMasks.add(new Mask(format));
        }
        this.affinityCalculationStrategy = affinityCalculationStrategy;
        this.field = field;
        this.valueListener = valueListener;
        // reports the value of text the field already holds (set before the listener), as a change would
        if (field != null && field.length() > 0 && valueListener != null) {
            String text = field.getText().toString();
            Mask.Result result = pickMask(text).apply(text);
            valueListener.onTextChanged(result.getComplete(), result.getExtractedValue(), result.getFormattedText());
        }
    }

    private Mask pickMask(String text) {
        Mask best = primaryMask;
        int bestAffinity = affinityCalculationStrategy.calculateAffinity(primaryMask, text);
        for (Mask mask : affineMasks) {
            int affinity = affinityCalculationStrategy.calculateAffinity(mask, text);
            if (affinity > bestAffinity) {
                best = mask;
                bestAffinity = affinity;
            }
        }
        return best;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!updating) {
            caret = start + count;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (updating) {
            return;
        }
        String text = s.toString();
        Mask.Result result = pickMask(text).apply(text);
        String formatted = result.getFormattedText();
        if (!formatted.equals(text)) {
            updating = true;
            s.replace(0, s.length(), formatted);
            updating = false;
            int selection = caretIn(formatted, text, caret);
            if (field != null && selection <= field.length()) {
                field.setSelection(selection);
            }
        }
        if (valueListener != null) {
            valueListener.onTextChanged(result.getComplete(), result.getExtractedValue(), formatted);
        }
    }

    // the caret stays after the same number of letters and digits as it was in the typed text
    private static int caretIn(String formatted, String typed, int typedCaret) {
        if (typedCaret >= typed.length()) {
            return formatted.length();
        }
        int wanted = 0;
        for (int i = 0; i < typedCaret && i < typed.length(); i++) {
            if (Character.isLetterOrDigit(typed.charAt(i))) {
                wanted++;
            }
        }
        int pos = 0;
        while (pos < formatted.length() && wanted > 0) {
            if (Character.isLetterOrDigit(formatted.charAt(pos))) {
                wanted--;
            }
            pos++;
        }
        return pos;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // formats what the field holds when it gets the focus, e.g. text set before the listener
        if (hasFocus && field != null) {
            afterTextChanged(field.getText());
        }
    }
}
