/*
 * An immutable value describing one date marker on a graph. It holds the date, its display string
 * and name, the measured bounds of both texts, the paint and three line sizes. equals, hashCode
 * and toString cover all nine fields in declaration order, so two markers are equal only when
 * every field matches.
 */
package account.view;

import android.graphics.Paint;
import android.graphics.Rect;

import app.format.HashCombiner;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class GraphDate {
    public final Date date;
    public final String dateString;
    public final String name;
    public final Rect dateBounds;
    public final Rect nameBounds;
    public final Paint paint;
    public final int lineHeight;
    public final int lineWidth;
    public final int lineMargin;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphDate)) {
            return false;
        }
        GraphDate graphDate = (GraphDate) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null dates or strings compare equal;
        // the bounds and the paint use their own equals.
        if (!Intrinsics.areEqual(this.date, graphDate.date) || !Intrinsics.areEqual(this.dateString, graphDate.dateString) || !Intrinsics.areEqual(this.name, graphDate.name) || !Intrinsics.areEqual(this.dateBounds, graphDate.dateBounds) || !Intrinsics.areEqual(this.nameBounds, graphDate.nameBounds) || !Intrinsics.areEqual(this.paint, graphDate.paint) || this.lineHeight != graphDate.lineHeight || this.lineWidth != graphDate.lineWidth || this.lineMargin != graphDate.lineMargin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. date, both
        // bounds and paint are dereferenced directly, so hashing needs them non-null even though
        // the constructor checks only paint.
        int iCombine = HashCombiner.combine(this.name, HashCombiner.combine(this.dateString, this.date.hashCode() * 31, 31), 31);
        return ((((((this.paint.hashCode() + ((this.nameBounds.hashCode() + ((this.dateBounds.hashCode() + iCombine) * 31)) * 31)) * 31) + this.lineHeight) * 31) + this.lineWidth) * 31) + this.lineMargin;
    }

    @Override
    public final String toString() {
        Date date = this.date;
        String dateString = this.dateString;
        String name = this.name;
        Rect dateBounds = this.dateBounds;
        Rect nameBounds = this.nameBounds;
        Paint paint = this.paint;
        int lineHeight = this.lineHeight;
        int lineWidth = this.lineWidth;
        int lineMargin = this.lineMargin;
        StringBuilder sb = new StringBuilder("GraphDate(date=");
        // StringBuilder.append writes "null" for a null field instead of throwing.
        sb.append(date);
        sb.append(", dateString=");
        sb.append(dateString);
        sb.append(", name=");
        sb.append(name);
        sb.append(", dateBounds=");
        sb.append(dateBounds);
        sb.append(", nameBounds=");
        sb.append(nameBounds);
        sb.append(", paint=");
        sb.append(paint);
        sb.append(", lineHeight=");
        sb.append(lineHeight);
        sb.append(", lineWidth=");
        sb.append(lineWidth);
        sb.append(", lineMargin=");
        sb.append(lineMargin);
        sb.append(")");
        return sb.toString();
    }

    public GraphDate(Date date, String dateString, String name, Rect dateBounds, Rect nameBounds, Paint paint, int lineHeight, int lineWidth, int lineMargin) {
        // Only paint is required to be non-null; the other reference fields may be null for
        // construction and equality.
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.date = date;
        this.dateString = dateString;
        this.name = name;
        this.dateBounds = dateBounds;
        this.nameBounds = nameBounds;
        this.paint = paint;
        this.lineHeight = lineHeight;
        this.lineWidth = lineWidth;
        this.lineMargin = lineMargin;
    }
}
