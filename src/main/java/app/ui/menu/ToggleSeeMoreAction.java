/*
 * Flips the owning menu adapter between collapsed and expanded, and relabels its see-more entry to
 * match. It replaces the adapter's items with a new list and does not notify the adapter; the
 * caller rebinds afterwards.
 */
package app.ui.menu;

import com.quanonor.fismobile.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSeeMoreAction extends Lambda implements Function0 {
    public final HorizontalMenuAdapter owner;

    public ToggleSeeMoreAction(HorizontalMenuAdapter horizontalMenuAdapter) {
        super(0);
        this.owner = horizontalMenuAdapter;
    }

    @Override
    public final Object invoke() {
        HorizontalMenuAdapter owner = this.owner;
        // The flip happens inside the condition. Once expanded, the entry reads see less; once
        // collapsed, it reads see more.
        int titleRes = (owner.expanded ^= true) ? R.string.menu_see_less : R.string.menu_see_more;
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem(titleRes, R.drawable.ic_icon_see_more, null);
        Iterable<HorizontalMenuItem> list = owner.items;
        ArrayList<HorizontalMenuItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // The see-more entry is the item without a tag; swap in one with the new title
        for (HorizontalMenuItem horizontalMenuItem2 : list) {
            if (horizontalMenuItem2.tag == null) {
                horizontalMenuItem2 = horizontalMenuItem;
            }
            arrayList.add(horizontalMenuItem2);
        }
        // A fresh list is assigned instead of editing items in place, since items can start as the
        // immutable EmptyList. Every entry with a null tag is replaced by the new entry.
        owner.items = arrayList;
        return Unit.INSTANCE;
    }
}
