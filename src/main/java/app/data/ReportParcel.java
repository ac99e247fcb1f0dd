/*
 * Carries five strings and two nested SettingsParcel values across a Parcel. writeToParcel puts
 * them under tags 2 to 8 inside one header block, and the CREATOR reads the same tags back into a
 * new instance.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class ReportParcel extends ParcelableBase {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReportParcel> CREATOR = new ReportCreator();
    public String category;
    public String footer;
    public String source;
    public String summary;
    public String title;
    public SettingsParcel primary;
    public SettingsParcel secondary;

    public ReportParcel() {
        throw null;
    }

    public ReportParcel(String title, String summary, String source, String category, String footer, SettingsParcel primary, SettingsParcel secondary) {
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.category = category;
        this.footer = footer;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must reach endHeader, so every field write belongs between the
        // two calls.
        int header = ViewModelScope.beginHeader(parcel, 20293);
        ViewModelScope.writeString(parcel, 2, this.title);
        ViewModelScope.writeString(parcel, 3, this.summary);
        ViewModelScope.writeString(parcel, 4, this.source);
        ViewModelScope.writeString(parcel, 5, this.category);
        ViewModelScope.writeString(parcel, 6, this.footer);
        // flags are passed on so the nested values are written with the same flags.
        ViewModelScope.writeParcelable(parcel, 7, this.primary, flags);
        ViewModelScope.writeParcelable(parcel, 8, this.secondary, flags);
        ViewModelScope.endHeader(parcel, header);
    }
}
