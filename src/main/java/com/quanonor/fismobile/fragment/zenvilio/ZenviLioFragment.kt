/*
 * Shows the participant's prescriptions as a list during the medicine cabinet onboarding step and
 * wires the step's buttons. It gets its ZenviLioViewModel, ParticipantViewModel and
 * SearchViewModel from the back-stack entry of medicine_cabinet_graph, so other fragments of that
 * graph reaching them the same way share their state. In onViewCreated, participantResponse fills
 * PrescriptionsAdapter, and tapping a row stores the selection in ZenviLioViewModel before
 * navigating to the details screen. The skip and No buttons advance the onboarding step at once.
 * refreshPrescriptions either advances the step or resets the data, and in that case the
 * resetResponse observer set in onLoadContent advances it once the reset succeeds.
 */
package com.quanonor.fismobile.fragment.zenvilio

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.OnboardingBaseFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.drugs.Prescription
import app.databinding.ZenviLioBinding as FragmentMedicineCabinetBinding
import app.clicks.DismissClickListener
import app.torrinia.ZenviLioActionClickListener
import app.torrinia.ZenviLioClickHandler
import app.torrinia.ZenviLioConfirmClickListener
import app.databinding.PrescriptionItemBinding
import logging.logError
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.search.result.ParticipantViewModel
import app.binding.baseActivity
import app.binding.requireBaseActivity
import util.navHandler
import util.setVisibility
import app.zenvilio.ZenviLioViewModel
import app.search.SearchViewModel

class ZenviLioFragment : OnboardingBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the `binding?.run` blocks do nothing
     * when no view exists.
     */
    private var binding: FragmentMedicineCabinetBinding? = null

    /**
     * The owner lambda runs only on first access, so getBackStackEntry must then find
     * medicine_cabinet_graph on the back stack; NavController throws IllegalArgumentException if
     * it does not.
     */
    private val viewModelDelegate = viewModel<ZenviLioViewModel>(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) })
    private val participantViewModelDelegate = viewModel<ParticipantViewModel>(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) })

    /**
     * Each accessor resolves its lazy delegate on its first call and returns the same instance
     * afterwards.
     */
    fun getParticipantViewModel() = participantViewModelDelegate.value
    fun getZenviLioViewModel() = viewModelDelegate.value

    /** The drug search model of the same graph (PrescriptionSearchFragment's), set up before opening the search. */
    private val searchViewModelDelegate = viewModel<SearchViewModel>(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) })
    fun getSearchViewModel(): SearchViewModel = searchViewModelDelegate.value

    /** The onboarding view model (the base class keeps it private). */
    private val viewModel get() = onboardingViewModel

    override fun onViewReady() {
        // The current step is set before the buttons below are wired to call goToNextStep.
        viewModel.setCurrentStep(OnboardingStep.SetUpMedicalCabinet, navHandler)

        binding?.run {
            onboardingMoveAlong?.setSubtitle(getString(R.string.onboarding_medicine_cabinet_subtitle))
            onboardingActionMoveAlong?.setVisibility(false)
            onboardingActionGoToReports?.setVisibility(false)
            onboardingActionYes?.visibility = View.GONE
            onboardingActionView?.setVisibility(true)
            // Skipping advances the step straight away and never goes through the reset path in
            // refreshPrescriptions.
            onboardingActionSkipCabinet?.run {
                visible = true
                setOnClickListener { this@ZenviLioFragment.viewModel.goToNextStep(navHandler) }
            }

            onboardingActions?.setVisibility(true)
            onboardingActionNo?.setVisibility(true)
            onboardingActionNo?.setOnClickListener { this@ZenviLioFragment.viewModel.goToNextStep(navHandler) }
        }
    }

    // Resets the participant data if required, otherwise goes on to the next onboarding step
    fun refreshPrescriptions() {

        // When a reset is needed, the step does not advance here; the resetResponse observer
        // registered in onLoadContent calls goToNextStep on success, and on an error it shows a
        // dialog and leaves the user on this step.
        if (getZenviLioViewModel().isResetRequired.get()) {
            getZenviLioViewModel().resetData()
        } else {
            this.viewModel.goToNextStep(this.navHandler)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMedicineCabinetBinding.inflate(inflater, container, false)

        binding!!.run {
            // Gives the layout's data binding expressions the graph-scoped view model.
            viewModel = getZenviLioViewModel()
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // The reference is dropped before super so the view hierarchy can be collected while the
        // fragment stays on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, because the
        // graph-scoped view model outlives this view.
        getZenviLioViewModel().setData()

        // setup views and adapters
        binding?.run {
            prescriptionsList?.layoutManager = LinearLayoutManager(context)
            prescriptionsList?.adapter = PrescriptionsAdapter(getZenviLioViewModel())

            skipCabinetButton?.setOnClickListener { refreshPrescriptions() }
            // Add prescription opens the prescription search; the pharmacy button the pharmacy name search;
            // the card button the GoodBuy saving card.
            addPrescription.setOnClickListener(ZenviLioClickHandler(this@ZenviLioFragment, 1))
            addPrescriptionButton.setOnClickListener(ZenviLioActionClickListener(this@ZenviLioFragment, 0))
            rxcardButton.setOnClickListener(ZenviLioConfirmClickListener(this@ZenviLioFragment, 1))
            // The radius row opens the search radius list.
            radius.setOnClickListener(DismissClickListener(14, this@ZenviLioFragment))

            merchantQrCode?.setOnClickListener {
            }

            merchantSubmitRx?.setOnClickListener {
            }

            onboardingActionGoToReports?.setOnClickListener {
                refreshPrescriptions()
            }
        }

        // observe data response
        getZenviLioViewModel().participantResponse.observe(
            viewLifecycleOwner,
            { participant ->
                getZenviLioViewModel().particpantData.set(participant)
                // A null participant still clears particpantData but leaves the adapter's previous
                // rows on screen.
                if (participant != null) {
                    // update adapter content
                    val adapter = (binding?.prescriptionsList?.adapter as PrescriptionsAdapter)
                    // Null prescriptions become an empty list, and notifyDataSetChanged redraws
                    // every row because the list is swapped as a whole.
                    adapter.prescriptions = participant.prescriptions ?: listOf()
                    adapter.notifyDataSetChanged()
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.processApiErrorDialog(it, null)
                logError("Error during loading participant data: $it")
            })

        // Only the shared participant field is refreshed here; the prescription list keeps the
        // rows from the last participantResponse.
        getZenviLioViewModel().participantUpdateResponse.observe(
            viewLifecycleOwner,
            { participant ->
                getZenviLioViewModel().particpantData.set(participant)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.processApiErrorDialog(it, null)
                logError("Error during loading participant data: $it")
            })

    }

    /**
     * The reset observer is tied to viewLifecycleOwner, so its goToNextStep only runs while this
     * view exists.
     */
    override fun onLoadContent() {
        // observe data response
        getZenviLioViewModel().resetResponse.observe(
            viewLifecycleOwner,
            { viewModel.goToNextStep(navHandler) },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.processApiErrorDialog(it, null)
                logError("Error during resetting participant data: $it")
            })
    }

    class PrescriptionsAdapter(val zenviLioViewModel: ZenviLioViewModel) :
        RecyclerView.Adapter<PrescriptionViewHolder>() {

        /**
         * Replaced as a whole by the participantResponse observer and never changed in place, so
         * the item count always equals this list's size.
         */
        var prescriptions: List<Prescription> = listOf()

        override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {

            val prescription = prescriptions[position]
            holder.binding.prescription = prescription
            holder.binding.run {
                prescription.run {
                    // Missing drug fields become "" or 0.0, so the format string never receives
                    // null.
                    holder.binding.prescriptionName.setSpannableLabel(SpannableString(holder.itemView.context.getString(R.string.drug_search_drug_type_drug_name_format,
                        this.drug?.drugName ?: "",
                        this.drug?.strength ?: "",
                        this.drug?.packageSize ?: 0.0
                    )).apply {
                        // The bold span covers the first drugName.length characters, e.g. 0 to 7
                        // for "Aspirin", which lines up with the name only when the formatted
                        // label starts with it.
                        this@run.drug?.drugName?.let {
                            setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    })
                }
                // Applies the new prescription variable right away, so a recycled row does not
                // show the previous item's values for a frame.
                holder.binding.executePendingBindings()
                holder.itemView.setOnClickListener {
                    // The selection is stored in the graph-scoped view model before navigating, so
                    // it is already set when the destination opens.
                    zenviLioViewModel.selectPrescription(prescription)
                    requireBaseActivity(it).navigate(R.id.prescription_details_fragment)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {

            // The row is inflated without attaching, because RecyclerView adds the holder's view
            // itself.
            return PrescriptionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.prescription_item, parent, false
                )
            )
        }

        override fun getItemCount(): Int = prescriptions.size
    }

    class PrescriptionViewHolder(val binding: PrescriptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
