/*
 * After every edit, puts one span on each character, up to ten characters, then copies the text
 * into the owner's value; a null editable counts as empty text.
 */
package com.quanonor.fismobile.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import app.view.CenteredSpan

class PhoneNumberTextWatcher(
    private val spans: List<CenteredSpan>,
    private val owner: PhoneNumberEditText
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        (editable ?: SpannableStringBuilder()).apply {
            // Typing 12345 puts the first five spans on characters 0 to 4, and setting a span that
            // is already attached moves it to the new range.
            spans.take(length).forEachIndexed { index, span ->
                setSpan(span, index, if (index == indices.last) length else index + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            owner.value = toString()
        }
    }
}
