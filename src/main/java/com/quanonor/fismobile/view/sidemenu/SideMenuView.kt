/*
 * Shows a menu resource as a side-menu list. The menu id from menuStyleableAlt is inflated into a
 * MenuBuilder, and a SideMenuAdapter on the RecyclerView lists its visible entries. The builder's
 * callback sends selections to the hosting ActivityMain, and every visibility change filters the
 * adapter's items again. The adapter must be set before updateVisibleItems runs, because that
 * method does nothing without one.
 */
package com.quanonor.fismobile.view.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.res.getResourceIdOrThrow
import androidx.recyclerview.widget.RecyclerView
import recycler.SideMenuAdapter
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityMain

class SideMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    val mb: MenuBuilder
    val menuList:RecyclerView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.menuStyleableAlt)

        // Throws during inflation if the menu attribute is missing.
        val menuId = typedArray.getResourceIdOrThrow(0)

        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_side_menu, this)

        menuList = findViewById(R.id.side_menu_list)
        menuList.adapter = SideMenuAdapter(context)
        mb = MenuBuilder(context).also{
            MenuInflater(context).inflate(menuId, it)
        }
        // A tapped item (SideMenuAdapter) closes the drawer and opens its destination
        // (ActivityMain.onDestinationChanged); the shop item asks first; a group only holds items.
        mb.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(m: MenuBuilder, item: MenuItem): Boolean {
                // Returns false, so the selection stays unhandled, when the context is not an
                // ActivityMain itself (for example, a wrapped context).
                val activity = context as? ActivityMain ?: return false
                when {
                    item.hasSubMenu() -> return false
                    item.itemId == R.id.menu_shop -> activity.openShopLink(activity.getString(R.string.No), activity.getString(R.string.Yes))
                    else -> activity.onDestinationChanged(item.itemId)
                }
                return true
            }

            override fun onMenuModeChange(m: MenuBuilder) {}
        })
        updateVisibleItems()
    }

    fun setItemVisible(itemId: Int, visible: Boolean){
        // An unknown id is ignored, but the list is still rebuilt.
        mb.findItem(itemId)?.isVisible = visible

        updateVisibleItems()
    }

    /** Shows or hides the menu item [itemId] (ActivityMain's name for [setItemVisible]). */
    fun setVisibility(itemId: Int, visible: Boolean) = setItemVisible(itemId, visible)


    private fun updateVisibleItems() {

        (menuList.adapter as? SideMenuAdapter)?.let {
            // Keeps only visible items that have an icon or a submenu with at least one visible
            // item. An icon-less leaf, or a group whose children are all hidden, is left out.
            it.items = mb.visibleItems.filter { it.icon != null || it.subMenu?.hasVisibleItems() == true }
            it.refresh()
        }

    }

}
