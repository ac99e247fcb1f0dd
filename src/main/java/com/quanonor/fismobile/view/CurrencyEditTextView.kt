/*
 * Numeric currency input field whose text keeps the shape of a symbol, an optional minus sign,
 * digits and up to two decimals. The constructor reads styled attributes and then installs the
 * filters, a focus handler and a text watcher. Writes through setText or value are parsed to a
 * Double and reformatted, or the field is cleared for zero. Each edit must pass
 * CurrencyInputFilter, and while the field is focused onSelectionChanged keeps the cursor behind
 * the symbol.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.TextView
import accountactivity.AttributeSets
import app.profile.ui.FocusChangeHandler
import app.tasks.TextEditTask
import app.util.format.CurrencyFormats
import app.view.CurrencyTextWatcher
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Matcher
import java.util.regex.Pattern

class CurrencyEditTextView(
        context: Context,
        attrs: AttributeSet?
) : AppCompatEditText(context, attrs, 0) {

    @JvmField
    var lastText: String? = null
    /**
     * Read from styled attribute index 0; it only changes the allowed characters and pattern the
     * next time applyInputFilters runs.
     */
    @JvmField
    var allowNegative: Boolean = false

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED

        val typedArray = context.obtainStyledAttributes(attrs, AttributeSets.negativeHintStyleable)
        if (typedArray.getBoolean(1, true)) {
            hint = CurrencyFormats.centsCurrencyFormat.format(0.0)
        }
        allowNegative = typedArray.getBoolean(0, false)
        typedArray.recycle()

        // Must come after allowNegative is read, because the filters are built from it.
        applyInputFilters()

        onFocusChangeListener = FocusChangeHandler(2, this)
        addTextChangedListener(CurrencyTextWatcher(this))
    }

    fun applyInputFilters() {
        // Calls super so the overridden setText is bypassed; going through it would set value to
        // zero, which calls this method again without end.
        super.setText("", TextView.BufferType.EDITABLE)
        val digitsBuilder = StringBuilder("0123456789" + CurrencyFormats.decimalSeparator + CurrencyFormats.currencySymbol)
        if (allowNegative) {
            digitsBuilder.append(CurrencyFormats.minusSign.toString())
        }
        text?.let {
            // CurrencyInputFilter runs first, so an edit must both fit the pattern and use only
            // the listed characters.
            it.setFilters(arrayOf<InputFilter>(CurrencyInputFilter(allowNegative), DigitsKeyListener.getInstance(digitsBuilder.toString())))
        }
    }

    fun insertLeadingZero() {
        text?.let { editable ->
            if (editable.length == 0) {
                editable.insert(0, CurrencyFormats.currencySymbol)
                post(TextEditTask(6, this, editable))
            }
        }
    }

    /**
     * Parses the text with the currency symbol removed; null or unparseable text yields 0.0, so
     * the getter never returns null. With symbol $, "-$12.5" reads as -12.5.
     */
    var value: Double?
        get() = (text
                ?.let { it.toString().replace(CurrencyFormats.currencySymbol, "") }
                ?.let { it.toDoubleOrNull() }
                ?: 0.0)
        set(value) {
            // Zero and null clear the field rather than showing a formatted zero; when focused,
            // the symbol is put back so typing starts after it.
            if (value == null || value == 0.0) {
                applyInputFilters()
                if (hasFocus()) {
                    insertLeadingZero()
                }
            } else {
                // The replacement goes through the installed filters, so the formatted string is
                // stored only if they accept it.
                text?.let { editable ->
                    editable.replace(0, editable.length, CurrencyFormats.signedCurrencyFormat.format(value))
                }
            }
        }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Every text assignment, including from the framework, is routed through value; the buffer
        // type is ignored.
        value = text?.let { it.toString().replace(CurrencyFormats.currencySymbol, "") }?.toDoubleOrNull() ?: 0.0
    }

    // Keeps the cursor behind the currency symbol (and the minus sign, if present).
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        if (!isFocused) {
            return
        }
        text?.let { _text ->
            if (selStart > 1) {
                return
            }
            // With "-$5" and a tap at index 0 the start moves to 2; without a minus sign it moves
            // to 1.
            val currencyOffset: Int = if (_text.contains(CurrencyFormats.minusSign)) 2 else 1
            if (_text.length >= currencyOffset) {
                setSelection(currencyOffset, selEnd)
            }
        }
    }

    class CurrencyInputFilter(allowNegative: Boolean) : InputFilter {
        @JvmField
        val pattern: Pattern = when {
            // Allows an optional minus before or after a literal $, up to ten digits and up to two
            // decimals; the branch after | lets an empty text or a lone "." through.
            allowNegative -> Pattern.compile("^${CurrencyFormats.minusSign}?\\\$${CurrencyFormats.minusSign}?\\d{0,10}((\\.\\d{0,2})?)|(\\.)?\$")
            else -> Pattern.compile("^\\\$\\d{0,10}((\\.\\d{0,2})?)|(\\.)?\$")
        }

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            val copyDest: CharSequence = StringBuilder(dest.toString())
            val selection: CharSequence? = source.toString().substring(start, end)
            if (dend < dstart) {
                throw IndexOutOfBoundsException("End index ($dend) is less than start index ($dstart).")
            } else {
                // Builds the text the edit would produce: dest before dstart, the inserted slice,
                // then dest after dend.
                val candidate: CharSequence = StringBuilder()
                        .append(copyDest, 0, dstart)
                        .append(selection)
                        .append(copyDest, dend, copyDest.length)
                val matcher: Matcher = pattern.matcher(candidate)
                // Null keeps the input as typed; otherwise the replaced part of dest is returned
                // unchanged. Typing "5" at the end of "$12.34" gives "$12.345", which fails, so
                // nothing is inserted.
                return when {
                    matcher.matches() -> null
                    else -> dest.toString().substring(dstart, dend)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
