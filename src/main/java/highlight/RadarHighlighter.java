/*
 * Finds which radar data set a touch is nearest to, for a given entry index. It builds one
 * candidate highlight per data set in the shared inherited buffer, then returns the candidate
 * whose y-value is closest to the touch value.
 */
package highlight;

import java.util.ArrayList;

import chartdata.Entry;
import chartdata.RadarData;
import charts.RadarChart;
import chartutils.DimensionUtils;
import chartutils.MPointF;
import chart.dataset.DataSet;

public final class RadarHighlighter extends highlight.ChartHighlighter<RadarChart> {

    @Override
    public final ChartHighlight getHighlight(float x, float y, int index) {
        // The buffer is shared across calls, so clearing it keeps earlier lookups' candidates out
        // of the comparison below.
        this.highlights.clear();
        this.chart.getAnimator().getClass();
        this.chart.getAnimator().getClass();
        float sliceangle = this.chart.getSliceAngle();
        float factor = this.chart.getFactor();
        MPointF pOut = MPointF.getInstance(0.0F, 0.0F);

        for (int i = 0; ; ++i) {
            ArrayList dataSets = ((RadarData) this.chart.getData()).dataSets;
            // Null data sets count as zero, so the loop ends at once, the buffer stays empty and
            // the method returns null.
            if (i >= (dataSets == null ? 0 : dataSets.size())) {
                break;
            }
            DataSet dataSet = ((RadarData) this.chart.getData()).getDataSetByIndex(i);
            Entry e = dataSet.getEntryForIndex(index);
            float yValue = e.y - this.chart.getYChartMin();
            DimensionUtils.getPosition(this.chart.getCenterOffsets(), yValue * factor * 1.0F, this.chart.getRotationAngle() + sliceangle * (float) index * 1.0F, pOut);
            ArrayList highlightList = this.highlights;
            float entryY = e.y;
            dataSet.getAxisDependency();
            // Each candidate records the entry index as x, the raw entry y-value, and the data
            // set's position i.
            ChartHighlight highlight = new ChartHighlight((float) index, entryY, i);
            highlightList.add(highlight);
        }

        ArrayList highlightArray = this.highlights;
        // Touch value 10 with candidate y-values 3, 8 and 12 gives distances 7, 2 and 2, so the
        // candidate with y 8 is returned.
        float touchValue = this.chart.getValueForTouch(x, y) / this.chart.getFactor();
        // pick the highlight whose y-value is closest to the touch value
        ChartHighlight closest = null;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < highlightArray.size(); i++) {
            ChartHighlight candidate = (ChartHighlight) highlightArray.get(i);
            float distance = Math.abs(candidate.y - touchValue);
            // A strict comparison keeps the earliest candidate when distances tie.
            if (distance < minDistance) {
                closest = candidate;
                minDistance = distance;
            }
        }
        return closest;
    }

    public RadarHighlighter(RadarChart chart) {
        super(chart);
    }
}
