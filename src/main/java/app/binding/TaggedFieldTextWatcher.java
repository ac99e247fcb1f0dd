/*
 * Watches a profile EditText. On the first non-empty text it marks the form validator dirty, and
 * while the field has focus it copies the text into the EditProfileState validator chosen by the
 * view's tag.
 */
package app.binding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;
import app.viewmodel.profile.EditProfileState;

public final class TaggedFieldTextWatcher implements TextWatcher {
    public final FormValidator formValidator;
    public final EditText editText;
    public final EditProfileState state;

    public TaggedFieldTextWatcher(FormValidator formValidator, EditText editText, EditProfileState state) {
        this.formValidator = formValidator;
        this.editText = editText;
        this.state = state;
    }

    @Override
    public final void beforeTextChanged(CharSequence value, int start, int count, int after) {


    }

    @Override
    public final void onTextChanged(CharSequence value, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable value) {
        Editable editable;
        // A null Editable counts as empty text.
        if (value == null) {
            editable = new SpannableStringBuilder();
        } else {
            editable = value;
        }
        if (!(formValidator.isDirtyField.get()) && editable.length() > 0) {
            formValidator.isDirtyField.set(true);
        }
        // Only edits made while the field is focused are copied, so text set on an unfocused field
        // is not written into the state.
        if (editText.hasFocus()) {
            Object obj = editText.getTag();
            FormValidator targetField;
            // The tag picks the target: "Phone" goes to phone, "Mobile Number" to
            // emailConfirmation and "EMAIL" to email; any other tag copies nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(obj, "Phone")) {
                targetField = this.state.phone;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj, "Mobile Number")) {
                targetField = this.state.emailConfirmation;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(obj, "EMAIL")) {
                targetField = this.state.email;
            } else {
                return;
            }
            targetField.valueObservable.set(editable.toString());
        }
    }
}
