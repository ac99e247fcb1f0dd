/*
 * Spaces list items evenly. Every item gets the spacing below it, and only the item at adapter
 * position 0 also gets it above. With spacing 8 the list starts with 8, each gap is 8, and it ends
 * with 8.
 */
package app.binding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EdgeSpacingDecoration(int t) {
        spacing = t;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.bottom = spacing;
        outRect.left = 0;
        outRect.right = 0;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A missing holder counts as position -1, which gets no top spacing.
        int position = holder != null ? holder.getAdapterPosition() : -1;
        if (position == 0) outRect.top = spacing;
        else outRect.top = 0;
    }
}
