/*
 * Draws a horizontal timeline bar with coloured vertical markers for plan dates, each carrying a
 * date label and a name label. setDates turns raw dates into GraphDate markers through
 * createGraphDate, then requests layout and a redraw. onMeasure derives the bar's vertical
 * position (lineTop, lineBottom) from marker heights, and onDraw reads those fields, so drawing
 * depends on a measure pass having run first. TimelineCanvas places every marker on one shared
 * time scale. It then shifts labels right, or down, so they don't overlap labels already drawn.
 */
package com.quanonor.fismobile.view.account

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import account.view.GraphDate
import account.view.TextCanvasData
import account.view.TextCanvasDataPair
import account.view.TextCanvasDataPairXComparator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.util.format.DateUtils
import com.quanonor.fismobile.R
import java.util.Date
import kotlin.math.roundToInt

class TimelineView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0, 0) {

    /**
     * middleDate, bottomDate, centerDate and bottomEdgeDate are drawn below the bar, and topDate
     * and topEdgeDate above it; a null marker is simply left out of measuring and drawing.
     */
    var middleDate: GraphDate? = null

    var bottomDate: GraphDate? = null

    var centerDate: GraphDate? = null

    var bottomEdgeDate: GraphDate? = null

    var topDate: GraphDate? = null

    var topEdgeDate: GraphDate? = null

    /**
     * Y of the bar's top edge, set in onMeasure and read by onDraw and TimelineCanvas; it stays 0
     * until the first measure pass.
     */
    private var lineTop: Int = 0

    /**
     * After onMeasure this is always lineTop plus baseHeight.
     */
    private var lineBottom: Int = 0

    // Extra horizontal gap kept after a neighbouring label's bounds
    private val labelSpacing = 20

    private val textMargin = resources.getDimensionPixelSize(R.dimen.timeline_text_margin)

    private val lineMargin = resources.getDimensionPixelSize(R.dimen.timeline_line_margin)

    val todayMargin = resources.getDimensionPixelSize(R.dimen.timeline_today_margin)

    private val lineWidth = resources.getDimensionPixelSize(R.dimen.timeline_line_width)

    val todayWidth = resources.getDimensionPixelSize(R.dimen.timeline_today_width)

    /**
     * Thickness of the bar; onMeasure subtracts it from each marker's reach to get the space
     * needed above or below.
     */
    private val baseHeight = resources.getDimensionPixelSize(R.dimen.timeline_base_height)

    val startEndHeight = resources.getDimensionPixelSize(R.dimen.timeline_start_end_height)

    val lastDayToSpendHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_spend_height)

    val lastDayToSubmitClaimHeight = resources.getDimensionPixelSize(R.dimen.timeline_last_day_to_submit_claim_height)

    val todayHeight = resources.getDimensionPixelSize(R.dimen.timeline_today_height)

    private val basePaint = createFillPaint(R.color.timeline_base)

    val bluePaint = createFillPaint(R.color.timeline_blue)

    val yellowPaint = createFillPaint(R.color.timeline_yellow)

    val greenPaint = createFillPaint(R.color.timeline_green)

    val blackPaint = createFillPaint(R.color.black)

    val redPaint = createFillPaint(R.color.timeline_red)

    private val dateTextPaint = createTextPaint(R.dimen.text_size_smaller, true)

    /**
     * White outline drawn under the date text; it copies the text paint's size, alignment and
     * typeface so both cover the same glyphs.
     */
    private val dateStrokePaint = createStrokePaint(dateTextPaint)

    private val nameTextPaint = createTextPaint(R.dimen.text_size_small, false)

    private val nameStrokePaint = createStrokePaint(nameTextPaint)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val datesWithLabels = arrayListOf(
            bottomEdgeDate,
            centerDate,
            middleDate,
            topDate,
            bottomDate,
            topEdgeDate
        ).filterNotNull()
        if (datesWithLabels.isEmpty())
            return

        // The time scale spans all present dates, so both rows share one axis; the early return
        // above ensures the list is non-empty when TimelineCanvas calls !! on its min and max.
        val timeline = TimelineCanvas(canvas, datesWithLabels)
        val rect = Rect(
            paddingLeft,
            lineTop,
            measuredWidth - paddingRight,
            lineBottom
        )
        canvas.drawRect(rect, basePaint)
        // Lower markers hang down from lineTop, while upper markers rise from lineBottom.
        timeline.drawLabels(
            listOfNotNull(bottomEdgeDate, centerDate, middleDate, bottomDate),
            TimelineView.VerticalDirection.TO_BOT
        )
        timeline.drawLabels(
            listOfNotNull(topEdgeDate, topDate),
            TimelineView.VerticalDirection.TO_TOP
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the first present date in each list sets the height; for example, lineHeight 60,
        // lineMargin 10 and baseHeight 8 give 42 px above the bar. After setDates, centerDate is
        // always present, so today's marker sets the lower height.
        val topHeight = listOfNotNull(topEdgeDate, topDate)
            .map { it.lineHeight - it.lineMargin - baseHeight }
            .firstOrNull() ?: 0
        val bottomHeight = listOfNotNull(centerDate, middleDate, bottomEdgeDate, bottomDate)
            .map { it.lineHeight - it.lineMargin - baseHeight }
            .firstOrNull() ?: 0
        lineTop = paddingTop + topHeight
        lineBottom = lineTop + baseHeight
        val newHeight = paddingTop + topHeight + baseHeight + bottomHeight + paddingBottom
        // Extra padding from chart_additional_padding is added below the computed content height.
        setMeasuredDimension(widthMeasureSpec, newHeight + resources.getDimension(R.dimen.chart_additional_padding).roundToInt())
    }

    private fun createFillPaint(colorId: Int): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = ContextCompat.getColor(context, colorId)
        return paint
    }

    private fun createStrokePaint(textPaint: Paint): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        // The stroke width comes from timeline_stroke_width; boundsOf unions stroke and fill text
        // bounds, so the outline counts toward label size.
        paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.timeline_stroke_width).toFloat()
        paint.textSize = textPaint.textSize
        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.textAlign = textPaint.textAlign
        paint.typeface = textPaint.typeface
        return paint
    }

    private fun createTextPaint(sizeId: Int, bold: Boolean): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = resources.getDimensionPixelOffset(sizeId).toFloat()
        paint.color = ContextCompat.getColor(context, R.color.black)
        // This alignment is only a default; drawLabel sets it again before every draw.
        paint.textAlign = Paint.Align.RIGHT
        paint.typeface = if (bold) {
            Typeface.create(ResourcesCompat.getFont(context, R.font.helvetica_bold), Typeface.BOLD)
        } else {
            Typeface.create(
                ResourcesCompat.getFont(context, R.font.helvetica_regular),
                Typeface.NORMAL
            )
        }
        return paint
    }

    /**
     * Sets the plan's dates: start and end above the line; the last days to spend and to submit
     * claims, the eligibility date (when given) and today below it. Missing dates are left out,
     * and a missing label falls back to a plain one.
     */
    fun setDates(
        startDate: Date?,
        endDate: Date?,
        lastDayToSpend: Date?,
        lastDayToSubmitClaim: Date?,
        eligibilityDate: Date?,
        startLabel: String?,
        endLabel: String?,
        lastDayToSpendLabel: String?,
        lastDayToSubmitClaimLabel: String?
    ) {
        // An empty label string counts as missing, so it also falls back to the given string
        // resource.
        fun label(text: String?, fallback: Int) = text?.takeIf { it.isNotEmpty() } ?: context.getString(fallback)
        topEdgeDate = startDate?.let { createGraphDate(it, label(startLabel, R.string.w2_h_timeline_start), bluePaint, startEndHeight) }
        topDate = endDate?.let { createGraphDate(it, label(endLabel, R.string.w2_h_timeline_end), bluePaint, startEndHeight) }
        middleDate = lastDayToSpend?.let { createGraphDate(it, label(lastDayToSpendLabel, R.string.w2_h_timeline_spend), yellowPaint, lastDayToSpendHeight) }
        bottomDate = lastDayToSubmitClaim?.let { createGraphDate(it, label(lastDayToSubmitClaimLabel, R.string.w2_h_timeline_submit), greenPaint, lastDayToSubmitClaimHeight) }
        bottomEdgeDate = eligibilityDate?.let { createGraphDate(it, context.getString(R.string.w2_h_timeline_eligibility), redPaint, startEndHeight) }
        // Today is always added, with its own width and margin, so centerDate is never null after
        // this call.
        centerDate = createGraphDate(Date(), context.getString(R.string.w2_h_timeline_today), blackPaint, todayHeight, todayWidth, todayMargin)
        // Layout is requested because marker heights feed onMeasure; invalidate alone would keep
        // the old lineTop and lineBottom.
        requestLayout()
        invalidate()
    }

    // Builds a marker for the timeline, measuring its date and label text
    fun createGraphDate(
        date: Date,
        label: String,
        paint: Paint,
        lineHeight: Int,
        lineWidth: Int = this.lineWidth,
        lineMargin: Int = this.lineMargin
    ): GraphDate {
        // The text is measured once here, and the fixed bounds stored in the GraphDate drive the
        // vertical placement in drawLabels.
        val formattedDate = DateUtils.formatDate(date)
        val dateBounds = Rect()
        // The end index is length, so every character is included in these bounds, as in
        // boundsOf.
        dateTextPaint.getTextBounds(formattedDate, 0, formattedDate.length, dateBounds)
        val nameBounds = Rect()
        nameTextPaint.getTextBounds(label, 0, label.length, nameBounds)
        return GraphDate(
            date,
            formattedDate,
            label,
            dateBounds,
            nameBounds,
            paint,
            lineHeight,
            lineWidth,
            lineMargin
        )
    }

    private inner class TimelineCanvas(
        private val canvas: Canvas,
        dates: List<GraphDate>
    ) {

        /**
         * earliest and span fix one time scale for both drawLabels calls made on this canvas.
         */
        private val earliest = dates.minByOrNull { it.date.time }!!
        private val span = dates.maxByOrNull { it.date.time }!!.date.time - earliest.date.time

        fun drawLabels(
            dates: List<GraphDate>,
            direction: VerticalDirection
        ) {
            val graphData = dates.map { date ->
                // Labels in the later half of the timeline are drawn to the left of their line
                val side = if (date.date.time - earliest.date.time > (span / 2)) {
                    HorizontalSide.LEFT
                } else {
                    HorizontalSide.RIGHT
                }
                // The marker's own width is excluded, so the latest marker's right edge ends
                // exactly at the right padding.
                val spaceWidth = measuredWidth - paddingLeft - paddingRight - date.lineWidth
                // For example, with a span of 100 days, a date 75 days in and spaceWidth 600,
                // offset is 450 and the side is LEFT (75 > 50), while a date exactly at mid-span
                // stays RIGHT. When all dates are equal, span is 0, 0.0/0 is NaN and toInt turns
                // it into 0, so every marker sits at the left padding.
                val offset = (date.date.time - earliest.date.time).toDouble() / span * spaceWidth
                val centeredOffset = offset.toInt()
                // Upper markers run from lineMargin below lineBottom upward by lineHeight; lower
                // markers start lineMargin above lineTop and reach down by lineHeight.
                val top = when (direction) {
                    VerticalDirection.TO_TOP -> lineBottom - date.lineHeight + date.lineMargin
                    VerticalDirection.TO_BOT -> lineTop - date.lineMargin
                }
                val bot = when (direction) {
                    VerticalDirection.TO_TOP -> lineBottom + date.lineMargin
                    VerticalDirection.TO_BOT -> lineTop - date.lineMargin + date.lineHeight
                }
                val rect = Rect(
                    paddingLeft + centeredOffset,
                    top,
                    paddingLeft + centeredOffset + date.lineWidth,
                    bot
                )
                canvas.drawRect(rect, date.paint)
                val labelX = when (side) {
                    HorizontalSide.RIGHT -> (paddingLeft + centeredOffset + date.lineWidth + textMargin)
                    HorizontalSide.LEFT -> (paddingLeft + centeredOffset - textMargin)
                }.toFloat()
                // Upper labels sit near the marker's top end with the date above the name. Lower
                // labels sit near its bottom end, with the name baseline on the end and the date
                // one text height plus textMargin above it.
                val dateY = when (direction) {
                    VerticalDirection.TO_TOP -> date.dateBounds.height() + (lineBottom - date.lineHeight + date.lineMargin) - textMargin
                    VerticalDirection.TO_BOT -> lineTop - date.lineMargin + date.lineHeight - date.dateBounds.height() - textMargin
                }.toFloat()
                val nameY = when (direction) {
                    VerticalDirection.TO_TOP -> date.nameBounds.height() + date.dateBounds.height() + (lineBottom - date.lineHeight + date.lineMargin) + textMargin
                    VerticalDirection.TO_BOT -> lineTop - date.lineMargin + date.lineHeight
                }.toFloat()
                TextCanvasDataPair(
                    TextCanvasData(
                        date.dateString,
                        labelX,
                        dateY,
                        side,
                        dateTextPaint,
                        dateStrokePaint
                    ),
                    TextCanvasData(
                        date.name,
                        labelX,
                        nameY,
                        side,
                        nameTextPaint,
                        nameStrokePaint
                    )
                )
            }
                .sortedWith(TextCanvasDataPairXComparator())

            // Boxes of the labels already drawn in this call; each new label is compared only
            // against these.
            val labelBounds = mutableListOf<Rect>()
            graphData.forEachIndexed { index, el ->
                val elBoundsLt = boundsOf(el)
                val boundsDraw = boundsOf(el)
                val nextIndex = index + 1
                val nextBounds = graphData.getOrNull(nextIndex)
                    ?.let(this::boundsOf)
                    ?.also { it.right += labelSpacing }
                val prevIndex = index - 1
                val prevBounds = graphData.getOrNull(prevIndex)
                    ?.let(this::boundsOf)
                    ?.also { it.right += labelSpacing }
                // Whether the label fits horizontally between its neighbours
                val canPlaceNearby = when {
                    // The first label fits only if the next label starts after its right edge and
                    // ends inside the view. The last label never counts as fitting, so it always
                    // goes through the vertical search.
                    prevBounds == null -> {
                        when (nextBounds) {
                            null -> false
                            else -> nextBounds.left > boundsDraw.right &&
                                    nextBounds.right < measuredWidth
                        }
                    }
                    nextBounds == null -> false
                    else -> {
                        // lineLen is the label's right edge after it shifts right past the
                        // previous box; for example, box 100..180 with the previous right at 120
                        // moves by 20 and ends at 200.
                        val lineLen = boundsDraw.right + if (prevBounds.right < boundsDraw.left) {
                            0
                        } else {
                            prevBounds.right - boundsDraw.left
                        }
                        nextBounds.left > lineLen && nextBounds.right < measuredWidth
                    }
                }
                if (!canPlaceNearby) {
                    // Push the label down until it no longer overlaps an already drawn one
                    do {
                        val overlapping = labelBounds.firstOrNull { Rect.intersects(it, boundsDraw) }
                        if (overlapping != null) {
                            // diff is the distance from the overlapping box's bottom to this box's
                            // top, so the shift puts the top on that bottom; the loop ends only
                            // when no recorded box intersects.
                            val diff = Math.abs((overlapping.bottom - boundsDraw.top))
                            boundsDraw.set(
                                boundsDraw.left,
                                boundsDraw.top,
                                boundsDraw.right,
                                boundsDraw.bottom
                            )
                            // These lines add diff to the top and bottom, so each step moves the
                            // label by diff.
                            boundsDraw.top += diff
                            boundsDraw.bottom += diff
                        }
                    } while (labelBounds.any { Rect.intersects(it, boundsDraw) })
                    // delta is how far the box moved down from its first position, clamped at 0,
                    // and both text baselines move by it.
                    var delta = boundsDraw.top - elBoundsLt.top
                    if (delta < 0)
                        delta = 0
                    drawLabel(el.date.copy(nameLabelY = el.date.nameLabelY + delta))
                    drawLabel(el.label.copy(nameLabelY = el.label.nameLabelY + delta))
                } else {
                    // The horizontal shift is only the overlap with the previous label, so delta
                    // is a relative x added onto labelX.
                    var delta = if (prevBounds == null || nextBounds == null) {
                        0
                    } else {
                        if (prevBounds.right < boundsDraw.left) {
                            0
                        } else {
                            prevBounds.right - boundsDraw.left
                        }
                    }
                    drawLabel(el.date.copy(labelX = el.date.labelX + delta))
                    drawLabel(el.label.copy(labelX = el.label.labelX + delta))
                }
                // The box recorded is boundsDraw, moved down in the stacking case and at its
                // unshifted x in the side-shift case.
                labelBounds.add(boundsDraw)
            }
        }

        private fun drawLabel(label: TextCanvasData) {
            // The stroke is drawn before the fill so the white outline stays behind the glyphs.
            // Alignment is set on the shared paints before each draw because other labels may have
            // changed it.
            listOf(label.paintStroke, label.paintText).forEach {
                it.textAlign = when (label.labelPosition) {
                    HorizontalSide.LEFT -> Paint.Align.RIGHT
                    HorizontalSide.RIGHT -> Paint.Align.LEFT
                }
                canvas.drawText(label.text, label.labelX, label.nameLabelY, it)
            }
        }

        // Combined bounds of the date and name texts, stroke outlines included
        private fun boundsOf(el: TextCanvasDataPair): Rect {
            val dateP1 = el.date.paintText
            val dateP2 = el.date.paintStroke
            val dateTxt = el.date.text
            val nameP1 = el.label.paintText
            val nameP2 = el.label.paintStroke
            val nameTxt = el.label.text
            // Both texts of a pair share labelX, and the smaller baseline becomes the box's
            // reference top.
            val x = Math.min(el.date.labelX, el.label.labelX).roundToInt()
            val y = Math.min(el.date.nameLabelY, el.label.nameLabelY).roundToInt()
            val dateBounds = Rect()
            dateP1.getTextBounds(dateTxt, 0, dateTxt.length, dateBounds)
            offsetBounds(dateBounds, sideX(el.date, dateBounds, x), y)
            val dateBounds2 = Rect()
            dateP2.getTextBounds(dateTxt, 0, dateTxt.length, dateBounds2)
            offsetBounds(dateBounds2, sideX(el.date, dateBounds2, x), y)
            dateBounds.union(dateBounds2)
            val nameBounds = Rect()
            nameP1.getTextBounds(nameTxt, 0, nameTxt.length, nameBounds)
            offsetBounds(nameBounds, sideX(el.label, nameBounds, x), y)
            val nameBounds2 = Rect()
            nameP2.getTextBounds(nameTxt, 0, nameTxt.length, nameBounds2)
            offsetBounds(nameBounds2, sideX(el.label, nameBounds2, x), y)
            nameBounds.union(nameBounds2)
            // The box spans the wider of the date and name texts and grows downward by the
            // name's height.
            return Rect(dateBounds).also {
                it.left = Math.min(dateBounds.left, nameBounds.left)
                it.right = Math.max(dateBounds.right, nameBounds.right)
                it.bottom = dateBounds.bottom + (nameBounds.bottom - nameBounds.top)
            }
        }

        // Right-aligned text ends at its anchor, so its bounds start left of it by their extent
        private fun sideX(data: TextCanvasData, bounds: Rect, x: Int): Int =
            if (data.labelPosition == HorizontalSide.LEFT) x - bounds.right else x

        private fun offsetBounds(bounds: Rect, x: Int, y: Int) {
            // getTextBounds reports a box relative to the baseline with a negative top, so the box
            // is first moved to start at 0 (top -12, bottom 3 becomes 0..15) and then offset by x
            // and y.
            if (bounds.top < 0) {
                bounds.bottom += Math.abs(bounds.top)
                bounds.top = 0
            }
            bounds.left += x
            bounds.right += x
            bounds.top += y
            bounds.bottom += y
        }
    }

    private enum class VerticalDirection {
        TO_TOP,
        TO_BOT
    }

    /**
     * LEFT means the label sits left of its marker, drawn right-aligned so it ends at labelX.
     */
    enum class HorizontalSide {
        LEFT,
        RIGHT
    }
}

/** Kotlin-style copy of the Java label, used when a label is shifted to avoid overlaps. */
private fun TextCanvasData.copy(labelX: Float = this.labelX, nameLabelY: Float = this.nameLabelY): TextCanvasData =
    TextCanvasData(text, labelX, nameLabelY, labelPosition, paintText, paintStroke)
