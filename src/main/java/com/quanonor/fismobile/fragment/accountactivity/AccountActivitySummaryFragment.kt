/*
 * Shows one numbered SummarySection for each expense detail of the account activity item passed in
 * the navigation arguments. The sections are stacked inside the container of a HeaderLinearBinding
 * layout.
 */
package com.quanonor.fismobile.fragment.accountactivity

import app.accountactivity.ui.AccountActivitySummaryFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.HeaderLinearBinding
import app.dalrador.SummarySection

class AccountActivitySummaryFragment : Fragment() {

    private val viewModelLazy = navArgs<AccountActivitySummaryFragmentArgs>()

    /**
     * Held only between onCreateView and onDestroyView, so the destroyed view hierarchy is not
     * kept alive.
     */
    private var binding: HeaderLinearBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = HeaderLinearBinding.inflate(inflater, container, false)
        binding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null expense list adds no sections. Within apply, binding is the SummarySection's own
        // binding, and index + 1 numbers the sections from 1, so the third expense shows 3.
        viewModelLazy.value.accountActivityItem.expenseDetails.orEmpty().forEachIndexed { index, expenseDetails ->
            val arrayContext = this.requireContext()
            val attachDetailFragment =
                SummarySection(arrayContext).apply {
                    binding.setPosition(index + 1)
                    binding.setExpense(expenseDetails)
                    binding.executePendingBindings()
                }
            binding?.container?.addView(attachDetailFragment)
        }
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }
}
