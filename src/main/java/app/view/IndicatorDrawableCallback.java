package app.view;

import android.graphics.drawable.Drawable;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;

import app.tasks.ActionRunnable;

import d2.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawableCallback extends c_2 {
    @Override
    public final void a(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        // Only schedule the next step while the indicator is running.
        if (indicator.running) {
            // Posting runs the next step on the view's thread after this callback returns.
            indicator.post(new ActionRunnable(10, indicator));
        }
    }

    public final AnimatedLoadingIndicator indicator;

    public IndicatorDrawableCallback(AnimatedLoadingIndicator indicator) {
        this.indicator = indicator;
    }
}
