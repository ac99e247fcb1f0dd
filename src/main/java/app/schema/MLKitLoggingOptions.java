/*
 * Holds immutable LoggingOptions values with value-based equals, hashCode and toString built from
 * the three fields.
 */
package app.schema;

public final class MLKitLoggingOptions extends LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any LoggingOptions subclass can compare equal, because the other object's fields are
        // read through its getters.
        if (other instanceof LoggingOptions) {
            LoggingOptions that = (LoggingOptions) other;
            // libraryName must not be null here; equals, hashCode and toString all call methods on
            // it.
            return this.libraryName.equals(that.getLibraryName()) && this.enableFirelog == that.isEnableFirelog() && this.firelogEventType == that.getFirelogEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the string hash, the flag and the event type with the multiplier 1000003; true
        // maps to 1231 and false to 1237, matching Boolean.hashCode.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String libraryName = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        int firelogEventType = this.firelogEventType;
        // The initial capacity is the name length plus 84, which covers the fixed text; the
        // builder grows if the numbers need more room.
        return new StringBuilder(libraryName.length() + 84).append("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType=").append(firelogEventType).append("}").toString();
    }
}
