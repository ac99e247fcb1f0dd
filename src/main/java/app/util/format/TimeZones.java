package app.util.format;

import internal.Intrinsics;
import time.Unit;

public final class TimeZones {
    // Fixed offset of five hours behind GMT
    public static final Unit zone;

    static {
        // A fixed offset with no daylight saving, so every date conversion here uses the same
        // shift all year.
        Unit of = Unit.of("GMT-05:00");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"GMT-05:00\")");
        zone = of;
    }
}
