/*
 * Adds no behavior; subclasses reach ChartRenderer's paints and data provider through this
 * constructor.
 */
package app.chart;

import chartdata.ChartDataProvider;

import chartutils.ChartContext;

public abstract class ChartRendererBase extends ChartRenderer {
    public ChartRendererBase(ChartDataProvider chartDataProvider, ChartContext chartContext) {
        super(chartDataProvider, chartContext);
    }
}
