// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served), written from its callers
// in this app: a chart's legend, which the stand-in chart never draws.
package com.github.mikephil.charting.components;

/** Whether a chart shows its legend. */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
