/*
 * Rebuilds a DetectorConfig from a Parcel. It reads a header to learn where the block ends and
 * then reads tagged fields until it reaches that position. Ids 1 to 4 are ints and id 5 is a long.
 * Unknown ids are skipped, and any field that is absent keeps its default of 0.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class DetectorOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int firstInt = 0;
        int secondInt = 0;
        long longValue = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the tag as the field id, while each
            // reader still receives the full tag.
            switch ((char) readInt) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    fourthInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 5, so the long comes last.
        return new DetectorConfig(firstInt, secondInt, thirdInt, fourthInt, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetectorConfig[i];
    }
}
