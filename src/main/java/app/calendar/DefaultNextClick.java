/*
 * No-op next-arrow callback; its shared INSTANCE starts CalendarPagerAdapter.onNextClick, and
 * invoking it only returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultNextClick extends Lambda implements Function0 {

	public static final DefaultNextClick INSTANCE = new DefaultNextClick();

	public DefaultNextClick() {
		super(0);
	}

	@Override public final Object invoke() {
		return Unit.INSTANCE;
	}
}
