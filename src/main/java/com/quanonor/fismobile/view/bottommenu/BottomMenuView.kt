/*
 * Builds a horizontal bottom navigation bar from a menu resource given in the layout attributes.
 * The init block inflates that menu into a MenuBuilder and registers a callback, then
 * populateItems turns each visible menu item into an equally wide DayItemView. A click on a view
 * goes back through the menu's performItemAction, which reaches the callback and navigates
 * ActivityMain. setMenuItemVisible changes one item's visibility and rebuilds the row.
 */
package com.quanonor.fismobile.view.bottommenu

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityMain

class BottomMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val menu: MenuBuilder

    init {
        ContextCompat.getDrawable(context, R.drawable.bottom_menu_bg)?.let {
            background = it
        }
        orientation = HORIZONTAL

        val margin = resources.getDimensionPixelSize(R.dimen.margin)

        val paddingTop = resources.getDimensionPixelSize(R.dimen.bottom_menu_padding_top)
        val paddingH = resources.getDimensionPixelSize(R.dimen.bottom_menu_padding_h)
        // The bottom padding is twice the shared margin, while the top and sides use their own
        // bottom-menu dimensions.
        setPadding(paddingH, paddingTop, paddingH, margin * 2)

        val group = context.obtainStyledAttributes(attrs, AttributeSets.menuStyleable)
        // Index 0 of the styleable holds the menu resource, and without it construction fails with
        // IllegalArgumentException.
        if (group.hasValue(0)) {
            val menuRes = group.getResourceId(0, 0)
            group.recycle()
            menu = MenuBuilder(context)
            MenuInflater(context).inflate(menuRes, menu)
            // A tapped item (menu.performItemAction) opens its main_graph destination in ActivityMain.
            menu.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(m: MenuBuilder, item: MenuItem): Boolean {
                    // Returning false when the context is not ActivityMain leaves the tap
                    // unhandled. Home is popped inclusively only when home itself is tapped, so
                    // any other destination is pushed with home kept below it.
                    val activity = context as? ActivityMain ?: return false
                    activity.navigate(item.itemId, null) { it.setPopUpTo(R.id.home_fragment, item.itemId == R.id.home_fragment) }
                    return true
                }

                override fun onMenuModeChange(m: MenuBuilder) {}
            })
        } else {
            throw IllegalArgumentException("Attribute not defined in set.")
        }
        populateItems()
    }

    /** Shows or hides the menu item [itemId] and rebuilds the row (used by ActivityMain). */
    fun setMenuItemVisible(itemId: Int, visible: Boolean) {
        menu.findItem(itemId)?.isVisible = visible
        populateItems()
    }

    fun populateItems() {
        // Clearing first stops repeated calls from duplicating items. A zero width with weight 1
        // splits the row evenly, so four visible items get a quarter each.
        removeAllViews()
        for (menuItem in menu.visibleItems) {
            DayItemView(context).apply {
                id = menuItem.itemId
                setImage(menuItem.icon)
                title = menuItem.title.toString()
                // Clicks are dispatched through the menu so its callbacks handle them
                setOnClickListener { menu.performItemAction(menuItem, 0) }
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
                this@BottomMenuView.addView(this)
            }
        }
    }
}
