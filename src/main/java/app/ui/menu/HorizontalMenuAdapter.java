/*
 * Shows menu items as rows that can be collapsed to a few entries and expanded again. items is the
 * full list, and getVisibleItems decides which entries are counted and bound. A row whose item has
 * no tag acts as the see-more toggle, handled by ToggleSeeMoreAction. selectedTag and enabled
 * together decide which rows are dimmed, and onItemClick receives taps on tagged rows.
 */
package app.ui.menu;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMenuAdapter extends RecyclerView.Adapter<HorizontalMenuViewHolder> {
    public final Context context;
    /**
     * When collapsed, the list shows collapsedCount + 1 rows, so a value of 3 shows four rows.
     */
    public final int collapsedCount;
    public boolean enabled;
    public List<HorizontalMenuItem> items;
    public Function1<? super HorizontalMenuItem, Unit> onItemClick;
    public Function1<? super HorizontalMenuItem, Unit> onItemLongClick;
    public Function1<? super HorizontalMenuItem, Unit> onIconClick;
    public Function0<Unit> onSeeMoreClick;
    public Function0<Unit> onCloseClick;
    public boolean expanded;
    public Object selectedTag;

    public HorizontalMenuAdapter(Context context, int i) {
        this.context = context;
        this.collapsedCount = i;
        this.enabled = true;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public HorizontalMenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        HorizontalMenuItemView horizontalMenuItemView = new HorizontalMenuItemView(this.context);
        // Rows fill the parent's width (-1, match parent) and take their own height (-2, wrap
        // content).
        horizontalMenuItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new HorizontalMenuViewHolder(horizontalMenuItemView);
    }

    @Override
    public void onBindViewHolder(HorizontalMenuViewHolder horizontalMenuViewHolder, int i) {
        HorizontalMenuItem horizontalMenuItem = getVisibleItems().get(i);
        Object obj = this.selectedTag;
        boolean z = this.enabled;
        Intrinsics.checkNotNullParameter(horizontalMenuItem, "item");
        HorizontalMenuItemView horizontalMenuItemView = horizontalMenuViewHolder.binding;
        horizontalMenuItemView.setTag(horizontalMenuItem.tag);
        // While a tag is selected, every other item is dimmed and not clickable
        if (!z || Intrinsics.areEqual(obj, horizontalMenuItem.tag) || obj == null) {
            horizontalMenuItemView.setAlpha(1.0f);
            horizontalMenuItemView.setClickable(true);
        } else {
            horizontalMenuItemView.setAlpha(0.5f);
            horizontalMenuItemView.setClickable(false);
        }
        horizontalMenuItemView.setIcon(horizontalMenuItem.iconRes);
        horizontalMenuItemView.setTitle(horizontalMenuItem.titleRes);
        horizontalMenuItemView.setLargeIcon(horizontalMenuItem.largeIcon);
        horizontalMenuItemView.setOnClickListener(view -> {
            if (horizontalMenuItem.tag == null) {
                // The toggle swaps the items list and can change how many rows are visible, so the
                // whole list is rebound rather than one row.
                new ToggleSeeMoreAction(this).invoke();
                notifyDataSetChanged();
            } else if (this.onItemClick != null) {
                this.onItemClick.invoke(horizontalMenuItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getVisibleItems().size();
    }

    // Collapsed, only the first collapsedCount + 1 items are shown
    public final List<HorizontalMenuItem> getVisibleItems() {
        // Example with collapsedCount 3: six items show the first four, four items show all four,
        // and three items show all three. When expanded, every item is shown.
        return (this.expanded || this.items.size() < this.collapsedCount + 1) ? this.items : this.items.subList(0, this.collapsedCount + 1);
    }
}
