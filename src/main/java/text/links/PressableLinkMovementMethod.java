/*
 * Turns PressableSpan regions of a TextView into press-aware links. A down event on a span marks
 * it pressed, selects its range and schedules a 500 ms long press. Moving off the span cancels the
 * press, lifting fires onClick, and any other action resets the state and defers to
 * LinkMovementMethod. The held span is kept in pressedSpan, and the static linkTouched flag is
 * shared with the runnables that PressableSpan posts. Every event is consumed.
 */
package text.links;

import android.os.Handler;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class PressableLinkMovementMethod extends LinkMovementMethod {
    public static PressableLinkMovementMethod instance;
    /**
     * Span under the finger since the last down, or null when none is held, which makes move and
     * up events no-ops.
     */
    public PressableSpan pressedSpan;
    /**
     * Created on first use and then reused, so a new down can drop the long press that an earlier
     * down scheduled.
     */
    private Handler longPressHandler;
    /**
     * Static and shared by every instance; the pending long press fires only while this is still
     * true.
     */
    public static boolean linkTouched;

    @Override
    public boolean onTouchEvent(TextView widget,
                                Spannable buffer,
                                MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "textView");
        Intrinsics.checkNotNullParameter(buffer, "spannable");
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN.
        if (event.getAction() == 0) {
            this.pressedSpan = findPressedSpan(widget, buffer, event);
            PressableSpan touched = this.pressedSpan;
            if (touched != null) {
                touched.pressed = true;
                linkTouched = true;
                // Long press: after the delay, if the same link is still held, fire its press action
                if (longPressHandler == null) {
                    longPressHandler = new Handler();
                }
                longPressHandler.removeCallbacksAndMessages(null);
                longPressHandler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable is not removed on up or move, so these checks are what
                        // cancel a long press that is released or moved off within 500 ms.
                        if (linkTouched && pressedSpan != null) {
                            if(widget.isHapticFeedbackEnabled()) {
                                widget.setHapticFeedbackEnabled(true);

                            }
                            // 0 is HapticFeedbackConstants.LONG_PRESS.
                            widget.performHapticFeedback(0);
                            PressableSpan span = pressedSpan;
                            if (span == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            span.onPressed(widget);
                            PressableSpan current = pressedSpan;
                            if (current == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // Clearing pressedSpan here makes the next up event return early, so a
                            // long press does not also fire onClick.
                            current.pressed = false;
                            pressedSpan = null;
                            Selection.removeSelection(buffer);
                        }

                    }
                }, 500L);
                // Highlights the held span's range while the finger stays down.
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
            }
        } else {
            PressableSpan span;
            // Action 2 is ACTION_MOVE. Staying on the same span keeps the press; moving to plain
            // text or to another span clears both the press and the selection.
            if (event.getAction() == 2) {
                PressableSpan pressed = findPressedSpan(widget, buffer, event);
                span = pressedSpan;
                if (span == null || Intrinsics.areEqual(span, pressed)) {
                    return true;
                }
                PressableSpan current = this.pressedSpan;
                if (current == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                current.pressed = false;
                this.pressedSpan = null;
                linkTouched = false;
            } else if (event.getAction() == 1) {
                span = pressedSpan;
                if (span == null) {
                    return true;
                }

                span.onClick(widget);
                span = pressedSpan;
                if (span == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                span.pressed = false;
                pressedSpan = null;
                linkTouched = false;
            } else {
                span = pressedSpan;
                if (span != null) {
                    span.pressed = false;
                    this.pressedSpan = null;
                    linkTouched = false;
                    super.onTouchEvent(widget, buffer, event);
                }
            }

            Selection.removeSelection(buffer);
        }

        return true;
    }

    /**
     * Maps a touch to the PressableSpan under it, or null. Coordinates move into layout space by
     * subtracting total padding and adding scroll: x 120 with left padding 20 and scrollX 0 gives
     * 100.
     */
    public static PressableSpan findPressedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int)event.getX();
        int y = (int)event.getY();
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();
        x += widget.getScrollX();
        y += widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset;
        try {
            offset = layout.getOffsetForHorizontal(line, (float)x);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
        int lineEnd = layout.getLineEnd(line);
        // Offsets at the line end or one before it are rejected, so a hit on a line's last
        // character, or past it where the offset clamps to the end, finds no span.
        if (offset != lineEnd && offset != lineEnd - 1) {
            PressableSpan[] link = buffer.getSpans(offset, offset, PressableSpan.class);
            if (link.length != 0) {
                // When spans overlap, the first one returned by getSpans is used.
                return link[0];
            }
        }
        return null;
    }
}
