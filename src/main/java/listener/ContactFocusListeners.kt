package listener

import android.view.View
import android.widget.EditText
import util.EmailTransformationMethod
import util.PhoneTransformationMethod

/** The full email shows while the field has focus; it is masked again when focus leaves. */
class EmailFocusChangeListener(val editText: EditText) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editText.transformationMethod = if (hasFocus) null else EmailTransformationMethod
    }
}

/** Kind 0: the full phone number shows while the field has focus; it is masked again when focus leaves. */
class PhoneFocusChangeListener(val kind: Int, val editText: EditText) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> editText.transformationMethod = if (hasFocus) null else PhoneTransformationMethod
        }
    }
}
