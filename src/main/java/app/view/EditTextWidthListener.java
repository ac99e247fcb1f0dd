/*
 * One-shot layout listener that sets an AutoSizeFontEditText's width margin from its width after
 * the first layout change.
 */
package app.view;

import android.view.View;

import com.quanonor.fismobile.view.AutoSizeFontEditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextWidthListener implements View.OnLayoutChangeListener {
    public final AutoSizeFontEditText editText;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed before acting, so later size changes keep this margin.
        view.removeOnLayoutChangeListener(this);
        AutoSizeFontEditText editText = this.editText;
        // Integer division: a width of 402 gives a margin of 100.
        editText.setWidthMargin(editText.getWidth() / 4);
    }

    public EditTextWidthListener(AutoSizeFontEditText editText) {
        super();
        this.editText = editText;
    }
}
