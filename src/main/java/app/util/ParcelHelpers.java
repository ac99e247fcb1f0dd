/*
 * Parcel helpers that read one list element through a Creator and return the position advanced by
 * size, and that join a prefix, an index and text.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelHelpers {
    public static int readListItem(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int size) {
        list.add(creator.createFromParcel(parcel));
        return index + size;
    }

    public static java.lang.StringBuilder buildString(String prefix, int index, String content) {
        return new java.lang.StringBuilder().append(prefix).append(index).append(content);
    }

}
