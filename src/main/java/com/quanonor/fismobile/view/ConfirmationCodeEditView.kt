/*
 * Six-character code input: a transparent, one-pixel-high EditText holds the real text while six
 * inflated TextViews show one character each. Each text change clears the boxes, refills them from
 * the start of the text and passes the whole code to changeLister. Tapping the view moves the
 * cursor to the end and focuses the hidden field.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R
import java.util.regex.Pattern
import app.view.ConfirmationCodeFilter
import app.view.ConfirmationTouchListener

class ConfirmationCodeEditView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * Setting value goes through setText, so the filters, the box refresh and changeLister run
     * just as they do for typing.
     */
    var value: String
        get() = editText.text.toString()
        set(value) { editText.setText(value) }

    private val digitViews = mutableListOf<TextView>()
    val editText = EditText(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 1)
        setBackgroundResource(R.color.transparent)
        setTextColor(ContextCompat.getColor(context, R.color.transparent))
        isCursorVisible = false
        inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // The length cap of 6 matches the six boxes.
        filters = arrayOf<InputFilter>(ConfirmationCodeFilter(), InputFilter.LengthFilter(6))
        addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // A null Editable is treated as empty.
                    val verificationCode = text ?: SpannableStringBuilder()

                    // Clearing first blanks boxes left over after a deletion: going from "1234" to
                    // "123" empties the fourth box.
                    digitViews.forEach { view -> view.text = "" }

                    verificationCode.forEachIndexed { index, c ->
                        digitViews.getOrNull(index)?.text = c.toString()
                    }

                    // changeLister is read on each change, so one assigned after construction
                    // still gets updates.
                    changeLister?.invoke(verificationCode.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // no-op
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // no-op
                }
            }
        )
    }

    var changeLister: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL

        val digitContainer = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }

        (0 until 6).forEach { _ ->
            val digitView = LayoutInflater.from(context)
                .inflate(
                    R.layout.view_confirmation_code_edit_view,
                    digitContainer,
                    false
                ) as TextView

            digitViews += digitView
            digitContainer.addView(digitView)

            // Every box passes its touches to a ConfirmationTouchListener built around this whole
            // view.
            digitView.setOnTouchListener(ConfirmationTouchListener(this))
        }

        addView(digitContainer)
        addView(editText)

        // Selecting the end first makes new input append rather than land in the middle of the
        // code.
        setOnClickListener {
            editText.text.let { text ->
                if (text.isNotEmpty()) {
                    editText.setSelection(text.length)
                }
            }
            editText.requestFocus()
        }
    }

    companion object {
        /**
         * Matches one or more ASCII letters or digits.
         */
        val ALPHANUMERIC_PATTERN: Pattern = Pattern.compile("[a-zA-Z0-9]+")
    }
}
