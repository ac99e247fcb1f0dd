/*
 * Contract for a parameterless action that callers trigger through invoke.
 */
package app.binding;

public interface ActionCallback {
    void invoke();
}
