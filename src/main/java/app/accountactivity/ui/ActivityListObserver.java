/*
 * Keeps the account activity screen's close button enabled only while the observed ObservableSet
 * has elements. The observer reads the button through the fragment's binding each time it is
 * notified, so a binding that is absent at that moment is simply skipped.
 */
package app.accountactivity.ui;

import android.view.View;

import java.util.Observable;
import java.util.Observer;

import app.databinding.MenuListBinding;

import app.binding.ObservableSet;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityListObserver implements Observer {
    public final AccountActivityFragment fragment;

    public ActivityListObserver(AccountActivityFragment accountActivityFragment) {
        this.fragment = accountActivityFragment;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        View view;
        AccountActivityFragment accountActivityFragment = this.fragment;
        int i = AccountActivityFragment.NO_ID;
        Intrinsics.checkNotNullParameter(accountActivityFragment, "this$0");
        // Notifications from any other Observable type are ignored.
        if (observable instanceof ObservableSet) {
            boolean z = true;
            MenuListBinding menuListBinding = accountActivityFragment.binding;
            // When the fragment has no binding, for example before its view exists, no button is
            // touched.
            if (menuListBinding != null) {
                view = menuListBinding.closeButton;
            } else {
                view = null;
            }
            if (view != null) {
                // For example, once the last element is removed the set is empty and the button is
                // disabled. Adding one element enables it again.
                if (((ObservableSet) observable).isEmpty()) {
                    z = false;
                }
                view.setEnabled(z);
            }
        }
    }
}
