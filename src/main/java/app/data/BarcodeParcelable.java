/*
 * Holds one barcode reading as public, mutable fields and writes it into a Parcel as numbered
 * fields through the ViewModelScope helpers. writeToParcel opens a header block, writes field ids
 * 2 to 18 in one fixed sequence, and then closes the block. Each id ties a value to its slot for a
 * reader that matches values by id, so an id must stay with its field once data has been written.
 * CREATOR supplies the Parcelable.Creator used to rebuild instances.
 */
package app.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import app.schema.ViewModelScope;

public final class BarcodeParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BarcodeParcelable> CREATOR = new BarcodeCreator();
    public int firstCode;
    public String firstText;
    public byte[] bytes;
    public String secondText;
    public int secondCode;
    public Point[] points;
    public boolean flag;
    public double doubleValue;
    public WifiInfo wifiInfo;
    public UrlInfo urlInfo;
    public StringPairParcelable stringPair;
    public CalendarEvent calendarEvent;
    public EmailInfo emailInfo;
    public PhoneInfo phoneInfo;
    public ReportParcel report;
    public GeoPoint geoPoint;
    public DriverLicense driverLicense;

    /**
     * Parameter order is not field order: bytes, flag and doubleValue come last, after
     * driverLicense, so positional callers must follow this list and not the field declarations.
     */
    public BarcodeParcelable(int firstCode, String firstText, String secondText, int secondCode, Point[] points, WifiInfo wifiInfo, UrlInfo urlInfo, StringPairParcelable stringPair, CalendarEvent calendarEvent, EmailInfo emailInfo, PhoneInfo phoneInfo, ReportParcel report, GeoPoint geoPoint, DriverLicense driverLicense, byte[] bytes, boolean flag, double doubleValue) {
        this.firstCode = firstCode;
        this.firstText = firstText;
        this.bytes = bytes;
        this.secondText = secondText;
        this.secondCode = secondCode;
        this.points = points;
        this.flag = flag;
        this.doubleValue = doubleValue;
        this.wifiInfo = wifiInfo;
        this.urlInfo = urlInfo;
        this.stringPair = stringPair;
        this.calendarEvent = calendarEvent;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.report = report;
        this.geoPoint = geoPoint;
        this.driverLicense = driverLicense;
    }

    public BarcodeParcelable() {
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader is kept for endHeader, and every field write must
        // sit between those two calls to land inside the block.
        int header = ViewModelScope.beginHeader(parcel, 20293);
        // Ids start at 2 because this class never writes an id 1. Renumbering a field would move
        // its value to another slot for any reader keyed by id.
        ViewModelScope.writeInt(parcel, 2, this.firstCode);
        ViewModelScope.writeString(parcel, 3, this.firstText);
        ViewModelScope.writeString(parcel, 4, this.secondText);
        ViewModelScope.writeInt(parcel, 5, this.secondCode);
        // The same flags value i passed to writeToParcel is forwarded to the array and to every
        // nested parcelable write below.
        ViewModelScope.writeTypedArray(parcel, 6, this.points, i);
        ViewModelScope.writeParcelable(parcel, 7, this.wifiInfo, i);
        ViewModelScope.writeParcelable(parcel, 8, this.urlInfo, i);
        ViewModelScope.writeParcelable(parcel, 9, this.stringPair, i);
        ViewModelScope.writeParcelable(parcel, 10, this.calendarEvent, i);
        ViewModelScope.writeParcelable(parcel, 11, this.emailInfo, i);
        ViewModelScope.writeParcelable(parcel, 12, this.phoneInfo, i);
        ViewModelScope.writeParcelable(parcel, 13, this.report, i);
        ViewModelScope.writeParcelable(parcel, 14, this.geoPoint, i);
        ViewModelScope.writeParcelable(parcel, 15, this.driverLicense, i);
        ViewModelScope.writeByteArray(parcel, 16, this.bytes);
        ViewModelScope.writeBoolean(parcel, 17, this.flag);
        ViewModelScope.writeDouble(parcel, 18, this.doubleValue);
        // This closes the block opened by beginHeader, using the saved header position.
        ViewModelScope.endHeader(parcel, header);
    }
}
