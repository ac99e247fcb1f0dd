/*
 * Input filter that keeps the inserted text only if all of it matches the confirmation-code
 * alphanumeric pattern; otherwise it inserts nothing.
 */
package app.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.quanonor.fismobile.view.ConfirmationCodeEditView;

public final class ConfirmationCodeFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return ConfirmationCodeEditView.Companion.getALPHANUMERIC_PATTERN().matcher(source.toString()).matches() ? source.toString() : "";
    }
}
