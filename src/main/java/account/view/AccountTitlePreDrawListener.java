/*
 * Runs just before each draw of an account title and decides whether the expand checkbox is
 * needed. It tests the title TextView for ellipsized lines and compares the title's maxLines with
 * the title view's titleStyle. When the two are equal and nothing is cut off, the checkbox is
 * removed from the layout. Otherwise the checkbox is shown and checked to match whether the full
 * text is visible.
 */
package account.view;

import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.quanonor.fismobile.view.account.AccountTitleView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ViewUtils;

public final class AccountTitlePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AccountTitleView accountTitleView;

    public AccountTitlePreDrawListener(AccountTitleView accountTitleView) {
        this.accountTitleView = accountTitleView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        boolean zIsEllipsized;
        AccountTitleView this$0 = this.accountTitleView;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextView textView = this$0.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        Handler handler = ViewUtils.mainHandler;
        TextUtils.TruncateAt ellipsize = textView.getEllipsize();

        // A line counts as ellipsized only when an ellipsize mode other than MARQUEE is set, a
        // layout exists and some line reports a positive ellipsis count. Every other case falls
        // through to false.
        ellipsized:
        {
            if (ellipsize != null && TextUtils.TruncateAt.MARQUEE != ellipsize) {
                Layout layout = textView.getLayout();
                // getLayout can return null before the first layout pass, and that case counts as
                // not ellipsized.
                if (layout != null) {
                    int lineCount = layout.getLineCount();
                    for (int line = 0; line < lineCount; line++) {
                        if (layout.getEllipsisCount(line) > 0) {
                            zIsEllipsized = true;
                            break ellipsized;
                        }
                    }
                }
            }
            zIsEllipsized = false;
        }
        if (this$0.binding.title.getMaxLines() == this$0.titleStyle && !zIsEllipsized) {
            View view = this$0.binding.expandCheckbox;
            Intrinsics.checkNotNullExpressionValue(view, "binding.expandCheckbox");
            // 8 is View.GONE, so the hidden checkbox takes no space.
            view.setVisibility(8);
        } else {
            View view2 = this$0.binding.expandCheckbox;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.expandCheckbox");
            view2.setVisibility(0);
            // The listener is detached around setChecked so the programmatic state change does not
            // fire it, and is reattached afterwards.
            this$0.binding.expandCheckbox.setOnCheckedChangeListener(null);
            // Checked means the full text is shown. For example, a title cut to two lines with an
            // ellipsis leaves the checkbox unchecked.
            this$0.binding.expandCheckbox.setChecked(!zIsEllipsized);
            this$0.binding.expandCheckbox.setOnCheckedChangeListener(this$0.checkedChangeListener);
        }
        // Returning true lets the current draw proceed.
        return true;
    }
}
