/*
 * Draws a horizontal divider drawable beneath each child of a RecyclerView, stretching from an
 * inset left edge to the parent's right padding. The drawable and margin are read once from
 * resources at construction, and each onDraw pass positions and draws the same drawable once per
 * attached child.
 */
package app.recycler

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R

class ListDividerDecoration(context: Context) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    /**
     * getDrawable can return null; onDraw then draws nothing at all.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.list_divider)
    private val margin = context.resources.getDimension(R.dimen.margin).toInt()

    override fun onDraw(canvas: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        val dd = divider
        if (dd != null) {
            // The left edge is pushed in by three margins, e.g. paddingLeft 0 and margin 8 gives
            // left 24, while the right edge stops at the padding.
            val left = parent.paddingLeft + margin * 3
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            // Every attached child gets a divider, the last one included.
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = child.bottom + params.bottomMargin
                val bottom = top + dd.intrinsicHeight
                dd.setBounds(left, top, right, bottom)
                dd.draw(canvas)
            }
        }
    }
}
