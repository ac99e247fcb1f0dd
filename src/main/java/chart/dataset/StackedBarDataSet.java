/*
 * Bar data-set contract over Entry that exposes a stacking flag, stack labels and stack size.
 */
package chart.dataset;

import entries.Entry;

public interface StackedBarDataSet extends BarDataSet<Entry> {

    public boolean isStacked();

    public String[] getStackLabels();

    public int getStackSize();
}
