/*
 * Callback on the drawable of an AnimatedLoadingIndicator. Each time an animation pass ends while
 * the indicator is running, it posts an ActionRunnable built with 10 and the indicator, so the
 * sequence continues from the view's message queue. Once running is false, the chain stops.
 */
package app.view;

import android.graphics.drawable.Drawable;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;

import app.tasks.ActionRunnable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawableCallback extends Animatable2Compat.AnimationCallback {
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // Only schedule the next step while the indicator is running.
        if (indicator.getRunning()) {
            indicator.post(new ActionRunnable(10, indicator));
        }
    }

    public final AnimatedLoadingIndicator indicator;

    public IndicatorDrawableCallback(AnimatedLoadingIndicator indicator) {
        this.indicator = indicator;
    }
}
