/*
 * Rebuilds a CountersParcel from a Parcel: readHeader yields the end position, and the loop reads
 * tagged fields until it is reached. The low 16 bits of each field header pick the field, with
 * tags 2, 3, 4 and 6 read as ints, tag 5 as a long, and any other tag skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class CountersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields missing from the parcel keep these zero values; a repeated tag keeps the last
        // value read.
        long field5 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field6 = 0;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt & 0xffff) {
                case 2:
                    field2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The constructor takes field6 before the long field5, so the arguments do not follow tag
        // order.
        return new CountersParcel(field2, field3, field4, field6, field5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CountersParcel[size];
    }
}
