/*
 * Shows a titled row of radio buttons built from a map: each key becomes a button's text and each
 * value becomes its tag. Styled attributes are read once in init, and updateLabel turns them into
 * the title view after inflation and after each setLabel or setRequired call. setValue stores the
 * map that getValue returns and adds one equal-weight button per entry, choosing a left, middle or
 * right background by the entry's position.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R
import app.databinding.RadioGroupBinding2 as RadioGroupBinding
import app.binding.createRequiredLabel
import app.binding.setTextAppearanceCompat
import accountactivity.AttributeSets

class LabeledRadioButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated and attached in the property initializer, so the binding views exist before init
     * runs and before every later method uses them.
     */
    val binding = RadioGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private val labelHintStyleResId: Int
    private val labelColor: Int
    private val hideLabel: Boolean
    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null

    private var currentValue: Map<String, *> = mapOf<String, Any?>()

    private var label: String

    fun setLabel(text: String) {
        label = text
        updateLabel()
    }

    private var required: Boolean

    fun setRequired(required: Boolean) {
        this.required = required
        updateLabel()
    }

    private val helpText: CharSequence?

    init {
        // Attribute indices: 0 is the label text (empty when missing), 1 is the label style
        // resource (-1 means none), 2 is the label color (black by default), 3 is the hide flag, 4
        // is the required flag and 5 is the help text (null when absent). The array is recycled
        // after all six are read.
        val array = context.obtainStyledAttributes(attrs, AttributeSets.labelAppearanceStyleable)
        label = array.getString(0).orEmpty()
        required = array.getBoolean(4, false)
        labelHintStyleResId = array.getResourceId(1, -1)
        labelColor = array.getColor(2, ContextCompat.getColor(context, R.color.black))
        hideLabel = array.getBoolean(3, false)
        helpText = array.getText(5)
        array.recycle()
    }

    fun getValue(): Map<String, *> = currentValue

    fun <T> setValue(valueMap: Map<String, T>) {
        currentValue = valueMap

        // A map with one entry takes the index-0 branch and gets the middle background. Otherwise
        // the first entry gets left, the last gets right and the rest get middle, so three entries
        // give left, middle, right and two give left, right.
        valueMap.entries.forEachIndexed { index, entry ->
            when {
                index == 0 -> ContextCompat.getDrawable(
                    context,
                    if (currentValue.size == 1) {
                        R.drawable.radio_button_middle_selector
                    } else {
                        R.drawable.radio_button_left_selector
                    }
                ).let { binding.optionGroup.addView(createRadioButton(entry.key, entry.value, it)) }

                index == currentValue.size - 1 -> binding.optionGroup.addView(
                    createRadioButton(
                        entry.key,
                        entry.value,
                        ContextCompat.getDrawable(context, R.drawable.radio_button_right_selector)
                    )
                )

                else -> binding.optionGroup.addView(
                    createRadioButton(
                        entry.key,
                        entry.value,
                        ContextCompat.getDrawable(context, R.drawable.radio_button_middle_selector)
                    )
                )
            }
        }
    }

    private fun createRadioButton(
        text: String,
        tag: Any?,
        drawable: Drawable?
    ) = RadioButton(context).apply {
        // A zero size with weight 1 makes the buttons share the group's length equally along its
        // orientation. The transparent button drawable leaves only the background selector to show
        // the checked state.
        layoutParams = RadioGroup.LayoutParams(0, LayoutParams.MATCH_PARENT, 1F)
        background = drawable
        setButtonDrawable(R.color.transparent)
        gravity = Gravity.CENTER
        this.tag = tag
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.double_margin),
            0,
            resources.getDimensionPixelSize(R.dimen.double_margin)
        )
        setText(text)
        setTextAppearanceCompat(context, R.style.TextDefault_Bold)
        // Set after the text appearance so that the selector's colors are not replaced by the
        // style's color.
        setTextColor(ContextCompat.getColorStateList(context, R.color.radio_text_selector))
    }

    private fun updateLabel() {
        // A required label is first formatted through the template string, then passed to
        // createRequiredLabel and shown as spannable text. When hideLabel is set, the title only
        // becomes GONE, and no text, color or style is applied.
        val text = if (required) {
            context.getString(R.string.labeled_required_template, label)
        } else {
            label
        }
        if (hideLabel) {
            binding.titleText.visibility = View.GONE
        } else {
            if (required) {
                binding.titleText.setText(
                    context.createRequiredLabel(text),
                    TextView.BufferType.SPANNABLE
                )
            } else {
                binding.titleText.text = text
            }
            binding.titleText.setTextColor(labelColor)
            if (labelHintStyleResId != -1) {
                binding.titleText.setTextAppearanceCompat(context, labelHintStyleResId)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // onFinishInflate runs only for views inflated from XML, so this is where the label from
        // the attributes first appears.
        updateLabel()

        helpText.let { helpTextValue ->
            if (helpTextValue == null) {
                binding.subtitleText.visibility = View.GONE
            } else {
                binding.subtitleText.text = helpTextValue
            }
        }
    }

    fun setOnSelectedListener(block: RadioGroup.OnCheckedChangeListener) {
        // Replaces any listener already held in the property.
        onCheckedChangeListener = block
    }

}
