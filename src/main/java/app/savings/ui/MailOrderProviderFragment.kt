/*
 * A mail-order screen that inflates its own layout and lends its views to the savings rendering in
 * BaseSavingsFragment. It also wires a button that navigates onward.
 */
package app.savings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailOrderProviderItemBinding

class MailOrderProviderFragment : BaseSavingsFragment() {

    private var binding: MailOrderProviderItemBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned, so it is already set when the base
        // onViewCreated reads the getters.
        return MailOrderProviderItemBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared before super so that every getter returns null once the view is torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super renders the list and savings figures first; the button listener is attached only
        // afterwards.
        super.onViewCreated(view, savedInstanceState)
        binding?.actionButton?.setOnClickListener {
            it.findNavController().navigate(MailOrderProviderFragmentDirections.actionOnClick())
        }
    }

    override fun getSavingsView(): TextView? = binding?.actionsView?.footerText
    override fun getAnnualSavingsView(): TextView? = binding?.actionsView?.titleText

    override fun getRecyclerView(): RecyclerView? = binding?.actionsView?.itemList

    /**
     * Future savings go into the slot named emptyText. All five getters use the same actionsView
     * slots as PharmacyContactFragment.
     */
    override fun getFutureSavingView(): TextView? = binding?.actionsView?.emptyText

    override fun getCurrentSavingView(): TextView? = binding?.actionsView?.subtitleText

}
