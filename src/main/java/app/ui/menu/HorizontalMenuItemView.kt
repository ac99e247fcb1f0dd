/*
 * Inflates a menu item layout into this LinearLayout, keeps its title text and icon image, and
 * resolves string and drawable resources onto them. Icon sizing depends on largeIcon and is
 * reapplied whenever the flag changes or inflation finishes.
 */
package app.ui.menu

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanonor.fismobile.R

internal class HorizontalMenuItemView(
    context: Context
) : LinearLayout(context, null, 0, 0) {

    private val titleView: TextView
    private val iconView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_item, this)
        titleView = findViewById(R.id.cards_action_text)
        iconView = findViewById(R.id.cards_action_image)
    }

    fun setTitle(@StringRes title: Int) {
        titleView.text = resources.getString(title)
    }

    fun setIcon(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    /**
     * The check runs at call time, so a listener set while isClickable is false is dropped and is
     * not restored if the view later becomes clickable.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // Listeners are only attached while the view is clickable
        if (isClickable) {
            super.setOnClickListener(l)
        }
    }

    /**
     * Each assignment reapplies the icon layout at once.
     */
    var largeIcon: Boolean = false
        set(value) {
            field = value
            updateIconLayout()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateIconLayout()
    }

    /**
     * A large icon gets the large height, and otherwise only the bottom margin is set. Neither
     * branch undoes the other's change, and reassigning layoutParams requests a new layout.
     */
    private fun updateIconLayout() {
        val iconParams = iconView.layoutParams as LinearLayout.LayoutParams
        if (largeIcon) {
            iconParams.height =
                resources.getDimension(R.dimen.horizontal_menu_item_icon_height_large).toInt()
        } else {
            iconParams.bottomMargin =
                resources.getDimension(R.dimen.horizontal_menu_item_icon_margin).toInt()
        }
        iconView.layoutParams = iconParams
    }
}
