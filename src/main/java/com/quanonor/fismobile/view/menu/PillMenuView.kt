/*
 * Horizontal strip of pill buttons under a header, built on a data-bound layout. Items and the
 * selection live in this view's own list and set. The inner adapter reads both directly at bind
 * time, and setItems and setSelection redraw every pill after replacing them. Tapping a pill only
 * reports it through onItemClicked; the highlight changes only when the caller passes a new
 * selection. A tap on the header label calls onClearClicked.
 */
package com.quanonor.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R
import app.databinding.TitleTextBinding2
import app.databinding.TwoTextRecyclerBinding2

class PillMenuView(
        context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    /**
     * Pending bindings run at once, so the binding's views are ready before init uses them.
     */
    val binding = TwoTextRecyclerBinding2.inflate(LayoutInflater.from(context), this, true)
            .apply { executePendingBindings() }

    /**
     * The list order gives each pill its adapter position.
     */
    private val items = ArrayList<HorizontalPillMenuItem>()
    /**
     * Membership uses data-class equality on titleRes and tag, so any equal item counts as
     * selected, not only the same instance.
     */
    private val selection = HashSet<HorizontalPillMenuItem>()

    @JvmField var onClearClicked: (() -> Unit)? = null
    var onItemClicked: ((HorizontalPillMenuItem) -> Unit)? = null

    init {
        binding.labelView.setOnClickListener { onClearClicked?.invoke() }
        binding.list.apply {
            layoutManager = LinearLayoutManager(getContext(), HORIZONTAL, false)
            adapter = PillMenuAdapter()
        }
    }

    fun setTitle(@StringRes res: Int) {
        // The title text goes into valueView, while labelView acts as the clear button.
        binding.valueView.setText(res)
    }

    /**
     * The backing list itself is returned, not a copy.
     */
    fun getItems(): List<HorizontalPillMenuItem> = items

    fun setItems(newItems: List<HorizontalPillMenuItem>) {
        items.clear()
        items.addAll(newItems)
        // The cast holds because init installs a PillMenuAdapter.
        binding.list.adapter.run { this as PillMenuAdapter }.notifyDataSetChanged()
    }

    fun setSelection(newSelection: List<HorizontalPillMenuItem>) {
        selection.clear()
        selection.addAll(newSelection)
        // Every pill is redrawn after a selection change; a selected one is filled.
        binding.list.adapter.run { this as PillMenuAdapter }.notifyDataSetChanged()
    }

    inner class PillMenuAdapter : RecyclerView.Adapter<PillMenuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillMenuViewHolder {
            return TitleTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false).run { PillMenuViewHolder(this) }
        }

        override fun onBindViewHolder(holder: PillMenuViewHolder, position: Int) {
            val item: HorizontalPillMenuItem = items[position]
            val context = holder.binding.root.context
            holder.binding.apply {
                val selected = item in selection
                // Selected pills get the filled background and white text; the others get the
                // outline background and gray text.
                titleView.setBackgroundResource(if (selected) R.drawable.button_radio_outline_selected_bg else R.drawable.button_radio_outline_unselected_bg)
                titleView.setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.text_gray_2))
                titleView.text = context.getString(item.titleRes)
                // The listener is set again on every bind, so a recycled row reports the item now
                // shown in it.
                root.setOnClickListener { onItemClicked?.invoke(item) }
            }
        }

        override fun getItemCount() = items.size
    }

    class PillMenuViewHolder(val binding: TitleTextBinding2) : RecyclerView.ViewHolder(binding.root)

    data class HorizontalPillMenuItem(@StringRes val titleRes: Int, val tag: Any?)

    companion object {
        /** Read by the click hubs (decompiled static read, no use). */
        const val DEFAULT_FLAG = 0
    }
}
