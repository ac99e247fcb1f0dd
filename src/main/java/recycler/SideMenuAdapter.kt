package recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SideMenuChildBaseBinding

/**
 * Rows of the side menu (SideMenuView): one row per visible menu item, showing its title and icon;
 * a tap performs the item's action through its menu.
 */
class SideMenuAdapter(private val context: Context) : RecyclerView.Adapter<SideMenuAdapter.ItemHolder>() {
    /** The rows: each item, and after an item with a submenu (a group) its visible items. */
    var items: List<MenuItem> = emptyList()
        set(value) {
            field = value.flatMap { item ->
                val sub = item.subMenu ?: return@flatMap listOf(item)
                listOf(item) + (0 until sub.size()).map { sub.getItem(it) }.filter { it.isVisible }
            }
        }

    class ItemHolder(val binding: SideMenuChildBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the current [items]. */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(SideMenuChildBaseBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.binding.sideMenuChildTitle.text = item.title
        holder.binding.sideMenuChildTitle.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
        holder.binding.sideMenuChildTitle.setOnClickListener {
            (item as? androidx.appcompat.view.menu.MenuItemImpl)?.invoke()
        }
    }
}
