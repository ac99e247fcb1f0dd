// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served), written from its callers
// in this app: one slice of a PieChart.
package com.github.mikephil.charting.data;

/** One pie slice; its share of the pie is its value over the sum of all values. */
public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
