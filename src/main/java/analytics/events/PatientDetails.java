/*
 * Carries a patient's name, contact details, birthday and address on an event whose name and
 * screen are null, and the int flag n can blank out the email and phone.
 */
package analytics.events;

import java.util.Date;

public final class PatientDetails extends BaseEvent2 {
    public final String patientName;
    public final String patientEmail;
    public final String patientPhone;
    public final Date patientBirthday;
    public final String patientAddress;
    public final String patientCity;
    public final String patientState;

    /**
     * No argument is checked for null. For example, n = 6 (0x2 | 0x4) stores null for both email
     * and phone, n = 0 keeps both, and bit 0x1 affects nothing here.
     */
    public PatientDetails(final String patientName, final String patientEmail, final String patientPhone, final Date patientBirthday, final String patientAddress, final String patientCity, final String patientState, final int n) {
        super(null, null);
        this.patientName = patientName;
        // bits 0x2 and 0x4 of n replace the matching optional argument with null
        this.patientEmail = (n & 0x2) != 0x0 ? null : patientEmail;
        this.patientPhone = (n & 0x4) != 0x0 ? null : patientPhone;
        this.patientBirthday = patientBirthday;
        this.patientAddress = patientAddress;
        this.patientCity = patientCity;
        this.patientState = patientState;
    }
}
