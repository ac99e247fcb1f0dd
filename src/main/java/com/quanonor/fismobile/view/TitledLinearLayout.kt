/*
 * A titled layout whose body frame holds an inflated layout, a subtitle TextView or nothing. The
 * init block reads a layout resource and a subtitle string from styled attributes, then
 * rebuildContent chooses the body; setSubTitle and setSubtitle change that choice and rebuild it.
 * setupViews inflates the framed card binding that supplies the icon, header frame and title to
 * the TitledLayout base.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.quanonor.fismobile.R
import app.databinding.FramedCardBinding
import app.binding.gone
import app.binding.setTextAppearanceCompat
import accountactivity.AttributeSets
import app.view.TitledLayout

/**
 * Titled layout whose content is a custom layout or a subtitle text
 */
class TitledLinearLayout(context: Context, attrs: AttributeSet?) : TitledLayout(context, attrs, 0, 0) {
    private var titleResId: Int = -1
    private var subtitle: String? = null
    private var subTitleResId: Int = -1
    private var binding: FramedCardBinding? = null

    init {
        // Index 4 is read as a layout resource (-1 when missing) and index 3 as the subtitle
        // string.
        val array = context.obtainStyledAttributes(attrs, AttributeSets.helpStyleable)
        titleResId = array.getResourceId(4, -1)
        subtitle = array.getString(3)
        array.recycle()
        rebuildContent()
    }

    override fun setupViews() {
        binding = FramedCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Precedence: first the titleResId layout, then a non-blank subtitle in TextDefault, then
     * subTitleResId in TextSmaller. With none of these, the body frame is hidden and
     * replaceLayoutContent is never called. A blank subtitle, such as two spaces, falls through to
     * the resource.
     */
    fun rebuildContent() {
        replaceLayoutContent(
            binding?.bodyFrame,
            when {
                // Inflated with attachToRoot false so that only the new view is passed on; with no
                // binding the method returns before replacing anything.
                titleResId != -1 -> LayoutInflater.from(context)
                    .inflate(titleResId, binding?.bodyFrame ?: return, false)

                !subtitle.isNullOrBlank() -> TextView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text = subtitle
                    setTextAppearanceCompat(context, R.style.TextDefault)
                }

                subTitleResId != -1 -> TextView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setText(subTitleResId)
                    setTextAppearanceCompat(context, R.style.TextSmaller)
                }

                else -> {
                    // When no subtitle and no resource, hide the whole content area
                    binding?.bodyFrame?.gone()
                    return
                }
            }
        )
    }

    override fun getTitledLayoutIcon(): ImageView? {
        return binding?.iconImage
    }

    override fun getTitledLayoutHelpContainer(): ViewGroup? {
        return binding?.headerFrame
    }

    override fun getTitledLayoutTitle(): TextView? {
        return binding?.titleText
    }

    fun setSubTitle(title: Int) {
        // The string is cleared because a non-blank subtitle would otherwise win over the
        // resource.
        subtitle = null
        subTitleResId = title
        rebuildContent()
    }

    fun setSubtitle(title: String?) {
        subtitle = title
        rebuildContent()
    }
}
