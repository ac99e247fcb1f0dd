package analytics.events;

public final class PharmacyParams extends BaseEvent2 {
    public final Double annualSavings;
    public final Double latitude;
    public final Double longitude;
    public final String ndc;

    /** Without a label (left at its default), as the prescription savings card button sends it. */
    public PharmacyParams(String ndc, Double annualSavings, Double latitude, Double longitude) { this(ndc, annualSavings, latitude, longitude, null, 0x10); }
    public PharmacyParams(String ndc, Double annualSavings, Double latitude, Double longitude, String label) { this(ndc, annualSavings, latitude, longitude, label, 0); }
    public PharmacyParams(String ndc, Double annualSavings, Double latitude, Double longitude, String label, int mask) {
        // Bit 0x10 of the mask marks the label as left at its default.
        super((mask & 0x10) != 0 ? null : label, null);
        this.ndc = ndc;
        this.annualSavings = annualSavings;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
