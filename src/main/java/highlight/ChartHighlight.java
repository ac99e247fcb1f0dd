package highlight;

/**
 * Contains information about a highlighted value:
 * <p>
 * - its x- and y-value
 * - dataSetIndex the index of the DataSet the selected value belongs to
 */
public final class ChartHighlight {

    /**
     * the x-value of the highlighted value
     */
    public float x;

    /**
     * the y-value of the highlighted value
     */
    public float y;

    /**
     * Not set by the constructor; stays 0 until assigned.
     */
    public float pixelX;

    public float pixelY;

    public int dataSetIndex;


    @Override
    public final String toString() {
        // Always printed as -1, because this class keeps no stack index.
        return "Highlight, x: " + this.x + ", y: " + this.y + ", dataSetIndex: " + this.dataSetIndex + ", " +
                "stackIndex (only stacked barentry): " + -1;
    }

    public ChartHighlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
