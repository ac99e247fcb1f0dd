/*
 * One-shot layout listener that sets an AutoSizeFontTextView's width margin from its width after
 * the first layout change.
 */
package app.view;

import android.view.View;

import com.quanonor.fismobile.view.AutoSizeFontTextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewWidthListener implements View.OnLayoutChangeListener {
    public final AutoSizeFontTextView textView;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed before acting, so later size changes keep this margin.
        view.removeOnLayoutChangeListener(this);
        AutoSizeFontTextView textView = this.textView;
        // Integer division: a width of 402 gives a margin of 100.
        textView.setWidthMargin(textView.getWidth() / 4);
    }

    public TextViewWidthListener(AutoSizeFontTextView textView) {
        super();
        this.textView = textView;
    }
}
