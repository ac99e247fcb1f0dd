package app.binding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import r0.Intrinsics;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EdgeSpacingDecoration(int t) {
        spacing = t;
    }

    @Override public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.i(outRect, "outRect");
        Intrinsics.i(view, "view");
        Intrinsics.i(parent, "parent");
        Intrinsics.i(state, "state");
        // Every item gets bottom spacing, and only the item at adapter position 0 also gets top
        // spacing, so the gap between items stays one spacing wide.
        outRect.bottom = spacing;
        outRect.left = 0;
        outRect.right = 0;
        RecyclerView.ViewHolder holder = RecyclerView.J(view);
        // A view without a holder gets position -1 and therefore no top spacing.
        int position = holder != null ? holder.c() : -1;
        if (position == 0) outRect.top = spacing;
        else outRect.top = 0;
    }
}
