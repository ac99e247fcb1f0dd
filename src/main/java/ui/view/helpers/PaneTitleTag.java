/*
 * An accessibility property that reads and writes a view's pane title through the API 28 framework
 * calls. It is stored under the pane-title tag id, and the class passed in goes to the base as the
 * value type.
 */
package ui.view.helpers;

import android.text.TextUtils;
import android.view.View;

import com.quanonor.fismobile.R;

public final class PaneTitleTag extends ViewCompat.AccessibilityViewProperty {
    public PaneTitleTag(Class cls) {
        super(R.id.tag_accessibility_pane_title, cls, 8, 28);
    }

    @Override
    public final Object frameworkGet(View view) {
        return ViewCompat.Api28Impl.getAccessibilityPaneTitle(view);
    }

    @Override
    public final void frameworkSet(View view, Object value) {
        ViewCompat.Api28Impl.setAccessibilityPaneTitle(view, (CharSequence) value);
    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        // Compares text content and counts two nulls as equal, so an unchanged title triggers no
        // update.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
