/*
 * Password transformation that hides all but the last four characters. getTransformation wraps the
 * text in a MaskedCharSequence whose charAt returns a bullet for earlier positions. The mask is
 * computed from the source on each read, so it follows edits to that source.
 */
package app.binding;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
/**
 * Generates a CharSequence that shows the last four characters of the source CharSequence only.
 */
public final class PasswordMaskTransformation extends PasswordTransformationMethod {
    public static final PasswordMaskTransformation INSTANCE = new PasswordMaskTransformation();

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new MaskedCharSequence(source);
    }

    public static final class MaskedCharSequence implements CharSequence {

        public final CharSequence source;

        public MaskedCharSequence(CharSequence source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            // Example: "secret12" has length 8, so indexes 4 to 7 show and it reads as ••••et12;
            // text of four or fewer characters shows in full.
            return index >= length() - 4 ? source.charAt(index) : '•';
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int startIndex, int endIndex) {
            return source.subSequence(startIndex, endIndex);
        }
    }
}
