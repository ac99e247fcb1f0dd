package app.util.format;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZoneId;

public final class TimeZones {
    // Fixed offset of five hours behind GMT
    public static final ZoneId zone;

    static {
        // A fixed offset with no daylight saving, so every date conversion here uses the same
        // shift all year.
        ZoneId of = ZoneId.of("GMT-05:00");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"GMT-05:00\")");
        zone = of;
    }
}
