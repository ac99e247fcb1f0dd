/*
 * Gives every list item the same fixed offsets on all four sides, taken by the constructor in top,
 * right, bottom, left order. The item's position and the list state play no part.
 */
package app.binding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public class OffsetDecoration extends RecyclerView.ItemDecoration {
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    public OffsetDecoration(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    /**
     * Final, so subclasses such as UniformOffsetDecoration only choose the four values, not how
     * they are applied.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.top = this.top;
        outRect.bottom = this.bottom;
        outRect.left = this.left;
        outRect.right = this.right;
    }
}
