/*
 * Line data-set contract over LineEntry that adds accessors for icon, label visibility, text size
 * and color, grid color, alpha, vertical padding, spacing, highlight distance and line height.
 */
package chart.dataset;

import android.graphics.drawable.Drawable;

import entries.LineEntry;

public interface LineDataSet extends LineScatterDataSet<LineEntry> {

    public Drawable getIcon();

    public boolean isVisibleLabels();

    public float getTextSize();

    public boolean isDrawIcons();

    public int getGridColor();

    public int getTextColor();

    public float getLineSpacing();

    public int getAlpha();

    public int getPaddingTop();

    public int getPaddingBottom();

    public float getHighlightDistance();

    public float getLineHeight();
}
