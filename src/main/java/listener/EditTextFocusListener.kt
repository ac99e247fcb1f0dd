package listener

import android.view.View
import android.widget.EditText
import util.MaskedTextTransformation

/**
 * Focus listener of the masked bank fields (kind 0): the full number shows while the field has
 * focus and is masked again when it loses it.
 */
class EditTextFocusListener(val kind: Int, val editText: EditText) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> editText.transformationMethod = if (hasFocus) null else MaskedTextTransformation
        }
    }
}
