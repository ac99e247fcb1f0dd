/*
 * An empty final class: no state, no behavior, only the default constructor.
 */
package app.schema;

public final class LogRecord {
}
