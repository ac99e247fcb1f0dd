/*
 * No-op previous-arrow callback; its shared INSTANCE starts CalendarPagerAdapter.onPrevClick, and
 * invoking it only returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPrevClick extends Lambda implements Function0 {

	public static final DefaultPrevClick INSTANCE = new DefaultPrevClick();

	public DefaultPrevClick() {
		super(0);
	}

	@Override public final Object invoke() {
		return Unit.INSTANCE;
	}
}
