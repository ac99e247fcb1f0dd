/*
 * Base for renderers that draw chart data from a ChartDataProvider, split into four abstract
 * passes: data, values, extras and highlights. The constructor prepares the fill, text and
 * highlight paints that subclasses use in those passes.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import chartutils.ChartContext;
import chartutils.DimensionUtils;

import chartdata.ChartDataProvider;

import charthighlight.ChartHighlight;

public abstract class ChartRenderer extends Renderer {
    public ChartDataProvider dataProvider;
    public Paint fillPaint;
    public Paint highlightPaint;
    public Paint textPaint;

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, ChartHighlight[] chartHighlightArr);

    public abstract void drawValues(Canvas canvas);

    /**
     * The provider is stored as given, with no null check.
     */
    public ChartRenderer(ChartDataProvider chartDataProvider, ChartContext chartContext) {
        super(chartContext);
        this.dataProvider = chartDataProvider;
        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL);
        new Paint(4);
        this.textPaint = new Paint(1);
        // Value labels use a dark grey, rgb(63, 63, 63).
        this.textPaint.setColor(Color.rgb(63, 63, 63));
        // Centered alignment makes the x passed to drawText the label's midpoint.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size is converted from dp so labels keep their size across screen densities.
        this.textPaint.setTextSize(DimensionUtils.dpToPixels(9.0f));
        this.highlightPaint = new Paint(1);
        // Highlights are drawn as a 2px outline in a light orange rather than filled.
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2.0f);
        this.highlightPaint.setColor(Color.rgb(255, 187, 115));
    }
}
