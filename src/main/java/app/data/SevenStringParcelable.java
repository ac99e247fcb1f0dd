/*
 * Immutable holder of seven strings, written to a Parcel inside one header block as fields 1
 * through 7 in constructor order. CREATOR is a SevenStringCreator used to rebuild instances.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class SevenStringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SevenStringParcelable> CREATOR = new SevenStringCreator();
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public SevenStringParcelable(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader is handed to endHeader after the last field. Any write
        // placed after endHeader would fall outside the block.
        int header = ViewModelScope.beginHeader(parcel, 20293);
        // Ids follow the parameter order, from first as 1 through seventh as 7. Renumbering them
        // would move values between slots for any reader that matches by id.
        ViewModelScope.writeString(parcel, 1, this.first);
        ViewModelScope.writeString(parcel, 2, this.second);
        ViewModelScope.writeString(parcel, 3, this.third);
        ViewModelScope.writeString(parcel, 4, this.fourth);
        ViewModelScope.writeString(parcel, 5, this.fifth);
        ViewModelScope.writeString(parcel, 6, this.sixth);
        ViewModelScope.writeString(parcel, 7, this.seventh);
        ViewModelScope.endHeader(parcel, header);
    }
}
