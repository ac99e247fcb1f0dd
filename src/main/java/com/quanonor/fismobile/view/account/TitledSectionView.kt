/*
 * Builds a section with a title, an optional sub title and a content container inflated from
 * view_titled_section, and routes children added to it into that container. Title and sub title
 * both start from styleable attribute index 0 and reach their TextViews in onFinishInflate;
 * setTitle and setSubTitle update them later. The container shows a vertical divider unless
 * setDivider(false) is called.
 */
package com.quanonor.fismobile.view.account

import accountactivity.AttributeSets
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R

class TitledSectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    var title: String
    var subTitle: String

    private val titleView: TextView
    private val subTitleView: TextView
    /**
     * Stays null while inflate runs in init, which makes addView fall back to this layout for the
     * inflated views.
     */
    private var container: LinearLayout?

    init {
        val array = context.obtainStyledAttributes(attrs, AttributeSets.titleOnlyStyleable)
        title = array.getString(0) ?: ""
        subTitle = array.getString(0) ?: ""
        array.recycle()
        // Inflation runs before container is assigned, so the layout's own views are added to this
        // view directly.
        LayoutInflater.from(context).inflate(R.layout.view_titled_section, this)
        titleView = findViewById(R.id.titled_section_title)
        subTitleView = findViewById(R.id.titled_section_sub_title)
        container = findViewById(R.id.titled_section_container)
        setDivider(true)
    }


    /**
     * Attribute values reach the TextViews only here; until then they hold whatever text the
     * layout gives them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView.text = title
        updateSubTitle()
    }

    // The sub title is only shown when it carries the opted-in text, whose first characters are bold
    private fun updateSubTitle() {
        // A sub title containing the opted_in text gets characters 0 to 7 in bold; any other sub
        // title, including an empty one, hides the view.
        if (subTitle.length > 0 && subTitle.contains(context.getString(R.string.opted_in))) {
            subTitleView.visibility = VISIBLE
            val builderString = SpannableStringBuilder().append(subTitle)
            builderString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                8,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            subTitleView.text = builderString
        } else {
            subTitleView.visibility = GONE
        }
    }

    fun setDivider(show: Boolean) {
        container?.dividerDrawable = if (show) {
            ContextCompat.getDrawable(context, R.drawable.vertical_divider)
        } else {
            null
        }
    }

    // Children go into the inner container once it has been inflated
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        container?.addView(child, index, params)
            ?: super.addView(child, index, params)
    }

    /**
     * Children added without params fill the width and wrap their height.
     */
    override fun generateDefaultLayoutParams() = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Unlike the attribute path, this updates the TextView at once.
     */
    fun setTitle(titleId: Int) {
        title = resources.getString(titleId)
        titleView.text = title
    }

    fun setSubTitle(subTitleId: Int) {
        subTitle = resources.getString(subTitleId)
        updateSubTitle()
    }
}
