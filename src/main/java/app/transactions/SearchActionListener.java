/*
 * Listens for keyboard actions in the transactions search field. On the IME search action it
 * performs a click on the search view, so pressing search on the keyboard works like tapping that
 * view.
 */
package app.transactions;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.quanonor.fismobile.fragment.transactions.TransactionsFragment;

import app.databinding.TransactionSearchBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class SearchActionListener implements TextView.OnEditorActionListener {

    public final TransactionsFragment fragment;

    public SearchActionListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int actionid, KeyEvent keyevent) {
        int defaultFlag = TransactionsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The method returns false for any other action, and when the binding or view is missing,
        // so the system handles the action as usual.
        boolean result = false;

        // 3 is the IME search action
        if (actionid == 3) {
            TransactionSearchBindingBase binding = fragment.getBinding();
            if (binding != null) {
                View searchView = binding.searchTransactionView;
                if (searchView != null) {
                    result = searchView.performClick();
                }
            }
        }
        return result;
    }
}
