package diff

import androidx.recyclerview.widget.DiffUtil
import app.ui.menu.HorizontalMenuItem

/**
 * Diff of two item lists for DiffUtil. [kind] says how an item is identified: 3 (HorizontalMenuView)
 * compares menu items by their tag, any other kind by equality; contents are the same when the
 * items are equal.
 */
class ListDiffCallback(
    private val oldItems: List<*>,
    private val newItems: List<*>,
    private val kind: Int
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return if (kind == 3 && old is HorizontalMenuItem && new is HorizontalMenuItem) old.tag == new.tag else old == new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
