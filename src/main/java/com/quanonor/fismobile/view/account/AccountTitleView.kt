/*
 * Account header whose title label a checkbox expands to unlimited lines or collapses back to two.
 * The label text comes first from the styleable attribute at index 0 and later from the text
 * property. A pre-draw listener built around this view is attached to the label's view tree
 * observer.
 */
package com.quanonor.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.quanonor.fismobile.R
import app.databinding.WidgetAccountHeaderBinding as AccountHeaderBinding
import account.view.AccountTitlePreDrawListener

class AccountTitleView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    @JvmField val collapsedMaxLines = 2
    /** Max lines of the collapsed title (AccountTitlePreDrawListener compares against it). */
    @JvmField
    val titleStyle = collapsedMaxLines
    @JvmField
    val binding: AccountHeaderBinding
    /**
     * The lambda reads binding only when it fires. It is registered in init after binding is
     * assigned, so it does not run before binding is set.
     */
    @JvmField
    val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        // Expanded title shows every line, collapsed title keeps the short limit
        binding.labelTv.maxLines = if (isChecked) Int.MAX_VALUE else collapsedMaxLines
    }

    init {
        binding = AccountHeaderBinding.inflate(LayoutInflater.from(context), this, true)

        binding.toggleCheckbox.setOnCheckedChangeListener(checkedChangeListener)

        // The label starts collapsed at two lines whatever state the checkbox starts in.
        binding.labelTv.maxLines = 2
        binding.labelTv.viewTreeObserver
            .addOnPreDrawListener(AccountTitlePreDrawListener(this))

        context.obtainStyledAttributes(attrs, R.styleable.AccountTitleView).let { titleStyle ->
            binding.labelTv.text = titleStyle.getString(0)
            titleStyle.recycle()
        }
    }

    /**
     * The getter returns only values assigned through this property; text loaded from the XML
     * attribute in init is not stored in this field.
     */
    var text: String? = null
        set(value) {
            field = value
            binding.labelTv.text = value
        }
}
