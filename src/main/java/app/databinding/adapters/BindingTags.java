/*
 * Holds defaultTag, a static int that is set to zero when the class loads.
 */
package app.databinding.adapters;

import android.util.SparseArray;

public final class BindingTags {
    public static final int defaultTag;

    static {
        defaultTag = 0;
        new SparseArray<>();
    }
}
