/*
 * Enumerates enrollment states, each tied to a fixed integer code that getCode returns, from -1 up
 * to 6.
 */
package app.format;

public enum EnrollmentStatus {
    UNKNONW(-1),
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6)
    ;
    private final int code;

    EnrollmentStatus(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
