/*
 * Parcelable record with one int and three strings; writeToParcel emits them as tagged fields 2 to
 * 5 inside an object header, and CREATOR supplies ParcelableStringRecordCreator for reading them
 * back.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractSafeParcelable;
import app.schema.ViewModelScope;

public final class ParcelableStringRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringRecord> CREATOR = new ParcelableStringRecordCreator();
    public int number;
    public String label;
    public String text;
    public String note;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishObjectHeader after all fields are written,
        // so any new field belongs between these two calls.
        int headerPosition = ViewModelScope.beginObjectHeader(parcel, 20293);
        ViewModelScope.writeInt(parcel, 2, this.number);
        ViewModelScope.writeString(parcel, 3, this.label);
        ViewModelScope.writeString(parcel, 4, this.text);
        ViewModelScope.writeString(parcel, 5, this.note);
        ViewModelScope.finishObjectHeader(parcel, headerPosition);
    }

    public ParcelableStringRecord(int number, String label, String text, String note) {
        super();
        this.number = number;
        this.label = label;
        this.text = text;
        this.note = note;
    }

    public ParcelableStringRecord() {
        super();
        throw null;
    }
}
