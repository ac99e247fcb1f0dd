/*
 * A pharmacy card screen that inflates its own layout and feeds the shared savings figures through
 * the base class. It also fills a contact block from a PharmacyContact built inline. The base
 * rendering runs first via super. Then the contact fields, the distance text and the submit
 * listener are set on the same binding. Every write goes through safe calls, so nothing is set
 * while the binding is null.
 */
package app.savings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.result.EmptyViewModel
import com.quanonor.fismobile.R
import app.databinding.GoodbuyRxCardItemBinding
import com.quanonor.fismobile.repository.model.pharmacy.PharmacyContact
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacyContactFragment : BaseSavingsFragment() {
    private val pharmacyViewModel: EmptyViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView. All view access below and in the getters
     * reads it.
     */
    private var binding: GoodbuyRxCardItemBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return GoodbuyRxCardItemBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared before super, so the getters return null after the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The savings list and figures are rendered before the contact block is filled.
        super.onViewCreated(view, savedInstanceState)
        // Forces creation of the lazily resolved view model
        pharmacyViewModel.javaClass
        val pharmacyContact = PharmacyContact(
            "Sample Pharmacy", "(555) 010-0199", "100 Example Ave. Springfield, CA 90000"
        )
        binding?.pharmacyContactView?.pharmacyName?.text = pharmacyContact.name
        binding?.pharmacyContactView?.pharmacyPhone?.text = pharmacyContact.phoneNumber
        binding?.pharmacyContactView?.pharmacyAddress?.text = pharmacyContact.address
        // Hides the divider inside the contact block, while the name, phone, address and distance
        // fields stay visible.
        binding?.pharmacyContactView?.divider?.visibility = View.GONE
        // The distance is the literal "4.0", passed as the format argument of
        // R.string.pharmacy_distance. No location is read here.
        binding?.pharmacyContactView?.pharmacyDistance?.text =
            getString(R.string.pharmacy_distance, "4.0")
        // Pharmacy Selection Screen
        binding?.submitAction?.setOnClickListener { safeNavigate(PharmacySelectionFragmentDirections.actionViewSelect()) }
    }

    /**
     * This is the same slot mapping as MailOrderProviderFragment, so both screens show each figure
     * in the matching position.
     */
    override fun getFutureSavingView(): TextView? = binding?.actionsView?.emptyText

    override fun getCurrentSavingView(): TextView? = binding?.actionsView?.subtitleText

    override fun getSavingsView(): TextView? = binding?.actionsView?.footerText

    override fun getAnnualSavingsView(): TextView? = binding?.actionsView?.titleText

    override fun getRecyclerView(): RecyclerView? = binding?.actionsView?.itemList
}
