/*
 * Parcel and option helpers: writeDoubleField writes the flags int before the double, so readers
 * must read them in that order, and a null value throws when unboxed.
 */
package app.util;

import android.os.Parcel;

import options.OptionConfig;

public final class ParcelUtils {
    public static void writeDoubleField(Parcel dest, int flags, Double value) {
        dest.writeInt(flags);
        dest.writeDouble(value);
    }

    public static int getIntValue(OptionConfig booleanValue) {
        return (Integer)booleanValue.retrieveOption(OptionConfig.INT_OPTION, 0);
    }

    public static String concatStringInt(String prefix, int count) {
        return prefix + count;
    }

}
