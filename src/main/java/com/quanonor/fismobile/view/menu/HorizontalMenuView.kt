/*
 * Menu block with a title over a grid RecyclerView driven by HorizontalMenuAdapter, which is
 * created only in onFinishInflate. Each callback property stores its lambda and also pushes it
 * into the adapter if one exists. Until the adapter exists, every adapter access here does nothing
 * through the safe cast. setMenuItems replaces the list, adds a see-more entry when the list
 * exceeds the adapter's collapsed count, diffs the visible rows and re-pushes four stored
 * callbacks.
 */
package com.quanonor.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R
import app.binding.OffsetDecoration
import diff.ListDiffCallback
import app.ui.menu.HorizontalMenuAdapter
import app.ui.menu.HorizontalMenuItem

class HorizontalMenuView(
        context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    /**
     * This count is passed to the adapter and also bounds the grid's span count.
     */
    private val visibleItemsCount = resources.getInteger(R.integer.horizontal_menu_visible_items_count)

    private val titleView: TextView
    private val menuItemsView: RecyclerView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu, this)
        titleView = findViewById(R.id.menu_title)
        menuItemsView = findViewById(R.id.menu_items)
    }

    /**
     * A value set before the adapter exists is only stored here; setMenuItems copies it into the
     * adapter later.
     */
    var onItemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onItemClick = value
        }

    /** The items the menu currently holds (empty before any are set). */
    @get:JvmName("getCurrentMenuItems")
    val menuItems: List<HorizontalMenuItem>
        get() = (menuItemsView.adapter as? HorizontalMenuAdapter)?.items.orEmpty()

    /**
     * Nulling selectedTag and then redrawing every row removes any highlight at once.
     */
    fun clearSelection() {
        (menuItemsView.adapter as? HorizontalMenuAdapter)
                ?.apply {
                    selectedTag = null
                    notifyDataSetChanged()
                }
    }

    var onItemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onItemLongClick = value
        }

    /**
     * setMenuItems does not copy this one again, so it reaches the adapter only if it is set after
     * onFinishInflate.
     */
    var onClickListener: ((HorizontalMenuItem) -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onIconClick = value
        }

    var onMenuExpanded: (() -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onSeeMoreClick = value
        }

    var onMenuCollapsed: (() -> Unit)? = null
        set(value) {
            field = value
            (menuItemsView.adapter as? HorizontalMenuAdapter)?.onCloseClick = value
        }

    /**
     * Example: if collapsedCount were 4 and six items came in, the adapter would hold seven, with
     * the see-more entry at index 4. Setting new items always clears the selection.
     */
    fun setMenuItems(enabled: Boolean, items: List<HorizontalMenuItem>) {
        (menuItemsView.adapter as? HorizontalMenuAdapter)?.apply {
            this.enabled = enabled
            selectedTag = null
            
            // add see more item
            val list = if (items.size > collapsedCount) {
                items.toMutableList()
                        .apply {
                            // The see-more entry has a null tag, which is how getMenuItems leaves
                            // it out.
                            add(collapsedCount, HorizontalMenuItem(R.string.menu_see_more, R.drawable.ic_icon_see_more, null))
                        }
            } else {
                items
            }

            // visibleItems is read before and after the swap, so the diff compares only what was
            // on screen.
            val oldItems = visibleItems
            this@apply.items = list
            val newItems = visibleItems

            // Row-level updates are sent to the adapter instead of redrawing the whole grid.
            DiffUtil
                    .calculateDiff(ListDiffCallback(oldItems, newItems, 3))
                    .dispatchUpdatesTo(this)

            onItemClick = onItemSelectedListener
            onItemLongClick = onItemDeselectedListener
            onCloseClick = onMenuCollapsed
            onSeeMoreClick = onMenuExpanded
        }
        // The span count is capped by the item count but kept at least one, so 2 items give 2
        // columns; with many items it is one more than the visible count.
        menuItemsView.layoutManager = GridLayoutManager(context, Math.max(1, Math.min(items.size, visibleItemsCount + 1)))
    }

    /**
     * Unlike the menuItems property, which returns every entry including see-more, this drops
     * tagless entries. The JvmName on that property keeps its getter from clashing with this
     * function on the JVM.
     */
    fun getMenuItems() = (menuItemsView.adapter as? HorizontalMenuAdapter)?.items
            ?.filter { it.tag != null }
            ?: emptyList()

    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView.setText(R.string.menu_i_want_to)
        menuItemsView.setAdapter(HorizontalMenuAdapter(context, visibleItemsCount))
        // The double_margin dimension goes in as the decoration's third argument; the other
        // offsets are zero.
        menuItemsView.addItemDecoration(OffsetDecoration(0, 0, resources.getDimension(R.dimen.double_margin).toInt(), 0))
    }
}
