/*
 * Callback receiving the new value whenever an index changes.
 */
package app.binding;

public interface IndexListener {
    @SuppressWarnings("unused")
    void onIndexChanged(int index);
}
