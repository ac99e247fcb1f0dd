/*
 * Parcelable record of a name, a label and a count. It is written in SafeParcel layout: the two
 * strings go under ids 2 and 3 and the int under id 4, between an object header open and close.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.schema.ViewModelScope;
import safeparcel.AbstractSafeParcelable;

public final class ParcelableMeta extends AbstractSafeParcelable {
    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        int position = ViewModelScope.beginObjectHeader(paramParcel, 20293);
        ViewModelScope.writeString(paramParcel, 2, this.name);
        ViewModelScope.writeString(paramParcel, 3, this.label);
        ViewModelScope.writeInt(paramParcel, 4, this.count);
        ViewModelScope.finishObjectHeader(paramParcel, position);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableMeta> CREATOR = new ParcelableMetaCreator();
    public String name;
    public String label;
    public int count;

    /**
     * The argument order differs from the field order: count comes first here.
     */
    public ParcelableMeta(int count, String name, String label) {
        this.name = name;
        this.label = label;
        this.count = count;
    }

    public ParcelableMeta() {
        // Always throws a NullPointerException.
        throw null;
    }
}
