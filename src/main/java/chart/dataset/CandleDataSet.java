/*
 * Line/scatter data-set contract over Entry that adds candle and label counts.
 */
package chart.dataset;

import entries.Entry;

public interface CandleDataSet extends LineScatterDataSet<Entry> {

    public int getCandleCount();

    public int getLabelCount();
}
