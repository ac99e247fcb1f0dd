/*
 * Rebuilds an IntRecord from a parcel: field id 1, taken from the low 16 bits of each header, sets
 * the value, other ids are skipped, and the value stays 0 when absent or takes the last copy when
 * repeated.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class IntRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new IntRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = 0;
        int end = ParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new IntRecord(value);
    }
}
