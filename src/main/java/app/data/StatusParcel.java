/*
 * Carries a code and two strings across a Parcel, using StatusCreator as its CREATOR.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusCreator();
    public final int code;
    public final String name;
    public final String value;

    public StatusParcel(int code, String name, String value) {
        this.name = name;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ViewModelScope.beginHeader(parcel, 20293);
        // Tags here start at 1: name is 1, value 2 and code 3, so a reader must use these numbers
        // rather than the 2-based ones of the other parcels.
        ViewModelScope.writeString(parcel, 1, this.name);
        ViewModelScope.writeString(parcel, 2, this.value);
        ViewModelScope.writeInt(parcel, 3, this.code);
        ViewModelScope.endHeader(parcel, header);
    }
}
