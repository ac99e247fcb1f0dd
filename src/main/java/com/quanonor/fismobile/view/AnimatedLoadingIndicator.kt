/*
 * Image view that shows a looping animated vector drawable as a loading indicator. The drawable is
 * built once, given an IndicatorDrawableCallback and set as the image after inflation, and the
 * callback is removed on detach. startLoading shows the view, sets running and starts the
 * animation.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.quanonor.fismobile.R
import app.view.IndicatorDrawableCallback

class AnimatedLoadingIndicator(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet) {

    /**
     * Null if the resource can't be built; every use below is null-safe.
     */
    val drawable: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(
        context,
        R.drawable.animated_loading_indicator
    )
    private val callback = IndicatorDrawableCallback(this)

    var running: Boolean = false

    /** The name SpinnerDialogFragment sets: keeps the animation looping while true. */
    var showHand: Boolean
        get() = running
        set(value) { running = value }

    /** Shows the indicator and starts the looping animation (the investments screen's loading). */
    fun startLoading() {
        visibility = VISIBLE
        running = true
        drawable?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawable?.unregisterAnimationCallback(callback)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs only when the view is inflated from XML, so a view built in code never shows the
        // drawable or gets the callback.
        drawable?.registerAnimationCallback(callback)
        setImageDrawable(drawable)
    }
}
