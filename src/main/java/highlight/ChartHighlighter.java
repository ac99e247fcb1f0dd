package highlight;

import java.util.ArrayList;

import charts.ChartBase;

/**
 * Base for chart highlighters; subclasses turn a touch position and an entry index into one
 * highlight.
 */
public abstract class ChartHighlighter<T extends ChartBase> implements highlight.Highlighter {

    /**
     * buffer for the candidate highlights of a lookup
     */
    public ArrayList highlights;


    public T chart;

    /**
     * Returns the Highlight for the given x and y touch positions in pixels and the given entry index.
     *
     * @param x
     * @param y
     * @param index
     * @return
     */
    public abstract ChartHighlight getHighlight(float x, float y, int index);

    /**
     * Constructor, sets the chart that needs to be highlighted.
     *
     * @param chart
     */
    public ChartHighlighter(T chart) {
        this.highlights = new ArrayList();
        this.chart = chart;
    }
}
