/*
 * A window-insets listener for a ViewPager that gives every page the full system insets. It
 * applies the pager's default handling first. It then sends the result to each child separately
 * and returns, for each side, the smallest inset any child left.
 */
package ui.insets;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final Rect rect;

    public final ViewPager pager;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // Insets that are already consumed go back unchanged, and no child receives them.
        if (applied.isConsumed()) {
            return applied;
        }
        Rect rect = this.rect;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        int childCount = this.pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child receives the same insets, not what a sibling left over, so one page
            // consuming insets does not shrink the next page's.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), applied);
            // For example, with a top inset of 48, if one child leaves 48 and another consumes it
            // to 0, rect.top becomes min(48, 0) = 0.
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    public InsetsListener(ViewPager viewPager) {
        this.pager = viewPager;
        this.rect = new Rect();
    }
}
