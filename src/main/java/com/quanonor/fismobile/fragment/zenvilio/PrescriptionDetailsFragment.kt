/*
 * Shows a prescription's details, bound to a view model scoped to the medicine cabinet navigation
 * graph, with change, close and remove actions. Change opens the prescription search screen, and
 * close goes back. Remove asks the view model to delete the prescription. Its observer tracks the
 * deletion and then navigates to the medicine cabinet screen, or shows and logs the error with a
 * spinner in between. The remove button is hidden once the onboarding view is ready.
 */
package com.quanonor.fismobile.fragment.zenvilio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import app.dialog2.OnboardingBaseFragment
import com.quanonor.fismobile.R
import app.databinding.PrescriptionDetailsBinding as FragmentPrescriptionDetailsBinding
import app.binding.hide
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import logging.logError
import app.zenvilio.ZenviLioViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class PrescriptionDetailsFragment : OnboardingBaseFragment() {
    private var binding: FragmentPrescriptionDetailsBinding? = null

    // Scoped to the medicine cabinet navigation graph
    val viewModel: ZenviLioViewModel by viewModel(owner = { ViewModelOwner.from(
        findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)
    ) })

    override fun onViewReady() {
        // This does nothing if the view has not been created yet, because the binding is still
        // null then.
        binding?.let { binding -> binding.removeButton?.let { btnSubmit -> btnSubmit.hide() } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout parameters. The view is not attached here,
        // because the fragment manager adds it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_prescription_details,
            container,
            false
        )
        // Binding the view model lets layout expressions read from the instance that lives as long
        // as the medicine cabinet graph's back stack entry.
        binding?.let { binding ->
            binding.viewModel = viewModel
            return binding.root
        }
        // Reached only if inflation produced no binding.
        return null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.changeButton?.setOnClickListener { navigate(R.id.prescription_search_fragment) }
        binding?.closeButton?.setOnClickListener { requireBaseActivityFromFragment().onBackPressed() }
        binding?.removeButton?.setOnClickListener { viewModel.removePrescription() }

        // On success, the analytics event is sent before navigating, while the fragment is still
        // attached to its activity.
        viewModel.removePrescriptionLiveData.observe(viewLifecycleOwner, {
            EventTracker.trackWithDefaults(requireBaseActivityFromFragment().tracker, AnalyticsEvents.deletePrescriptionSubmitted)
            navigate(R.id.medicine_cabinet_fragment)
        },
            showSpinner = requireBaseActivityFromFragment()::showSpinner,
            onError = { requireBaseActivityFromFragment(); requireBaseActivityFromFragment().showError(it, null); logError("Error during removing prescription: $it")}
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
