/*
 * Rebuilds a StringArrayInfo from a SafeParcel-style Parcel by reading field headers until the
 * object's end position. Field id 1 supplies the int and id 2 the string array; any other id is
 * skipped. A field that is absent keeps its default of 0 or null.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        String[] strList = null;
        while (parcel.dataPosition() < validateHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which are compared as the
            // field id.
            char fId = (char) readHeader;
            if (fId == 1) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (fId != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                strList = ParcelReader.createStringArray(parcel, readHeader);
            }
        }
        ParcelReader.finishHeader(parcel, validateHeader);
        return new StringArrayInfo(strList, i);
    }


    @Override
    public final Object[] newArray(int size) {
        return new StringArrayInfo[size];
    }
}
