/*
 * An accessibility property for whether a screen reader may focus a view. The value is read and
 * written as a Boolean through the API 28 framework calls and stored under the
 * screen-reader-focusable tag id.
 */
package ui.view.helpers;

import android.view.View;

import com.quanonor.fismobile.R;

public final class ScreenReaderFocusableTag extends ViewCompat.AccessibilityViewProperty {
    public ScreenReaderFocusableTag() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final Object frameworkGet(View view) {
        // Boxes the framework's primitive flag because the base class works with Object values.
        return Boolean.valueOf(ViewCompat.Api28Impl.isScreenReaderFocusable(view));
    }

    @Override
    public final void frameworkSet(View view, Object value) {
        ViewCompat.Api28Impl.setScreenReaderFocusable(view, ((Boolean) value).booleanValue());
    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        return !ViewCompat.AccessibilityViewProperty.booleanNullToFalseEquals((Boolean) oldValue, (Boolean) newValue);
    }
}
