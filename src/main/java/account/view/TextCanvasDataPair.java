/*
 * Pairs the date label and the name label of one timeline entry so they can be sorted and compared
 * together. Two pairs are equal only when both parts are equal, and hashCode needs both parts
 * non-null.
 */
package account.view;

import kotlin.jvm.internal.Intrinsics;

public final class TextCanvasDataPair {
    public final TextCanvasData date;
    public final TextCanvasData label;

    public TextCanvasDataPair(TextCanvasData date, TextCanvasData label) {
        this.date = date;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCanvasDataPair)) {
            return false;
        }
        TextCanvasDataPair textCanvasDataPair = (TextCanvasDataPair) obj;
        if (!Intrinsics.areEqual(this.date, textCanvasDataPair.date) || !Intrinsics.areEqual(this.label, textCanvasDataPair.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives date times 31 plus label, the usual two-field form.
        return this.label.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextCanvasDataPair(date=" + this.date + ", label=" + this.label + ")";
    }
}
