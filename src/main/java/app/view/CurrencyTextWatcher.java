package app.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.quanonor.fismobile.view.CurrencyEditTextView;

import java.lang.ref.WeakReference;

import app.util.format.CurrencyFormats;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyTextWatcher implements TextWatcher {
    public boolean skipNextEdit;
    public final WeakReference<CurrencyEditTextView> viewRef;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True when one character at index 1 is replaced by one, so afterTextChanged drops the
        // leading minus.
        this.skipNextEdit = start == 1 && count == 1 && after == 1;
    }

    /**
     * Moves a minus sign typed after the first character to the front and removes a second
     * minus sign, so the text keeps at most one leading minus sign.
     *
     * @param s the current text in the currency input field
     */
    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        CurrencyEditTextView view = this.viewRef.get();
        if (view == null) {
            return;
        }

        // The edits below must not trigger this watcher again.
        view.removeTextChangedListener(this);
        // Reads the character at index 1, or null when the text is shorter than that.
        Character minusSignCharacter = StringsKt.getOrNull(s, 1);
        final char minusSign = CurrencyFormats.minusSign;
        Character firstCharacter;
        if (minusSignCharacter != null && minusSignCharacter == minusSign) {
            // With "5-" this moves the minus sign to the front, giving "-5".
            s.delete(1, 2);
            // With "--5" the first minus sign stays and the second is dropped, giving "-5".
            if (s.charAt(0) != minusSign) {
                s.insert(0, String.valueOf(minusSign));
            }
        } else {
            firstCharacter = StringsKt.getOrNull(s, 0);
            if (firstCharacter != null && firstCharacter == minusSign) {
                if (this.skipNextEdit) {
                    s.delete(0, 1);
                    this.skipNextEdit = false;
                } else {
                    minusSignCharacter = StringsKt.getOrNull(s, 2);
                    // With "--5" this removes the second minus sign, leaving "-5".
                    if (minusSignCharacter != null && minusSignCharacter == minusSign) {
                        s.delete(2, 3);
                    }
                }
            }
        }

        // Re-added last; any early exit in between would leave the watcher detached.
        view.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Holds the view weakly so the watcher does not keep it alive.
    public CurrencyTextWatcher(CurrencyEditTextView currencyEditTextView) {
        super();
        Intrinsics.checkNotNullParameter(currencyEditTextView, "currencyEditTextView");
        this.viewRef = new WeakReference<>(currencyEditTextView);
    }
}
