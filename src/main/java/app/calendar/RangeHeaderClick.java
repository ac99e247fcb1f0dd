/*
 * Header-click callback set on a year-range page's view; each call reads the holder adapter's
 * onHeaderClick at that moment and invokes it.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RangeHeaderClick extends Lambda implements Function0 {

	public final YearRangeViewHolder holder;

	public RangeHeaderClick(YearRangeViewHolder viewHolder) {
		super(0);
		holder = viewHolder;
	}

	@Override public final Object invoke() {
		holder.adapter.onHeaderClick.invoke();
		return Unit.INSTANCE;
	}
}
