package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list of filter options; a tapped option (ClickActionListener case 13) goes to onItemSelected. */
public final class FilterAdapter {
    public static final int INSTANCE = 0;

    public Function1<? super FilterItem, Unit> onItemSelected;

    public final void select(FilterItem item) {
        if (this.onItemSelected != null) {
            this.onItemSelected.invoke(item);
        }
    }
}
