/*
 * Value callback set on a month page's view: it casts the argument to Number, truncates it to an
 * int and forwards it to the adapter's current onValueSelected.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MonthValueSelected extends Lambda implements Function1 {

	public final MonthViewHolder holder;

	public MonthValueSelected(MonthViewHolder viewHolder) {
		super(1);
		holder = viewHolder;
	}

	@Override public final Object invoke(Object value) {
		int p = ((Number) value).intValue();
		holder.adapter.onValueSelected.invoke(p);
		return Unit.INSTANCE;
	}
}
