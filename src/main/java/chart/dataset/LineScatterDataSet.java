/*
 * Bar data-set contract that adds a dash effect, dashed-line and fill flags, and a highlight
 * width.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import entries.Entry;

public interface LineScatterDataSet<T extends Entry> extends BarDataSet<T> {

    DashPathEffect getDashPathEffect();

    boolean isDrawFilled();

    boolean isDashedLine();

    float getHighlightWidth();
}
