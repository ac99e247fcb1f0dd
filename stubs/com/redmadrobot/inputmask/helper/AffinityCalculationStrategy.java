// Stand-in for input-mask-android (com.redmadrobot:input-mask-android, not served), written from
// its callers in this app: the way a listener picks the best mask for a text among its formats.
package com.redmadrobot.inputmask.helper;

/** How well a mask fits a text; the listener uses the mask with the highest affinity. */
public enum AffinityCalculationStrategy {
    /**
     * The whole text counts: every character that the mask takes as typed adds one, every
     * character that the mask has to drop takes one away.
     */
    WHOLE_STRING;

    public int calculateAffinity(Mask mask, String text) {
        return mask.apply(text).getAffinity();
    }
}
