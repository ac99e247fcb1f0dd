/*
 * Rebuilds a SettingsParcel from a Parcel. readHeader gives the end position, and each field
 * header's low 16 bits select a field: tags 2 to 7 are ints, 8 a boolean, 9 a string, and other
 * tags are skipped. Fields not present keep 0, false or null.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String label = null;
        int intervalSeconds = 0;
        int retryCount = 0;
        int maxSize = 0;
        int timeoutMs = 0;
        int threshold = 0;
        int priority = 0;
        boolean enabled = false;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Tags match SettingsParcel.writeToParcel; continue and break behave alike here, since
            // nothing follows the switch inside the loop.
            switch ((char) readInt & 0xffff) {
                case 2:
                    intervalSeconds = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 3:
                    retryCount = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 4:
                    maxSize = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 5:
                    timeoutMs = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 6:
                    threshold = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 7:
                    priority = ParcelReader.readInt(parcel, readInt);
                    continue;
                case 8:
                    enabled = ParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 9:
                    label = ParcelReader.readString(parcel, readInt);
                    continue;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    continue;
            }
        }
        // Runs only after the loop has reached the end position given by the header.
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow tag order 2 to 9, matching the constructor's parameter order.
        return new SettingsParcel(intervalSeconds, retryCount, maxSize, timeoutMs, threshold, priority, enabled, label);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
