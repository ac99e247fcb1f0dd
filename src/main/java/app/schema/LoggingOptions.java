/*
 * Abstract logging settings: library name, Firelog switch and Firelog event type.
 */
package app.schema;

public abstract class LoggingOptions {

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();
}
