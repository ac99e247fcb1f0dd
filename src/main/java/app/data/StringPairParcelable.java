/*
 * Holds two mutable strings and writes them to a Parcel inside one header block as fields 2 and 3.
 * Its CREATOR is a PrescriptionSavingsViewModel instance.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class StringPairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new PrescriptionSavingsViewModel();
    public String first;
    public String second;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public StringPairParcelable() {
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ViewModelScope.beginHeader(parcel, 20293);
        // first goes to id 2 and second to id 3, and no id 1 is written.
        ViewModelScope.writeString(parcel, 2, this.first);
        ViewModelScope.writeString(parcel, 3, this.second);
        ViewModelScope.endHeader(parcel, header);
    }
}
