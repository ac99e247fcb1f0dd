package app.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the spanned text with a slot of fixed width and draws the text centered
 * at the given offset inside that slot.
 *
 * width: the width reported for the span.
 * offset: the horizontal offset of the text's center from the span's start.
 */
public final class CenteredSpan extends ReplacementSpan {
    public final int width;
    public final int offset;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        if (text != null) {
            paint.setTextAlign(Paint.Align.CENTER);
            // The text is centered at x + offset; with width 40 and the default offset 20 it sits
            // in the middle of the slot.
            canvas.drawText(text, start, end, x + this.offset, y, paint);
        }

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The slot width stays fixed, whatever the text or paint.
        return this.width;
    }

    public CenteredSpan(int width) {
        // Defaults the offset to half the width, so 41 gives 20 because integer division rounds
        // down.
        this(width, width / 2);
    }

    public CenteredSpan(int width, int offset) {
        super();
        this.width = width;
        this.offset = offset;
    }
}
