package com.quanonor.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quanonor.fismobile.repository.model.provider.Location
import app.databinding.RecyclerBinding

class QuanoTixProviderLocationsView(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Stored only; nothing in this view invokes them, so whoever binds the list must call them.
     */
    var onLocationClicked: ((Location) -> Unit)? = null
    var onPhoneClicked: ((String) -> Unit)? = null

    /**
     * Inflated and attached as the only child of this frame.
     */
    val binding: RecyclerBinding = RecyclerBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called by the locations list (QuanoTixProviderBinding) for a location's directions. */
    fun onLocationClicked(location: Location) {
        onLocationClicked?.invoke(location)
    }

    /** Called by the locations list (QuanoTixProviderBinding) for a tapped phone number. */
    fun onPhoneClicked(phone: String) {
        onPhoneClicked?.invoke(phone)
    }
}
