/*
 * Shared runnable that clears PressableLinkMovementMethod.linkTouched; PressableSpan.onPressed
 * posts it 500 ms after a long press.
 */
package text.links;

public final class ResetTouchRunnable implements Runnable {
    public static final ResetTouchRunnable INSTANCE = new ResetTouchRunnable();

    @Override
    public final void run() {
        PressableLinkMovementMethod movementMethod = PressableLinkMovementMethod.instance;
        PressableLinkMovementMethod.linkTouched = false;
    }
}
