package util

import android.widget.EditText
import app.binding.FormValidator

/** Binds a form validator to its input field (see FormValidator.postEditTextUpdate). */
object FormField {
    fun bind(form: FormValidator<*>, editText: EditText?) {
        form.postEditTextUpdate(editText)
    }
}

/** Same as form.postEditTextUpdate(editText). */
fun postEditTextUpdate(form: FormValidator<*>, editText: EditText?) {
    form.postEditTextUpdate(editText)
}
