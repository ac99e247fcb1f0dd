package chartmodel

import android.graphics.Path

/** The y axis of the funding calculator chart: its top value and one label per tick. */
data class AxisScale(val maxValue: Int, val labels: List<String>)

/** A straight line of the chart's grid, in view pixels. */
data class LineSegment(val startX: Float, val startY: Float, val endX: Float, val endY: Float)

/** A text drawn at (x, y), its baseline start, in view pixels. */
data class TextLabel(val text: String, val x: Float, val y: Float)

/** The chart's axis geometry: grid lines and the x and y axis labels. */
data class ChartLayout(
    val axisLines: List<LineSegment>,
    val xAxisLabels: List<TextLabel>,
    val yAxisLabels: List<TextLabel>
)

/**
 * Where the curves are plotted: [left] is the y axis, [bottom] the x axis line, [top] the y axis's
 * top (the view's top, where updateChart starts the axis), [width] the plot width; [layout] is the
 * axis geometry it was built with.
 */
data class PlotBounds(val left: Float, val bottom: Float, val width: Float, val layout: ChartLayout) {
    val top: Float get() = 0f
}

/** The areas between the two curves: HSA balance above medical costs (excess) and below (needed). */
data class SavingsFills(val savingsExcessPath: Path, val savingsNeededPath: Path)

/** Everything onDraw needs, rebuilt on each measure. */
data class ChartState(
    val axisState: ChartLayout,
    val savingsPaths: SavingsFills,
    val hsaBalancePath: Path,
    val medCostsPath: Path
)
