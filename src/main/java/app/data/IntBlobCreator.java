/*
 * Rebuilds a MultiIntRecord from a parcel by reading tagged fields until the end offset taken from
 * the object header. Ids 1 to 6 fill six ints, 7 a boolean flag and 8 a string; other ids are
 * skipped, absent fields keep 0, false or null, and a repeated id keeps its last value.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class IntBlobCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new MultiIntRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int third = 0;
        boolean flag = false;
        String text = null;
        int first = 0;
        int sixth = 0;
        int fifth = 0;
        int fourth = 0;
        int second = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which select the field.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fifth = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    sixth = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    text = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, not declaration order: a parcel holding only id 1 = 5
        // and id 8 = "x" yields MultiIntRecord(5, 0, 0, 0, 0, 0, false, "x").
        return new MultiIntRecord(first, second, third, fourth, fifth, sixth, flag, text);
    }
}
