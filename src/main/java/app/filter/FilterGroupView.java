/*
 * Row view for one filter group: a clickable header with an arrow and a title, above a nested list
 * of the group's filter items. setItem redraws everything from a FilterGroupItem: the title, the
 * child list's contents, the arrow's image and size, and whether the children are shown. A header
 * click goes through a ClickDispatcher given the item and this view. The notifier holds the
 * callback the group adapter sets, so the adapter can redraw its rows.
 */
package app.filter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

import java.util.ArrayList;
import java.util.List;

import app.account.ClickDispatcher;
import app.binding.ActionCallback;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
public final class FilterGroupView extends LinearLayout {

    private final RecyclerView childrenList;
    private final ImageView arrowView;
    private final TextView titleView;
    private final LinearLayout headerLayout;
    public ActionCallback notifier;

    public static final int TYPE = 0;

    public FilterGroupView(@NotNull Context context) {

        super(context, null, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflates the group layout into this view itself, so the four lookups below find their
        // children here.
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog_group_item, this);

        View findViewById = this.findViewById(R.id.filter_dialog_group_item_children);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.filter…alog_group_item_children)");

        this.childrenList = (RecyclerView) findViewById;
        findViewById = this.findViewById(R.id.filter_dialog_group_item_arrow);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.filter_dialog_group_item_arrow)");

        this.arrowView = (ImageView) findViewById;
        findViewById = this.findViewById(R.id.filter_dialog_group_item_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.filter_dialog_group_item_title)");

        this.titleView = (TextView) findViewById;
        findViewById = this.findViewById(R.id.filter_dialog_group_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.filter_dialog_group_item)");

        this.headerLayout = (LinearLayout) findViewById;
        RecyclerView children = this.childrenList;
        // The nested list runs without item animations and does not try to keep focus across
        // layouts; setItem refreshes it wholesale each time.
        children.setItemAnimator(null);
        children.setPreserveFocusAfterLayout(false);
    }

    public final void setItem(@NotNull FilterGroupItem item) {

        Intrinsics.checkNotNullParameter(item, "item");

        // Uses the same rule as FilterGroupItem.filledChildren: a child counts only when its value
        // is non-null.
        ArrayList<FilterItem> filledChildren = new ArrayList<>();
        for (FilterItem child : item.getChildren()) {
            if (child.getValue() != null) {
                filledChildren.add(child);
            }
        }

        // A collapsed group with set values shows those values instead of its title
        if (item.getCollapsed() && !filledChildren.isEmpty()) {
            // Joins with separator ", ", an empty prefix and postfix, and limit -1 meaning no
            // limit, writing each item by its display text. Example: two set items titled A and B
            // give "A: x, B: y".
            String joined = CollectionsKt.joinToString(filledChildren, ", ", "", "", -1, "...", ItemTitleMapper.INSTANCE);
            this.titleView.setText(joined);
        } else {
            this.titleView.setText(item.getTitleRes());
        }

        RecyclerView.Adapter adapter = this.childrenList.getAdapter();
        // The child adapter is created on first use and reused for later items.
        if (adapter == null) {

            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            FilterItemAdapter newAdapter = new FilterItemAdapter(context);
            adapter = newAdapter;
            this.childrenList.setAdapter(adapter);
        }

        if (adapter instanceof FilterItemAdapter) {

            FilterItemAdapter itemAdapter = (FilterItemAdapter) adapter;
            List<FilterItem> children = item.getChildren();
            // The whole child list is swapped in and redrawn, whether or not it changed.
            itemAdapter.setItems(children);
            itemAdapter.notifyDataSetChanged();
        }

        boolean collapsed = item.getCollapsed();
        this.arrowView.setImageResource(collapsed ? R.drawable.ic_arrow_right : R.drawable.ic_arrow_down);
        View arrow = this.arrowView;
        // Width and height swap with the collapsed state
        Resources resources = this.getResources();
        // Collapsed shows a right arrow sized arrow_height wide by arrow_width high. Expanded
        // shows a down arrow sized arrow_width wide by arrow_height high.
        int arrowWidth = resources.getDimensionPixelSize(collapsed ? R.dimen.arrow_height : R.dimen.arrow_width);
        resources = this.getResources();
        int arrowHeight = resources.getDimensionPixelSize(!collapsed ? R.dimen.arrow_height : R.dimen.arrow_width);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowWidth, arrowHeight);
        arrow.setLayoutParams(arrowParams);

        RecyclerView childrenView = this.childrenList;
        // GONE also removes the children's space, so a collapsed group takes up only its header.
        int visibility = collapsed ? View.GONE : View.VISIBLE;
        childrenView.setVisibility(visibility);
        // A new dispatcher on each bind ties the click to the current item.
        this.headerLayout.setOnClickListener(new ClickDispatcher(10, item, this));
    }

    @Nullable
    public final ActionCallback getNotifier() {
        return this.notifier;
    }

    public final void setNotifier(@Nullable ActionCallback notifier) {
        this.notifier = notifier;
    }
}
