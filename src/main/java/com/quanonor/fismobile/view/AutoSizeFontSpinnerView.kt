/*
 * Frame around an inflated SpinnerTextBinding that acts as a single dropdown. Clicking it opens
 * the inner spinner, every selection the spinner reports is passed to each callback in listeners,
 * and setItems loads the options.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.SpinnerTextBinding
import app.view.DropdownAdapter

class AutoSizeFontSpinnerView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    @JvmField val binding: SpinnerTextBinding =
        SpinnerTextBinding.inflate(LayoutInflater.from(context), this, true)

    val listeners = mutableListOf<(Int) -> Unit>()


    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // performClick opens the spinner's dropdown, so the whole frame is a touch target.
        setOnClickListener { binding.spinner.performClick() }

        binding.spinner.addSelectionListener {
            listeners.forEach { listener -> listener.invoke(it) }
        }
    }

    fun setItems(items: List<String>) {
        // The DropdownAdapter is created once and reused; later calls only replace its items.
        if (binding.spinner.adapter == null) {
            binding.spinner.adapter = DropdownAdapter(context)
        }

        (binding.spinner.adapter!! as DropdownAdapter).items = items
        (binding.spinner.adapter as DropdownAdapter).notifyDataSetChanged()
        // An empty list gives null, which clears the text.
        binding.text.text = items.firstOrNull()
        binding.spinner.setSelection(0)
    }

    fun getSelectedItem(): String? = binding.spinner.selectedItem as? String
}
