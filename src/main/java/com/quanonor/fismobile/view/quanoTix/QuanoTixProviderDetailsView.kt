/*
 * Frame view that only inflates a detail-rows binding into itself and exposes it for callers to
 * fill.
 */
package com.quanonor.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.DetailRowsBinding

class QuanoTixProviderDetailsView(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    val binding: DetailRowsBinding = DetailRowsBinding.inflate(LayoutInflater.from(context), this, true)
}
