/*
 * A frame that inflates the bottom menu item layout into itself and forwards the image and title
 * it is given to that layout's views.
 */
package com.quanonor.fismobile.view.bottommenu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.BottomMenuItemBindingBase

/**
 * One item of [BottomMenuView]: the menu item's icon above its title (layout view_bottom_menu_item).
 */
class DayItemView(context: Context) : FrameLayout(context) {
    /**
     * Attaching to this frame makes the inflated layout its child before any setter can run.
     */
    private val binding = BottomMenuItemBindingBase.inflate(LayoutInflater.from(context), this, true)

    fun setImage(image: Drawable?) {
        binding.bottomMenuItemImage.setImageDrawable(image)
    }

    /**
     * Reading returns the last value set, empty until then.
     */
    var title: String = ""
        set(value) {
            field = value
            binding.bottomMenuItemTitle.text = value
        }
}
