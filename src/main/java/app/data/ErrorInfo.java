/*
 * Parcelable pair of code and message strings, written in SafeParcel layout with code under field
 * id 2 and message under id 3.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import app.schema.ViewModelScope;
import safeparcel.AbstractSafeParcelable;

public final class ErrorInfo extends AbstractSafeParcelable {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ErrorInfoCreator();

    public String code;
    public String message;

    public ErrorInfo() {
        // Always throws a NullPointerException.
        throw null;
    }

    public ErrorInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field is
        // written.
        int beginObjectHeader = ViewModelScope.beginObjectHeader(parcel, 20293);
        ViewModelScope.writeString(parcel, 2, code);
        ViewModelScope.writeString(parcel, 3, message);
        ViewModelScope.finishObjectHeader(parcel, beginObjectHeader);
    }

}
