/*
 * Shows a drug search input screen backed by a SearchViewModel scoped to the drug_search_graph
 * back stack entry, so every screen in that graph shares one instance. When the view is created,
 * it prefills from an optional passed prescription, starts loading the participant, sets the drug
 * type labels and limits the input to digits and hyphens. It then observes the participant and
 * prices requests, showing a spinner while each runs. Successful prices are stored on the view
 * model before navigating to results, and failures show an error and are logged.
 */
package com.quanonor.fismobile.fragment.drugs

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import com.quanonor.fismobile.R
import androidx.lifecycle.viewModelScope
import app.databinding.ArrowedInputBinding as WithInputBinding
import logging.logError as errorToCrash
import app.drugs.search.DrugSearchFragmentArgs
import app.search.SearchViewModel
import app.binding.navigate as navigateOnClick
import util.postEditTextUpdate
import app.binding.requireBaseActivityFromFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Fragment displaying a drug search screen.
 *
 * @see R.layout.fragment_drug_search
 */
class DrugSearchFragment : Fragment() {

    private var binding: WithInputBinding? = null
    /**
     * Lazy, so the back stack lookup runs only after the fragment is attached to a nav host;
     * getBackStackEntry throws if drug_search_graph is not on the back stack.
     */
    private val viewModel: SearchViewModel by lazy {
        getViewModel<SearchViewModel>(owner = { ViewModelOwner.from(
            findNavController().getBackStackEntry(R.id.drug_search_graph)
        ) })
    }

    private val navArgs by navArgs<DrugSearchFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WithInputBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When a prescription was passed in, executePendingBindings pushes the new values to the
        // views right away instead of on the next frame.
        navArgs.selectedPrescription?.let {
            viewModel.drugName.set(it.drug)
            viewModel.prescription.set(it)
            binding?.executePendingBindings()
        }

        // The load is given the view model's scope, not the view lifecycle, so it can outlive this
        // view.
        viewModel.participantRequest.loadInScope(viewModel.viewModelScope) {
            viewModel.participantProvider.getParticipant()
        }

        viewModel.drugTypeTitle.set(getString(R.string.drug_search_drug_type_title))
        viewModel.drugTypePrompt.set(getString(R.string.drug_search_drug_type_prompt))
        // The isAdded and isVisible check skips navigation if the callback fires after the
        // fragment is detached or while it is hidden.
        viewModel.navigateToTypeSearch = {
            if (isAdded && isVisible) {
                navigateOnClick(R.id.drug_type_search_fragment)
            }
        }

        // The key listener accepts only these eleven characters: the ten digits and the hyphen.
        val digittsInterval = "1234567890-"
        with(binding?.inputText) {
            this?.keyListener = DigitsKeyListener.getInstance(digittsInterval)
            this?.let { postEditTextUpdate(viewModel.validator, it) }
        }
        binding?.closeButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        // A null prices result is stored as an empty list, so the results screen still opens and
        // shows no rows.
        viewModel.pricesRequest.observe(viewLifecycleOwner, onStart = requireBaseActivityFromFragment()::showSpinner, onStop = requireBaseActivityFromFragment()::hideSpinner, onValue = { model ->
            with(viewModel) {
                prices.set(model ?: emptyList())
            }
            EventTracker.trackWithDefaults(requireBaseActivityFromFragment().analyticsTracker, AnalyticsEvents.prescriptionSearchSubmitted)
            navigateOnClick(R.id.drug_search_results_fragment)
        }, onError = { api ->
            requireBaseActivityFromFragment().showError(api, null)
            errorToCrash("Error during looking for drug prices: $api")
        })

        viewModel.participantRequest.observe(viewLifecycleOwner, onStart = requireBaseActivityFromFragment()::showSpinner, onStop = requireBaseActivityFromFragment()::hideSpinner, onValue = { model ->
            viewModel.participant.set(model)
            binding?.executePendingBindings()
        }, onError = { api ->
            requireBaseActivityFromFragment().showError(api, null)
            errorToCrash("Error during loading participant: $api")
        })
    }

    /**
     * The binding is cleared before super so the fragment holds no views after they are destroyed.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
