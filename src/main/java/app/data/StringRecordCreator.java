/*
 * Rebuilds a StringRecord from a parcel by reading tagged fields until the end offset taken from
 * the object header. Ids 2 to 8 map in order to the seven strings; any other id, including 1, is
 * skipped, absent fields stay null, and a repeated id keeps its last value.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class StringRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new StringRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, so id 2 fills the
            // first argument and id 8 the seventh.
            switch ((char) header) {
                case 2:
                    first = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    third = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    fourth = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    fifth = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    sixth = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    seventh = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Example: a parcel with only id 4 = "a" gives StringRecord(null, null, "a", null, null,
        // null, null).
        return new StringRecord(first, second, third, fourth, fifth, sixth, seventh);
    }
}
