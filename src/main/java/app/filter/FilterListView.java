package app.filter;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list of filter rows; a tapped row (ClickDispatcher case 11) goes to onItemSelected. */
public final class FilterListView extends LinearLayout {
    public static final int $r8$clinit = 0;

    public Function1<? super FilterListItem, Unit> onItemSelected;

    public FilterListView(Context context) {
        super(context);
    }

    public final void onItemClicked(FilterListItem item) {
        if (this.onItemSelected != null) {
            this.onItemSelected.invoke(item);
        }
    }
}
