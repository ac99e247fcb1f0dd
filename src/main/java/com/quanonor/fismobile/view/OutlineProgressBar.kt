/*
 * Wraps an inflated progress bar and exposes its max, progress and progress drawable as properties
 * that keep no state of their own. Styled attributes read at init can set a background, which also
 * turns on outline clipping, as well as a progress drawable and the starting max and progress.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.ProgressBarBinding
import accountactivity.AttributeSets

/**
 * A progress bar that can clip to the outline of its background
 */
class OutlineProgressBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = ProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attribute indices: 0 is max (default 100), 1 is progress (default 0), 2 is the
        // background and 3 is the progress drawable, where 0 means no resource. The finally block
        // recycles the array even if a read throws.
        context.obtainStyledAttributes(attrs, AttributeSets.progressStyleable).apply {
            try {
                val bgId = getResourceId(2, 0)
                if (bgId != 0) {
                    setBackgroundResource(bgId)
                    clipToOutline = true
                }

                val drawId = getResourceId(3, 0)
                if (drawId != 0) {
                    binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, drawId)
                }

                // Max is set before progress because the bar clamps progress to max; with max 200
                // and progress 150, setting progress first would clamp it to 100.
                max = getInt(0, 100)
                progress = getInt(1, 0)
            } finally {
                recycle()
            }
        }
    }

    var max: Int
        get() = binding.progressBar.max
        set(value) {
            binding.progressBar.max = value
        }

    var progress: Int
        get() = binding.progressBar.progress
        set(value) {
            binding.progressBar.progress = value
        }

    var progressDrawable: Drawable
        get() = binding.progressBar.progressDrawable
        set(value) {
            binding.progressBar.progressDrawable = value
        }
}
