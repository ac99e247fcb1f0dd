/*
 * Carries six ints, a boolean and a string across a Parcel. writeToParcel writes them under tags 2
 * to 9 inside one header block, and SettingsCreator reads those tags back, so changing a tag on
 * one side needs the same change on the other.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class SettingsParcel extends ParcelableBase {
    /**
     * Android uses this static CREATOR to rebuild instances, including those nested inside
     * ReportParcel.
     */
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsCreator();
    public boolean enabled;
    public int intervalSeconds;
    public String label;
    public int maxSize;
    public int priority;
    public int retryCount;
    public int threshold;
    public int timeoutMs;

    public SettingsParcel() {
        throw null;
    }

    public SettingsParcel(int intervalSeconds, int retryCount, int maxSize, int timeoutMs, int threshold, int priority, boolean enabled, String label) {
        this.intervalSeconds = intervalSeconds;
        this.retryCount = retryCount;
        this.maxSize = maxSize;
        this.timeoutMs = timeoutMs;
        this.threshold = threshold;
        this.priority = priority;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endHeader needs the value returned here, so every field write must sit between the two
        // calls.
        int header = ViewModelScope.beginHeader(parcel, 20293);
        ViewModelScope.writeInt(parcel, 2, this.intervalSeconds);
        ViewModelScope.writeInt(parcel, 3, this.retryCount);
        ViewModelScope.writeInt(parcel, 4, this.maxSize);
        ViewModelScope.writeInt(parcel, 5, this.timeoutMs);
        ViewModelScope.writeInt(parcel, 6, this.threshold);
        ViewModelScope.writeInt(parcel, 7, this.priority);
        ViewModelScope.writeBoolean(parcel, 8, this.enabled);
        ViewModelScope.writeString(parcel, 9, this.label);
        ViewModelScope.endHeader(parcel, header);
    }
}
