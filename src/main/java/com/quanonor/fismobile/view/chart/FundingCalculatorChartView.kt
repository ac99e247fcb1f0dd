/*
 * Draws a chart of two series of doubles, HSA balance and medical costs, as smooth curves over a
 * seven-tick currency y axis and a fixed row of x labels from resources, with tinted pattern fills
 * between them. updateChart does all of the geometry work. It picks an axis scale from the data,
 * lays out the axis lines and labels from the measured size, maps the values to points, builds
 * curves and fill regions, and stores the result in chartState under lock. onDraw only replays
 * that cached state and never reads the value lists. onMeasure calls updateChart, and callers that
 * change hsaBalanceValues or medCostValues must call updateChart and then invalidate for the
 * change to show.
 */
package com.quanonor.fismobile.view.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.quanonor.fismobile.R

import java.util.LinkedList

import kotlin.math.ceil
import kotlin.math.roundToInt

import chartmodel.AxisScale
import chartmodel.ChartLayout
import chartmodel.ChartState
import chartmodel.LineSegment
import chartmodel.PlotBounds
import chartmodel.SavingsFills
import chartmodel.TextLabel

class FundingCalculatorChartView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0) {

    /**
     * Sets the number of y-axis labels and horizontal grid lines. The scale and grid math divide
     * by tickCount - 1, so seven ticks give six equal intervals, and both axis-scale branches must
     * produce at least this many labels.
     */
    private val tickCount = 7
    /**
     * Guards chartState: updateChart assigns it and onDraw reads it inside synchronized(lock), so
     * a redraw never sees a half-replaced state.
     */
    val lock = Any()

    private val axisPaint: Paint = Paint()
    private val yLabelPaint: Paint = Paint()
    private val xLabelPaint: Paint = Paint()
    private val savingsNeededPaint: Paint = Paint()
    private val savingsExcessPaint: Paint = Paint()
    private val hsaBalancePaint: Paint = Paint()
    private val medCostsPaint: Paint = Paint()


    /**
     * Loaded once at construction. Its size sets how many x labels are spaced across the plot,
     * independent of how many values each series holds.
     */
    private val xLegendLabels: Array<String> = context.resources.getStringArray(R.array.funding_calculator_chart_x_legend)

    /**
     * Plotted left to right in list order, and changes show only after updateChart rebuilds
     * chartState.
     */
    val hsaBalanceValues = LinkedList<Double>()

    /**
     * Combined with hsaBalanceValues when choosing the y scale, so the larger series sets the axis
     * maximum for both.
     */
    val medCostValues = LinkedList<Double>()


    var chartState: ChartState? = null


    init {
        yLabelPaint.color = ContextCompat.getColor(context, R.color.funding_calculator_chart_axis_text)
        yLabelPaint.textSize = context.resources.getDimension(R.dimen.text_chart_y)
        xLabelPaint.color = ContextCompat.getColor(context, R.color.funding_calculator_chart_axis_text)
        xLabelPaint.textSize = context.resources.getDimension(R.dimen.text_chart_x)

        hsaBalancePaint.color = ContextCompat.getColor(context, R.color.funding_calculator_chart_hsa_balance)
        hsaBalancePaint.strokeWidth = context.resources.getDimension(R.dimen.funding_calculator_chart_stroke_width)
        // Only the two curve paints are strokes; the savings fill paints keep the default fill
        // style so their paths are filled.
        hsaBalancePaint.style = Paint.Style.STROKE
        medCostsPaint.color = ContextCompat.getColor(context, R.color.funding_calculator_chart_med_costs)
        medCostsPaint.strokeWidth = context.resources.getDimension(R.dimen.funding_calculator_chart_stroke_width)
        medCostsPaint.style = Paint.Style.STROKE
        axisPaint.color = ContextCompat.getColor(context, R.color.funding_calculator_chart_axis)
        // This stroke width also enters the layout in updateChart, where it narrows the plot width
        // and raises the x axis.
        axisPaint.strokeWidth = context.resources.getDimension(R.dimen.funding_calculator_axis_height)

        // Bitmap resources for pattern fills
        val needBmp: Bitmap? = AppCompatResources.getDrawable(context, R.drawable.bg_savings_need)?.toBitmap()
        val excessBmp: Bitmap? = AppCompatResources.getDrawable(context, R.drawable.bg_savings_excess)?.toBitmap()

        // Apply bitmap shaders
        applyBitmapShader(savingsNeededPaint, needBmp, R.color.funding_calculator_chart_savings_needed)
        applyBitmapShader(savingsExcessPaint, excessBmp, R.color.funding_calculator_chart_savings_excess)
    }

    /**
     * Applies a repeating bitmap pattern tinted with the given color,
     * if the bitmap is present.
     */
    private fun applyBitmapShader(
        paint: Paint,
        bitmap: Bitmap?,
        @ColorRes colorRes: Int
    ) {
        // With a null bitmap the paint is left untouched, so that fill draws in the paint's
        // default solid color.
        if (bitmap != null) {
            paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            // MULTIPLY tints the tiled pattern with the resource color: white pattern pixels take
            // the color, and darker pixels stay darker.
            paint.colorFilter = PorterDuffColorFilter(
                ResourcesCompat.getColor(resources, colorRes, context.theme),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The geometry depends on measuredWidth and measuredHeight, so it is recomputed on each
        // measure pass.
        updateChart()
        invalidate()
    }

    fun updateChart() {
        // Layout dimensions
        if (measuredHeight <= 0 || measuredWidth <= 0) return
        // Determine axis values
        val allValues = (medCostValues + hsaBalanceValues)
        // Falls back to a fixed 0 to 600 scale when both lists are empty or hold only zeros.
        val axisScale = if (allValues.isNotEmpty() && allValues.any { it != 0.0 }) {
            // Keeps the largest value itself; ceil only affects the comparison.
            val maxValue = allValues.maxByOrNull { ceil(it) } ?: 0.0
            var base = 1
            var normalizedMax = maxValue / base
            // Shifts the maximum into the 0 to 10 range by powers of ten. For 4321 the loop stops
            // at base 1000 with normalizedMax 4.321.
            while (normalizedMax > 10) {
                base *= 10
                normalizedMax = maxValue / base
            }
            // Keeps one decimal digit as an integer: 4.321 * 10 = 43.21, and ceil gives 44.
            var roundedMax = ceil(normalizedMax * 10).roundToInt()
            // Raises the count until, under integer division, each of the six intervals is a
            // multiple of 25. For example, 440 / 6 = 73 fails and 450 / 6 = 75 passes, so
            // roundedMax becomes 45.
            while ((roundedMax * 10) / (tickCount - 1) % 25 != 0) {
                roundedMax++
            }
            // Returns to currency units with integer math: 45 * 1000 / 10 = 4500, giving a spacing
            // of 750 and labels 0, 750, ... 4500.
            val finalMax = roundedMax * base / 10
            val spacing = finalMax / (tickCount - 1)
            val labels = LinkedList<String>()
            for (i in 0 until tickCount) {
                labels.add(context.getString(R.string.currency_full_format, (i * spacing).toDouble()))
            }
            AxisScale(finalMax, labels)
        }
        else {
            AxisScale(600, listOf("$0", "$100", "$200", "$300", "$400", "$500", "$600"))
        }
        val yLabels = axisScale.labels

        // Calculate layout geometry
        val axisLineSegments = ArrayList<LineSegment>()
        val xAxisLabelPositions = ArrayList<TextLabel>()
        val yAxisLabels = ArrayList<TextLabel>()
        val width: Float = measuredWidth.toFloat()
        val height: Float = measuredHeight.toFloat()

        // Measure y-axis labels
        val yLabelWidths = yLabels.associateWith { yLabelPaint.measureText(it) }
        val yAxisTextWidthMax = yLabelWidths.values.maxOrNull() ?: 0f
        val yAxisWidth = yAxisTextWidthMax + resources.getDimension(R.dimen.funding_calculator_chart_text_padding)

        // Compute pixel coordinates for axis
        val xAxisLeft = yAxisWidth + resources.getDimension(R.dimen.funding_calculator_axis_padding_left)
        val plotWidth = width - axisPaint.strokeWidth - yAxisWidth
        val textBounds = Rect()
        xLabelPaint.getTextBounds("X", 0, 1, textBounds)
        val xAxisTextHeight = textBounds.height()
        // The x axis sits above the bottom edge by the axis stroke, the legend padding and the
        // height of a capital X, leaving room for the x labels below it.
        val xAxisY = height - axisPaint.strokeWidth - resources.getDimension(R.dimen.funding_calculator_chart_x_legend_padding) - xAxisTextHeight
        val yAxisTop = 0f
        val yAxisBottom = xAxisY

        // Vertical axis line
        axisLineSegments.add(LineSegment(xAxisLeft, yAxisTop, xAxisLeft, yAxisBottom))

        // Calculate vertical step between horizontal lines
        val yStep = (xAxisY - resources.getDimension(R.dimen.funding_calculator_axis_padding_left)) / (tickCount - 1)
        for (i in 0 until tickCount) {
            val y = xAxisY - (i * yStep)
            val yLabelText = yLabels[i]
            val bounds = Rect()
            yLabelPaint.getTextBounds(yLabelText, 0, yLabelText.length, bounds)
            // Right-aligns each label to the widest label's edge. Adding half the text height to y
            // places the baseline so the text sits roughly centered on its grid line.
            val xPos = yAxisTextWidthMax - bounds.width()
            val yPos = y + (bounds.height() / 2)
            yAxisLabels.add(TextLabel(yLabelText, xPos, yPos))
            // Grid lines start at yAxisWidth, left of the vertical axis at xAxisLeft, and run to
            // the full view width.
            axisLineSegments.add(LineSegment(yAxisWidth, y, width, y))
        }

        // X-axis labels
        val xInterval = (width - xAxisLeft) / (xLegendLabels.size - 1)
        for (i in xLegendLabels.indices) {
            val xLabelText = xLegendLabels[i]
            // The first label is left-aligned to the axis and the last is right-aligned inside the
            // padding. The rest are centered on evenly spaced positions, so no label runs off the
            // view.
            val x = when (i) {
                0 -> xAxisLeft
                xLegendLabels.size - 1 -> width - xLabelPaint.measureText(xLabelText) - resources.getDimension(R.dimen.funding_calculator_axis_padding_left)
                else -> (i * xInterval) + xAxisLeft - (xLabelPaint.measureText(xLabelText) / 2)
            }
            val yPos = xAxisY + (xAxisTextHeight / 2) + resources.getDimension(R.dimen.funding_calculator_chart_x_legend_padding)
            xAxisLabelPositions.add(TextLabel(xLabelText, x, yPos))

        }
        val axisLayout = ChartLayout(axisLineSegments, xAxisLabelPositions, yAxisLabels)

        val bounds = PlotBounds(xAxisLeft, yAxisBottom, plotWidth, axisLayout)

        // Both series share the same bounds and scale, so equal values land on the same pixel.
        val hsaBalancePoints = computePoints(bounds, axisScale, hsaBalanceValues)
        val medCostsPoints = computePoints(bounds, axisScale, medCostValues)
        val hsaBalancePath = buildSmoothPath(hsaBalancePoints)
        val medCostsPath = buildSmoothPath(medCostsPoints)
        val hsaBalanceFillPath = buildFillPath(bounds, hsaBalancePath, hsaBalancePoints)
        val medCostsFillPath = buildFillPath(bounds, medCostsPath, medCostsPoints)
        // Each fill is one series' closed area minus the other's, which leaves their overlap
        // unfilled.
        val paths = SavingsFills(
            Path().apply {
                addPath(hsaBalanceFillPath)
                op(medCostsFillPath, Path.Op.DIFFERENCE)
            },
            Path().apply {
                addPath(medCostsFillPath )
                op(hsaBalanceFillPath, Path.Op.DIFFERENCE)
            })

        // Built outside the lock and swapped in as one object, so the lock is held only for this
        // assignment.
        synchronized(lock){
            chartState = ChartState(
                axisState = axisLayout,
                savingsPaths = paths,
                hsaBalancePath = hsaBalancePath,
                medCostsPath = medCostsPath)
        }

    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { c ->
            synchronized(lock) {
                // The background is cleared even before any state exists.
                c.drawColor(Color.WHITE)
                // Leaves the let block, drawing nothing more, until updateChart has run with a
                // measured size.
                val state = chartState ?: return@let
                // Draw vectors
                state.axisState.axisLines.forEach { seg ->
                    c.drawLine(seg.startX, seg.startY, seg.endX, seg.endY, axisPaint)
                }
                // Draw labels and texts
                state.axisState.xAxisLabels.forEach { t ->
                    c.drawText(t.text, t.x, t.y, xLabelPaint)
                }
                state.axisState.yAxisLabels.forEach { t ->
                    c.drawText(t.text, t.x, t.y, yLabelPaint)
                }
                // Draw savings fills
                c.drawPath(state.savingsPaths.savingsExcessPath, savingsExcessPaint)
                c.drawPath(state.savingsPaths.savingsNeededPath, savingsNeededPaint)
                // Draw Med Costs and HSA Balance paths
                c.drawPath(state.medCostsPath, medCostsPaint)
                c.drawPath(state.hsaBalancePath, hsaBalancePaint)
            }
        }
    }

    /** Build a smooth Path through discrete points, used as spline segment between points */
    private fun buildSmoothPath(points: ArrayList<Pair<Float, Float>>): Path {
        // Cubic Bezier to create smooth-curve path
        val path = Path()
        points.forEachIndexed { i, point ->
            if (i == 0) {
                // The first point only starts the contour. An empty list yields an empty path, and
                // a single point yields a path with no segments.
                path.moveTo(point.first.toFloat(), point.second.toFloat())
            } else {
                // Control multiplier for curve tension; 0 gives straight segments.
                val t = 0.05f

                val prev = points[i - 1]
                // Point before the previous one
                val prevPrev = if (i >= 2) points[i - 2] else prev
                // Next point
                val next = if (i < points.size - 1) points[i + 1] else point

                // control1 = prev + t * (point - prevPrev)
                val nxpoints = (point.first.toFloat() - prevPrev.first) * t
                val nypoints = (point.second.toFloat() - prevPrev.second) * t
                val control1X = prev.first + nxpoints
                val control1Y = prev.second + nypoints

                // control2 = point - t * (next - prev)
                val n2xpoints = (next.first.toFloat() - prev.first) * t
                val n2ypoints = (next.second.toFloat() - prev.second) * t
                val control2X = point.first.toFloat() - n2xpoints
                val control2Y = point.second.toFloat() - n2ypoints

                // For points (0,0), (10,10), (20,0), the second point's segment gets control1
                // (0.5, 0.5) and control2 (9, 10). At the ends, prevPrev and next fall back to the
                // endpoint itself.
                path.cubicTo(control1X, control1Y, control2X, control2Y, point.first.toFloat(), point.second.toFloat())
            }
        }
        return path
    }

    /** Build a closed fill path from the curve to the plot edge and back */
    private fun buildFillPath(bounds: PlotBounds, smoothPath: Path, points: ArrayList<Pair<Float, Float>>): Path {
        val axisLeft = bounds.left
        val edgeY = bounds.top
        return Path().apply {
            addPath(smoothPath)
            // With no points, the result is just the copied empty curve.
            val start  = points.firstOrNull()
            val end = points.lastOrNull()
            if (start != null && end != null) {
                // Starts a separate contour at the last point that drops to edgeY, runs to the
                // axis left and returns to the first point. Filling treats the open contour as
                // closed.
                moveTo(end.first.toFloat(), end.second.toFloat())
                lineTo(end.first.toFloat(), edgeY)
                lineTo(axisLeft, edgeY)
                lineTo(start.first.toFloat(), start.second.toFloat())
            }
        }
    }

    /** Compute the list of points each value resolves to */
    private fun computePoints(bounds: PlotBounds, axisScale: AxisScale, values: List<Double>): ArrayList<Pair<Float, Float>> {
        // Guards the division below against a zero axis maximum.
        val scaleMax = if (axisScale.maxValue == 0) 1 else axisScale.maxValue
        val plotHeight = bounds.top + (bounds.bottom / scaleMax)
        // Points are spread across the plot width minus the right padding, so the last value stops
        // short of the right edge.
        val plotWidth = bounds.width - resources.getDimension(R.dimen.funding_calculator_axis_padding_right)
        val points = ArrayList<Pair<Float, Float>>()
        values.forEachIndexed { idx, value ->
            val x = if (values.size == 1) {
                bounds.left
            } else {
                bounds.left + (plotWidth * idx / (values.size - 1))
            }
            val y = bounds.bottom - value.toFloat() * plotHeight
            points.add(Pair(x, y))
        }
        return points
    }

}
