/*
 * Superscript span that also halves the text size. The same change is applied when measuring and
 * when drawing.
 */
package app.util.format;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

import kotlin.jvm.internal.Intrinsics;

public final class HalfSizeSuperscriptSpan extends SuperscriptSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Drawing reuses the measuring logic, so layout and rendering agree on the raised baseline
        // and the halved size.
        updateMeasureState(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        super.updateMeasureState(textPaint);
        textPaint.setTextSize(textPaint.getTextSize() / 2.0f);
    }
}
