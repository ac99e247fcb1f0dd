/*
 * No-op header-click callback; its shared INSTANCE is the starting value of
 * CalendarPagerAdapter.onHeaderClick and only returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHeaderClick extends Lambda implements Function0 {

	public static final DefaultHeaderClick INSTANCE = new DefaultHeaderClick();

	public DefaultHeaderClick() {
		super(0);
	}

	@Override public final Object invoke() {
		return Unit.INSTANCE;
	}
}
