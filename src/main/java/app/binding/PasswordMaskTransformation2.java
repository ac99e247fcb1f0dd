/*
 * Masks password text for display. The single shared instance wraps the text in a MaskedSequence:
 * characters come from a masked string built once, while length and subSequence come from the
 * source text.
 */
package app.binding;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.schema.ViewModelScope;

// a single shared password transformation method
public final class PasswordMaskTransformation2 extends PasswordTransformationMethod {

    public static final PasswordMaskTransformation2 instance = new PasswordMaskTransformation2();

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {

        return new MaskedSequence(source);
    }

    public static final class MaskedSequence implements CharSequence {

        public final CharSequence source;
        public String masked;

        public MaskedSequence(CharSequence source) {
            this.source = source;
            // The mask is computed once from the source's current text. charAt then indexes this
            // string up to the source length, so the masked string needs at least as many
            // characters as the source.
            masked = String.valueOf(ViewModelScope.mask(source.toString()));
        }

        @Override
        public char charAt(int index) {
            return masked.charAt(index);
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }
}
