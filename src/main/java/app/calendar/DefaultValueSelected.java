/*
 * No-op one-argument callback; its shared INSTANCE starts CalendarPagerAdapter.onValueSelected,
 * ignores the passed value and returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSelected extends Lambda implements Function1 {

	public static final DefaultValueSelected INSTANCE = new DefaultValueSelected();

	public DefaultValueSelected() {
		super(1);
	}

	@Override public final Object invoke(Object value) {
		return Unit.INSTANCE;
	}
}
