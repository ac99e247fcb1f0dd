// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served), written from its callers
// in this app: a chart's description text, which the app turns off (description = null).
package com.github.mikephil.charting.components;

/** A chart's description; the stand-in chart never draws it. */
public class Description {
}
