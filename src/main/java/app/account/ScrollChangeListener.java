package app.account;

import android.view.ViewTreeObserver;

/**
 * Scroll callback whose only effect is to touch AccountContributionsFragment.
 */
public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // Only reads the static field, which forces the class to be initialised.
        int classInit = AccountContributionsFragment.DEFAULT_VALUE;
    }
}
