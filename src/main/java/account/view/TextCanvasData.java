/*
 * An immutable description of one text label drawn on a timeline. It holds the text, its x
 * position and name-label y, the side of its anchor it sits on, and a fill paint and a stroke
 * paint. copy builds a variant with new coordinates while keeping chosen fields. The value-based
 * equals and hashCode let labels be compared or kept in hashed collections, and
 * TextCanvasDataPairXComparator sorts pairs by labelX.
 */
package account.view;

import android.graphics.Paint;

import com.quanonor.fismobile.view.account.TimelineView;

import kotlin.jvm.internal.Intrinsics;

public final class TextCanvasData {
    public final String text;
    public final float labelX;
    public final float nameLabelY;
    public final TimelineView.HorizontalSide labelPosition;
    public final Paint paintText;
    public final Paint paintStroke;

    public TextCanvasData(String text, float labelX, float nameLabelY, TimelineView.HorizontalSide labelPosition, Paint paintText, Paint paintStroke) {
        // The text and both paints must be non-null. labelPosition is not checked here, though
        // hashCode dereferences it.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paintText, "paintText");
        Intrinsics.checkNotNullParameter(paintStroke, "paintStroke");
        this.text = text;
        this.labelX = labelX;
        this.nameLabelY = nameLabelY;
        this.labelPosition = labelPosition;
        this.paintText = paintText;
        this.paintStroke = paintStroke;
    }

    // Each set bit of mask keeps the matching property of the source; cleared bits take the argument or null.
    public static TextCanvasData copy(TextCanvasData textCanvasData, float labelX, float nameLabelY, int mask) {
        // The null checks below require bits 1, 8, 0x10 and 0x20 to be set, because those fields
        // take null otherwise. For example, mask 0x3D keeps everything but labelX and gives a copy
        // moved to the new x.
        String text = (mask & 1) != 0 ? textCanvasData.text : null;
        float newLabelX = (mask & 2) != 0 ? textCanvasData.labelX : labelX;
        float newNameLabelY = (mask & 4) != 0 ? textCanvasData.nameLabelY : nameLabelY;
        TimelineView.HorizontalSide labelPosition = (mask & 8) != 0 ? textCanvasData.labelPosition : null;
        Paint paintText = (mask & 0x10) != 0 ? textCanvasData.paintText : null;
        Paint paintStroke = (mask & 0x20) != 0 ? textCanvasData.paintStroke : null;
        // These checks throw a NullPointerException for a kept field that is null as well as for a
        // cleared bit.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(labelPosition, "labelPosition");
        Intrinsics.checkNotNullParameter(paintText, "paintText");
        Intrinsics.checkNotNullParameter(paintStroke, "paintStroke");
        return new TextCanvasData(text, newLabelX, newNameLabelY, labelPosition, paintText, paintStroke);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCanvasData)) {
            return false;
        }
        TextCanvasData textCanvasData = (TextCanvasData) obj;
        // Floats are compared as boxed Float values, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching the floatToIntBits values used in hashCode.
        return Intrinsics.areEqual(this.text, textCanvasData.text) && Intrinsics.areEqual((Object) Float.valueOf(this.labelX), (Object) Float.valueOf(textCanvasData.labelX)) && Intrinsics.areEqual((Object) Float.valueOf(this.nameLabelY), (Object) Float.valueOf(textCanvasData.nameLabelY)) && this.labelPosition == textCanvasData.labelPosition && Intrinsics.areEqual(this.paintText, textCanvasData.paintText) && Intrinsics.areEqual(this.paintStroke, textCanvasData.paintStroke);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain in field order; every reference field is dereferenced,
        // so none may be null when hashing.
        return this.paintStroke.hashCode() + ((this.paintText.hashCode() + ((this.labelPosition.hashCode() + ((Float.floatToIntBits(this.nameLabelY) + ((Float.floatToIntBits(this.labelX) + (this.text.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        float labelX = this.labelX;
        float nameLabelY = this.nameLabelY;
        TimelineView.HorizontalSide labelPosition = this.labelPosition;
        Paint paintText = this.paintText;
        Paint paintStroke = this.paintStroke;
        StringBuilder sb = new StringBuilder("TextCanvasData(text=");
        sb.append(text);
        sb.append(", labelX=");
        sb.append(labelX);
        sb.append(", nameLabelY=");
        sb.append(nameLabelY);
        sb.append(", labelPosition=");
        sb.append(labelPosition);
        sb.append(", paintText=");
        sb.append(paintText);
        sb.append(", paintStroke=");
        sb.append(paintStroke);
        sb.append(")");
        return sb.toString();
    }
}
