package ui.view.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Adapts Animator callbacks to a ViewAnimatorListener; only the cancel callback passes the view
 * on.
 */
public final class ViewAnimationListener extends AnimatorListenerAdapter {

    public final ViewAnimatorListener listener;

    public final View view;

    public ViewAnimationListener(ViewAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // End and start drop the animator and the view, and the listener gets no arguments.
        this.listener.onAnimationEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart();
    }
}
