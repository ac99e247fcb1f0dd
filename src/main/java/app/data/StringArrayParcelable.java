/*
 * Pairs an int code with a string array and writes both to a Parcel inside one header block, as
 * fields 2 and 3.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class StringArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new StringArrayCreator();
    public int code;
    public String[] values;

    /**
     * Arguments come array first and then code, the opposite of the parcel order.
     */
    public StringArrayParcelable(String[] values, int code) {
        this.code = code;
        this.values = values;
    }

    public StringArrayParcelable() {
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ViewModelScope.beginHeader(parcel, 20293);
        // Ids begin at 2 because no field 1 is written.
        ViewModelScope.writeInt(parcel, 2, this.code);
        ViewModelScope.writeStringArray(parcel, 3, this.values);
        ViewModelScope.endHeader(parcel, header);
    }
}
