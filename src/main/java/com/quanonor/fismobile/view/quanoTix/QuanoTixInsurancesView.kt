/*
 * Frame view that inflates a labeled-text binding and exposes click callbacks for the host to set.
 * Both the add and the change click route to onAddInsuranceClicked.
 */
package com.quanonor.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quanonor.fismobile.R
import app.databinding.LabeledTextBinding

class QuanoTixInsurancesView(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * A function shares this name; the function calls the lambda held here, and nothing happens if
     * it is null.
     */
    var onAddInsuranceClicked: (() -> Unit)? = null

    var onSeeInsurancesClicked: (() -> Unit)? = null

    val binding: LabeledTextBinding = LabeledTextBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called by QuanoTixProviderBinding's add-insurance click. */
    fun onAddInsuranceClicked() {
        onAddInsuranceClicked?.invoke()
    }

    /** Called by QuanoTixProviderBinding's change-insurance click: picking another carrier, as adding does. */
    fun onChangeInsuranceClicked() {
        onAddInsuranceClicked?.invoke()
    }
}
