/*
 * Data-set contract that adds a maximum visible count to DataSet.
 */
package chart.dataset;

import entries.Entry;

public interface BarDataSet<T extends Entry> extends DataSet<T> {

    public int getMaxVisibleCount();
}
