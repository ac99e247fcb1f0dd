/*
 * Base ClickableSpan for links driven by PressableLinkMovementMethod, which sets and clears
 * pressed. Both onPressed and onClick post a runnable that clears the static linkTouched flag 500
 * ms later. Subclasses do their own work before calling super.
 */
package text.links;

import android.os.Handler;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class PressableSpan extends ClickableSpan {
    public boolean pressed;

    public void onPressed(TextView widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // looper thread such as the UI thread.
        new Handler().postDelayed(ResetTouchRunnable.INSTANCE, 500L);
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        new Handler().postDelayed(
                PressableSpan.ClearPressedRunnable.INSTANCE, 500L);
    }

    public static final class ClearPressedRunnable implements Runnable {
        public static final PressableSpan.ClearPressedRunnable INSTANCE
                = new PressableSpan.ClearPressedRunnable();

        @Override
        public final void run() {
            PressableLinkMovementMethod movementMethod = PressableLinkMovementMethod.instance;
            PressableLinkMovementMethod.linkTouched = false;
        }
    }
}
