/*
 * Shows the contribution confirmation layout and gives its action button an ActionClickListener
 * built from the value 3, the root view and this fragment. The binding is set in onCreateView and
 * cleared in onDestroyView, so it is non-null only while the view exists.
 */
package com.quanonor.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.databinding.ContributionConfirmationBinding as FragmentContributionConfirmationBinding
import app.accountactivity.ui.ActionClickListener

/**
 * Handles rendering a contribution confirmation to the user
 */
class ContributionConfirmationFragment : Fragment() {
    private var binding: FragmentContributionConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContributionConfirmationBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The click listener is attached here because it needs the created root view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup actions
        binding?.actionButton?.setOnClickListener(ActionClickListener(3, view, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
