// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served), written from its callers
// in this app: the data of a PieChart.
package com.github.mikephil.charting.data;

/** The data of a pie chart: one data set. */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
