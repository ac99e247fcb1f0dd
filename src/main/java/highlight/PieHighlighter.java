/*
 * Maps a pie slice index to one highlight built from a single data set's entry at that index.
 */
package highlight;

import charts.PieChart;

import chart.dataset.DataSet;

public final class PieHighlighter extends highlight.ChartHighlighter<PieChart> {


    @Override
    public final ChartHighlight getHighlight(float x, float y, int pieIndex) {
        DataSet dataSet = ((PieChart) this.chart).getData().e();
        float yVal = dataSet.getEntryForIndex(pieIndex).y;
        dataSet.getAxisDependency();
        // The slice index becomes x, the entry's y-value becomes y, and the data set index is
        // always 0.
        ChartHighlight h = new ChartHighlight(pieIndex, yVal, 0);
        return h;
    }

    public PieHighlighter(PieChart chart) {
        super(chart);
    }
}
