// Stand-in (stubs/) for the old support library's android.support.v4.widget.ViewDragHelper, which
// Maven Central doesn't serve and the swipe layout library (com.daimajia.swipelayout 1.2.0, the
// notification centre's rows) is built against: it hands each call on to AndroidX's ViewDragHelper,
// with only the members SwipeLayout calls.
package android.support.v4.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class ViewDragHelper {
    /** The callback SwipeLayout extends; the defaults are AndroidX's. */
    public abstract static class Callback {
        public abstract boolean tryCaptureView(View child, int pointerId);

        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        public int getViewVerticalDragRange(View child) {
            return 0;
        }

        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return 0;
        }

        public int clampViewPositionVertical(View child, int top, int dy) {
            return 0;
        }
    }

    private final androidx.customview.widget.ViewDragHelper helper;

    private ViewDragHelper(ViewGroup forParent, final Callback cb) {
        // Only these seven callbacks are forwarded. Other AndroidX callbacks, such as
        // onViewCaptured and onViewDragStateChanged, keep AndroidX's defaults, because this
        // Callback has no such methods for a subclass to override, unlike the support library's.
        helper = androidx.customview.widget.ViewDragHelper.create(forParent, new androidx.customview.widget.ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return cb.tryCaptureView(child, pointerId);
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                cb.onViewPositionChanged(changedView, left, top, dx, dy);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                cb.onViewReleased(releasedChild, xvel, yvel);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return cb.getViewHorizontalDragRange(child);
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return cb.getViewVerticalDragRange(child);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return cb.clampViewPositionHorizontal(child, left, dx);
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return cb.clampViewPositionVertical(child, top, dy);
            }
        });
    }

    /**
     * A null cb is wrapped rather than refused, so create does not throw here, unlike the support
     * library, which throws IllegalArgumentException; the failure only comes at the first
     * forwarded call.
     */
    public static ViewDragHelper create(ViewGroup forParent, Callback cb) {
        return new ViewDragHelper(forParent, cb);
    }

    public void processTouchEvent(MotionEvent ev) {
        helper.processTouchEvent(ev);
    }

    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        return helper.smoothSlideViewTo(child, finalLeft, finalTop);
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return helper.continueSettling(deferCallbacks);
    }

    public float getMinVelocity() {
        return helper.getMinVelocity();
    }
}
