/*
 * Passes the field's whole text to the listener after every change, using an empty string when the
 * editable is null.
 */
package com.quanonor.fismobile.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher

class SearchTextWatcher(private val listener: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun afterTextChanged(p0: Editable?) {
        listener((p0 ?: SpannableStringBuilder()).toString())
    }
}
