/*
 * Previous-arrow callback set on a year-range page's view; each call reads the holder adapter's
 * onPrevClick at that moment and invokes it.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RangePrevClick extends Lambda implements Function0 {

	public final YearRangeViewHolder holder;

	public RangePrevClick(YearRangeViewHolder viewHolder) {
		super(0);
		holder = viewHolder;
	}

	@Override public final Object invoke() {
		holder.adapter.onPrevClick.invoke();
		return Unit.INSTANCE;
	}
}
