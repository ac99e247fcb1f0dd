/*
 * Rebuilds a ReportParcel from a Parcel. After readHeader gives the end position, each field
 * header's low 16 bits choose a field: tags 2 to 6 are strings, 7 and 8 are nested SettingsParcel
 * values decoded through SettingsParcel.CREATOR, and other tags are skipped.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Any field not present in the parcel stays null in the result.
        SettingsParcel secondary = null;
        SettingsParcel primary = null;
        String category = null;
        String source = null;
        String summary = null;
        String title = null;
        String footer = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Tags mirror ReportParcel.writeToParcel; a tag seen twice keeps the value read last.
            switch ((char) readInt & 0xffff) {
                case 2:
                    title = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    summary = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    source = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    category = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    footer = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    primary = ParcelReader.readParcelable(parcel, readInt, SettingsParcel.CREATOR);
                    break;
                case 8:
                    secondary = ParcelReader.readParcelable(parcel, readInt, SettingsParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow tag order 2 to 8, not the order in which the locals were declared.
        return new ReportParcel(title, summary, source, category, footer, primary, secondary);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ReportParcel[size];
    }
}
