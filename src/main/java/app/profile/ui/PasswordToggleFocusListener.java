/*
 * Focus listener for one AutoSizeFontEditText. It shows the text in plain form while the field has
 * focus and masks it with PasswordMaskTransformation once focus leaves, the same behaviour as
 * FocusChangeHandler kind 0.
 */
package app.profile.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.quanonor.fismobile.view.AutoSizeFontEditText;

import app.binding.PasswordMaskTransformation;

public final class PasswordToggleFocusListener implements View.OnFocusChangeListener {
    public final AutoSizeFontEditText editText;
    public PasswordToggleFocusListener(AutoSizeFontEditText autoSizeFontEditText) {
        this.editText = autoSizeFontEditText;
    }
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AutoSizeFontEditText autoSizeFontEditText = this.editText;
        Intrinsics.checkNotNullParameter(autoSizeFontEditText, "$it");
        // The change applies to the edit text captured at construction, not to the view passed
        // into the callback.
        autoSizeFontEditText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance() : PasswordMaskTransformation.INSTANCE);
    }
}
