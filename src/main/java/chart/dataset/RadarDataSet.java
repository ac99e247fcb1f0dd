/*
 * Data-set contract over RadarEntry that adds change notification, stacking, highlight and
 * gradient color modes, bar spacing, border and shadow widths, and height recalculation.
 */
package chart.dataset;

import entries.RadarEntry;
import entries.RadarStyle;

public interface RadarDataSet extends DataSet<RadarEntry> {

  void notifyChanged();

  int getStackIndex();

  RadarStyle.ColorMode getHighlightColor();

  float getHighlightOffset();

  float getHighlightRadius();

  void clearHighlights();

  boolean isStackedBar();

  RadarStyle.ColorMode getGradientColor();

  float getBarSpace();

  float getBarBorderWidth();

  void recalcMaxHeight();

  float getBarShadowWidth();
}
