/*
 * Draws a divider strip at the right edge of each list child except the last, stretched over the
 * list's drawable height. onDraw first fixes the vertical extent: either inside the padding, with
 * the canvas clipped to it, or over the whole view. For each child it then reads the decorated
 * bounds and places the drawable so its right side meets the child's right edge plus the
 * horizontal translation.
 */
package app.binding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
/**
 * A [RecyclerView.ItemDecoration] which draw [Drawable] divider in between the items, but not on
 * the last item.
 *
 * @param context used to get access to theme and theme's attributes
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    /**
     * Scratch rectangle shared by every onDraw call and overwritten for each child.
     */
    public final Rect bounds;

    public DividerDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.horizontal_divider_black);
        bounds = new Rect();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // If the drawable could not be loaded, nothing is drawn.
        if (divider != null) {
            int left, right, top, bottom;
            // save and the matching restore keep the padding clip from affecting later drawing on
            // the same canvas.
            c.save();
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                top = parent.getPaddingTop();
                right = parent.getWidth() - parent.getPaddingRight();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(left, top, right, bottom);
            } else {
                left = 0;
                right = parent.getWidth();
                top = 0;
                bottom = parent.getHeight();
            }

            // Stopping at count - 1 leaves the last child without a divider; zero or one child
            // draws nothing.
            for (int i = 0, count = parent.getChildCount(); i < count - 1; i++) {
                View child = parent.getChildAt(i);
                Intrinsics.checkNotNull(parent.getLayoutManager());
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Example: a decorated right edge of 300 and translationX 4.6 (rounded to 5) give
                // a shift of 305, so a 2 px wide drawable spans 303 to 305.
                int shift = bounds.right + kotlin.math.MathKt.roundToInt(child.getTranslationX());
                divider.setBounds(
                        shift - divider.getIntrinsicWidth(),
                        top,
                        shift,
                        bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }
}
