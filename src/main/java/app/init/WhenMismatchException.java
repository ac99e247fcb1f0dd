/*
 * An unchecked exception with three message forms: a fixed text unless kind is 2 (then no
 * message), a null-context message, or a wrapped cause.
 */
package app.init;

public final class WhenMismatchException extends RuntimeException {

    public WhenMismatchException(int kind) {
        super(kind != 2 ? "Native exception read from a minidump file" : null);
    }

    public WhenMismatchException() {
        super("Context cannot be null");
    }

    public WhenMismatchException(Throwable exception) {
        super(exception);
    }
}
