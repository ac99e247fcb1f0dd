/*
 * Shows a single button whose click is handed to ActionClickListener along with the fragment and
 * its root view. The binding lives only while the view exists.
 */
package com.quanonor.fismobile.fragment.accountactivity

import app.accountactivity.ui.ActionClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ButtonBinding

class AttachReceiptConfirmationFragment : Fragment() {

    private var binding: ButtonBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = ButtonBinding.inflate(inflater, container, false)
        binding = inflate
        return inflate.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is built with the fixed value 1 plus the root view and this fragment, so
        // any reaction to the tap lives in ActionClickListener.
        binding?.button?.setOnClickListener(ActionClickListener(1, view, this))
    }

    companion object {
        /** Read (and unused) by the decompiled click hub, app.accountactivity.ui.ActionClickListener. */
        const val INITIAL_INDEX = 0
    }
}
