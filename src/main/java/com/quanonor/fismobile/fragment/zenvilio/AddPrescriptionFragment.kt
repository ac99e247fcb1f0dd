/*
 * Shows a two-button screen bound to a ZenviLioViewModel that belongs to the medicine cabinet
 * graph's back stack entry, so other screens in that graph see the same state. The secondary
 * button adds a prescription when a drug is selected. The primary button pops back. Separately,
 * each participant emitted by participantSource is stored as the selection and a price event is
 * tracked. Notifications are then refreshed and the cabinet screen opened. Errors from that source
 * are shown and logged.
 */
package com.quanonor.fismobile.fragment.zenvilio

import analytics.events.AnalyticsEvents
import analytics.events.TransactionParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import app.databinding.ButtonCheckBoxBinding
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import logging.logError
import app.zenvilio.ZenviLioViewModel
import app.notificationcenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class AddPrescriptionFragment : Fragment() {
    // Scoped to the medicine cabinet navigation graph so it is shared with the other cabinet screens
    val viewModel: ZenviLioViewModel by viewModel(null, {
        // getBackStackEntry throws if the cabinet graph is not on the back stack, and the lambda
        // runs only on first access of viewModel.
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph))
    })
    private val sharedViewModel: NotificationCenterViewModel by sharedViewModel()
    private var binding: ButtonCheckBoxBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ButtonCheckBoxBinding.inflate(
            inflater, container, false
        ).apply {
            this.viewModel = this@AddPrescriptionFragment.viewModel
            // Kept so onViewCreated can reach the buttons. Cleared in onDestroyView.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.primaryButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding?.secondaryButton?.setOnClickListener {
            // When no drug is selected, the activity shows an alert with an empty title instead.
            viewModel.prescriptionSavings.selectedDrug.get()?.let {
                viewModel.prescriptionSavings.addPrescription()
            } ?: requireBaseActivityFromFragment().showAlert("", "Please select drug")
        }

        // Tied to viewLifecycleOwner, so no callbacks arrive after the view is destroyed.
        viewModel.participantSource.observe(viewLifecycleOwner, { participant ->
            viewModel.selectedParticipant.set(participant)
            // The amount, NDC and status are read when the participant arrives, so the NDC may be
            // null.
            requireBaseActivityFromFragment().analytics.trackPrice(AnalyticsEvents.prescriptionAdded, TransactionParams(
                viewModel.prescriptionSavings.amountInput.value,
                viewModel.prescriptionSavings.selectedDrug.get()?.ndc,
                viewModel.prescriptionSavings.transactionStatus.get()))
            sharedViewModel.refresh()
            navigate(R.id.medicine_cabinet_fragment)
        }, requireBaseActivityFromFragment()::showSpinner, onError = {
            requireBaseActivityFromFragment().showError(it, null)
            logError("Error during adding a prescription: $it")
        })
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_ARG = 0
    }
}
