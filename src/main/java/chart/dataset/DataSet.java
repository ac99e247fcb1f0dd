/*
 * Generic contract for a chart data set of Entry subtypes: colors, axis dependency, label,
 * visibility, y range, highlight and value-drawing settings, icon offset, line and circle styling,
 * and lookups between entries and their indices. Every other data-set interface here extends it,
 * directly or through BarDataSet.
 */
package chart.dataset;

import java.util.List;

import app.format2.ValueFormatter;
import app.format2.VariableDecimalFormatter;

import components.Axis;
import components.DrawStyle;

import entries.Entry;

import geometry.Offset;

public interface DataSet<T extends Entry> {

    public List<Integer> getColors();

    public int getColorAt(int index);

    public int getValueTextColorAt(int index);

    public int getColor();

    public Axis.Dependency getAxisDependency();

    public String getLabel();

    public boolean isVisible();

    public float getYMax();

    public float getYMin();

    public boolean isHighlightEnabled();

    public DrawStyle.Mode getMode();

    public VariableDecimalFormatter getValueFormatter();

    public float getValueTextSize();

    public boolean isDrawValuesEnabled();

    public Offset getIconsOffset();

    public boolean isDrawIconsEnabled();

    public void calcMinMax();

    public void clear();

    public int getEntryIndex(T entry);

    public T getEntryForIndex(int index);

    public float getYOffset();

    public float getLineWidth();

    public float getCircleRadius();

    public float getLineDashPhase();

    public boolean isDrawCirclesEnabled();

    /**
     * The setter takes a ValueFormatter, while getValueFormatter is declared to return
     * VariableDecimalFormatter, so the two are declared with different types.
     */
    public void setValueFormatter(ValueFormatter f);
}
