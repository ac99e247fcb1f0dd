/*
 * Carries an integer code and a name, both fixed at construction, and writes them to a Parcel
 * inside one header block: code as field 1 and name as field 2.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class CodeNameParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CodeNameParcelable> CREATOR = new CodeNameCreator();
    public final int code;
    public final String name;

    /**
     * Arguments come name first and then code, which is the reverse of the field order and the
     * parcel order.
     */
    public CodeNameParcelable(String name, int code) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ViewModelScope.beginHeader(parcel, 20293);
        ViewModelScope.writeInt(parcel, 1, this.code);
        ViewModelScope.writeString(parcel, 2, this.name);
        ViewModelScope.endHeader(parcel, header);
    }
}
