/*
 * Focus listener with three behaviours selected by kind, where target holds the object each one
 * acts on. Kind 0 shows an edit text's characters while it has focus and masks them otherwise.
 * Kind 1 forwards each focus change to a list of listeners. Any other kind manages the hint and
 * leading zero of a currency field. The target's type must match the kind, or the cast fails with
 * a ClassCastException.
 */
package app.profile.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.quanonor.fismobile.fragment.profile.EditProfileFragment;
import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.CurrencyEditTextView;

import java.util.Iterator;
import java.util.List;

import app.binding.PasswordMaskTransformation;
import app.binding.ViewUtils;

import app.tasks.ActionRunnable;

import app.util.format.CurrencyFormats;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public FocusChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                AutoSizeFontEditText autoSizeFontEditText = (AutoSizeFontEditText) target;
                Intrinsics.checkNotNullParameter(autoSizeFontEditText, "$it");
                // Gaining focus shows plain text through HideReturnsTransformationMethod, and
                // losing focus switches back to PasswordMaskTransformation.
                autoSizeFontEditText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance() : PasswordMaskTransformation.INSTANCE);
                return;
            case 1:
                List list = (List) target;
                Handler defaultComponent = ViewUtils.mainHandler;
                Intrinsics.checkNotNullParameter(list, "$focusListeners");
                // Listeners run in list order. Null entries are skipped, so the list may contain
                // gaps.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    View.OnFocusChangeListener listener = (View.OnFocusChangeListener) iterator.next();
                    if (listener != null) {
                        listener.onFocusChange(view, hasFocus);
                    }
                }
                return;
            default:
                CurrencyEditTextView currencyEditTextView = (CurrencyEditTextView) target;
                int instance2 = CurrencyEditTextView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(currencyEditTextView, "this$0");
                CharSequence hint = currencyEditTextView.getHint();
                // The hint is saved only when present. It is null after focus is gained, so on
                // losing focus lastText keeps the earlier hint instead of being cleared.
                if (hint != null) {
                    currencyEditTextView.lastText = hint.toString();
                }
                String newHint;
                if (hasFocus) {
                    currencyEditTextView.insertLeadingZero();
                    newHint = null;
                } else {
                    // A field holding only the currency symbol when it loses focus gets a deferred
                    // ActionRunnable(11), which runs after this callback returns.
                    if (Intrinsics.areEqual(String.valueOf(currencyEditTextView.getText()), CurrencyFormats.currencySymbol)) {
                        currencyEditTextView.post(new ActionRunnable(11, currencyEditTextView));
                    }
                    newHint = currencyEditTextView.lastText;
                }
                // Example: with the hint "Amount", gaining focus saves it and removes it. On
                // losing focus getHint is null, lastText stays "Amount", and that hint is
                // restored.
                currencyEditTextView.setHint(newHint);
                return;
        }
    }
}
