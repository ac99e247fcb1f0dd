/*
 * Start, end and cancel callbacks are passed on with the stored view instead of the Animator.
 * Repeat and pause callbacks fall through to the adapter's empty defaults, so the listener never
 * sees them.
 */
package ui.view.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Adapts Animator callbacks to a ViewPropertyAnimatorListener, passing the view on.
 */
public final class ViewAnimationListener extends AnimatorListenerAdapter {

    public final ViewPropertyAnimatorListener listener;

    public final View view;

    public ViewAnimationListener(ViewPropertyAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled animator also reports an end afterwards, so the listener receives both a
        // cancel call and an end call.
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
