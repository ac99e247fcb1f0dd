/*
 * Rebuilds a DialogHelper from a parcel by reading fields until the end offset taken from the
 * object header: field 2 becomes the first double, field 3 the second, and any other id is
 * skipped. Missing fields stay 0.0, and a repeated id keeps its last value.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new DialogHelper[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        double first = 0.0;
        double second = 0.0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = ParcelReader.readDouble(parcel, header);
                }
            } else {
                first = ParcelReader.readDouble(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new DialogHelper(first, second);
    }
}
