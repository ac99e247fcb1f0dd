/*
 * Immutable set of three logging values returned through the getters of the base type. equals,
 * hashCode and toString all use exactly these three values, which keeps equal objects hashing
 * alike.
 */
package app.data;

/**
 * Logging settings compared by value against any app.schema.LoggingOptions, not only this class.
 */
public final class LoggingOptions extends app.schema.LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof app.schema.LoggingOptions) {
            app.schema.LoggingOptions loggingOptionsBase = (app.schema.LoggingOptions) obj;
            // libraryName must be non-null, or both this comparison and hashCode throw
            // NullPointerException.
            return this.libraryName.equals(loggingOptionsBase.getLibraryName()) && this.enableFirelog == loggingOptionsBase.isEnableFirelog() && this.firelogEventType == loggingOptionsBase.getFirelogEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.libraryName.hashCode();
        // Each step XORs with 1000003 and multiplies by it. The boolean contributes 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return ((((hashCode ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        boolean firelog = this.enableFirelog;
        int eventType = this.firelogEventType;
        // The label is a prefix fixed in this string rather than the runtime class name.
        return "MLKitLoggingOptions{libraryName=" + name + ", enableFirelog=" + firelog + ", firelogEventType=" + eventType + "}";
    }
}
