/*
 * Supplies the TitledLayout base with its icon, help container, title and notification count
 * views. All four come from an entry-row binding that setupViews inflates and attaches to this
 * layout.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding.EntryRowBinding
import app.view.TitledLayout

/**
 * Titled layout with an icon, a help container and a notification count
 */
class NotificationTitledLinearLayout(context: Context, attrs: AttributeSet?) :
    TitledLayout(context, attrs, 0, 0) {
    /**
     * Null until setupViews runs, so before then each getter returns null instead of failing.
     */
    private var binding: EntryRowBinding? = null

    override fun setupViews() {
        binding = EntryRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun getTitledLayoutIcon(): ImageView? {
        return binding?.iconView
    }

    override fun getTitledLayoutHelpContainer(): ViewGroup? {
        return binding?.frameContainer
    }

    override fun getTitledLayoutTitle(): TextView? {
        return binding?.labelView
    }

    override fun getNotificationCountView(): TextView? {
        return binding?.valueView
    }
}
