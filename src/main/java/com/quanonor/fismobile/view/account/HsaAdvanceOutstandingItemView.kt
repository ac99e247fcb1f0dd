/*
 * Vertical white-backed row that shows an outstanding HSA advance item through a data-binding
 * layout attached to this view when it is inflated.
 */
package com.quanonor.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.HsaAdvanceOutstandingItem
import app.databinding.OutstandingItemBinding

class HsaAdvanceOutstandingItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    private val binding: OutstandingItemBinding = OutstandingItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setOutstandingItem(item: HsaAdvanceOutstandingItem) {
        binding.item = item
        binding.executePendingBindings()
    }

    fun setTitle(value: String) {
        // The title goes into the layout's itemLabel variable. Executing pending bindings right
        // away applies it during this call instead of on the next frame.
        binding.itemLabel = value
        binding.executePendingBindings()
    }
}
