/*
 * Creates the shared paints that axis and grid renderers draw with, and keeps the given
 * transformer for subclasses. Grid, axis and stroke paints are preset as 1px-style outlines, while
 * the fill paint is left with default style and color.
 */
package app.chart;

import android.graphics.Paint;

import chartcomponents.ChartTransformer;
import chartutils.ChartContext;

public abstract class BasePaintRenderer extends Renderer {
    public Paint axisPaint;
    public Paint fillPaint;
    public Paint gridPaint;
    public Paint strokePaint;
    public ChartTransformer viewTransformer;

    public BasePaintRenderer(ChartContext chartContext, ChartTransformer chartTransformer) {
        super(chartContext);
        this.viewTransformer = chartTransformer;
        // With a null context all four paints stay null, so drawing with them needs a non-null
        // context.
        if (chartContext != null) {
            this.fillPaint = new Paint(1);

            this.gridPaint = new Paint();
            this.gridPaint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            // An alpha of 90 out of 255 makes grid lines partly transparent over the chart.
            this.gridPaint.setAlpha(90);

            this.axisPaint = new Paint();
            this.axisPaint.setColor(-16777216);
            this.axisPaint.setStrokeWidth(1.0f);
            this.axisPaint.setStyle(Paint.Style.STROKE);

            this.strokePaint = new Paint(1);
            this.strokePaint.setStyle(Paint.Style.STROKE);
        }
    }
}
