/*
 * Lets the user tick which vendor conditions apply to one dependent, either during onboarding or
 * when editing from the funding calculator or the side menu. Two view models work together.
 * FundingCalculatorViewModel is shared through a navigation back stack entry and holds the vendor
 * conditions, the dependents' conditions and the profile. ConditionsViewModel is built per screen
 * from that state and drives the list, its check events and the save request. After a save,
 * onboarding moves to the next step; elsewhere, the shared state is reloaded and the back stack is
 * popped.
 */
package com.quanonor.fismobile.fragment.fundingCalculator

import funding.ui.VendorConditionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.OnboardingBaseFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.profile.Dependent
import app.databinding.OnboardingListBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.viewModelScope
import app.jalletec.ConditionsViewModel
import app.jalletec.FundingCalculatorViewModel
import app.jalletec.ReloadAllCoroutine
import app.dates.FragmentClickListener
import logging.LogUtils
import androidx.navigation.fragment.NavHostFragment
import app.observers.FragmentObserver
import onboarding.OnboardingStep
import org.koin.core.parameter.parametersOf
import app.binding.ViewUtils
import ui.observeRequest
import org.koin.androidx.viewmodel.ViewModelOwner

class FundingCalculatorEditConditionFragment : OnboardingBaseFragment() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so calls made
     * after the view is destroyed do nothing.
     */
    private var binding: OnboardingListBinding? = null

    // Scoped to the navigation graph the fragment is shown in: onboarding or funding calculator
    private val conditionViewModelLazy = lazy {
        // The graph holding this screen: onboarding, the funding calculator or (from the chronic
        // conditions screen of the side menu) the main graph.
        getViewModel<FundingCalculatorViewModel>(owner = { ViewModelOwner.from(
            NavHostFragment.findNavController(this).let { nav ->
                val graph = nav.currentDestination?.parent?.id ?: R.id.onboarding_graph
                // From the side menu the main graph would keep one model (read once) all session:
                // the chronic conditions screen's entry gives each visit a fresh one.
                nav.getBackStackEntry(if (graph == R.id.main_graph) R.id.conditions_selector_fragment else graph)
            }
        ) })
    }

    /**
     * The three parameters are read once, on first access: the dependent from the arguments, the
     * shared state's profile, and whether the dependent already has conditions. If the state is
     * still null then, the profile is null and the flag is false, because filterConditions falls
     * back to an empty list.
     */
    private val boardViewModelLazy = lazy {
        getViewModel<ConditionsViewModel>(null) {
            parametersOf(
                arguments?.getParcelable<Dependent>("dependent"),
                conditionViewModel.state?.profile,
                !filterConditions().isEmpty()
            )
        }
    }

    // Conditions already assigned to the dependent passed in the arguments
    private fun filterConditions() = conditionViewModel.state?.vendorConditions?.filter {
        // Keeps a vendor condition when one of this dependent's conditions has the condition's
        // uuid as its id. Example: dependent 7, dependentConditions [(7, "a"), (3, "b")], vendor
        // uuids "a", "b", "c" gives ["a"].
        val dependent = arguments?.getParcelable<Dependent>("dependent")
        conditionViewModel.state?.dependentConditions?.filter { dependentCondition -> dependentCondition.dependentId == dependent?.dependentId }
            ?.any { dependentCondition -> dependentCondition.id == it.uuid }
            ?: false
    } ?: emptyList()

    /**
     * The first access resolves the back stack entry through the NavController. The fragment must
     * therefore be inside a NavHostFragment, and the chosen entry must be on the back stack, or
     * the navigation library throws.
     */
    val conditionViewModel: FundingCalculatorViewModel
        get() = conditionViewModelLazy.value

    /** The onboarding view model (the base class keeps it private). */
    private val viewModel get() = onboardingViewModel

    /**
     * Redraws the condition list after a condition was checked or unchecked (updateEvent); a row
     * being bound sets its own check box, which needs no redraw.
     */
    fun refreshConditions() {
        // RecyclerView does not allow dataset notifications while it is computing layout. In that
        // case the redraw is dropped, not deferred.
        binding?.recyclerView?.takeUnless { it.isComputingLayout }?.adapter?.notifyDataSetChanged()
    }

    override fun onViewReady() {
        // Shows the skip button; onViewCreated hides it again when the host is not the onboarding
        // activity.
        viewModel.setStep(OnboardingStep.AddCondition, ViewUtils.requireOnboardingActivity(this))
        binding?.titledLayout?.setTitle(getString(R.string.onboarding_conditions_title))
        binding?.titledLayout?.setSubtitle(getString(R.string.onboarding_conditions_subtitle))
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener(FragmentClickListener(this@FundingCalculatorEditConditionFragment, 8))
        }
    }

    val boardViewModel: ConditionsViewModel
        get() = boardViewModelLazy.value

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return OnboardingListBinding.inflate(layoutInflater, viewGroup, false).apply {
            binding = this
            // Assigning the view model and then executing pending bindings creates boardViewModel
            // here. Its parameters therefore reflect the shared state as it is at view creation.
            viewModel = boardViewModel
            executePendingBindings()
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)
        // Runs on each completion of the shared state request. The layout manager is replaced
        // every time. The adapter is built only once, with the lists as they were at that moment,
        // so later completions keep the existing adapter.
        conditionViewModel.stateRequest.observeRequest(
            viewLifecycleOwner,
            onComplete = {
                binding?.run {
                    // The person's name, which the binding had no state for when reached from the side menu.
                    titledLayout?.setTitle(getString(R.string.funding_calculator_name_aps_condition,
                        boardViewModel.dependent?.firstName ?: conditionViewModel.state?.profile))
                    with(recyclerView) {
                        layoutManager = LinearLayoutManager(this@FundingCalculatorEditConditionFragment.context)
                        if (adapter == null) {
                            adapter = VendorConditionAdapter(
                                conditionViewModel.state?.vendorConditions ?: emptyList(),
                                filterConditions(),
                                boardViewModel
                            )
                        }
                    }
                }
            },
            onShowSpinner = ViewUtils.requireBaseActivityFromFragment(this@FundingCalculatorEditConditionFragment)::showSpinner,
            onHideSpinner = ViewUtils.requireBaseActivityFromFragment(this@FundingCalculatorEditConditionFragment)::hideSpinner,
        )
        // Outside onboarding, a successful save returns to the caller instead of advancing a step.
        if (!isOnboardingActivity()) {
            // Skip is an onboarding step's.
            binding?.skipButton?.setVisible(false)
            boardViewModel.loadRequest.observeRequest(
                viewLifecycleOwner,
                onComplete = {
                    // Named apart from OnboardingBaseFragment.onLoadContent, which a call by that name reaches.
                    fun FundingCalculatorEditConditionFragment.onConditionsSaved() {
                        // The reload runs in the shared view model's scope, so it keeps going
                        // after this fragment is popped.
                        conditionViewModel.apply { stateRequest.launch(viewModelScope, ReloadAllCoroutine(this)) }
                        // popBackStack returns false when the funding calculator is not on the
                        // stack. Only then does the second call pop back past the conditions
                        // selector, removing that entry too.
                        NavHostFragment.findNavController(this@onConditionsSaved).popBackStack(R.id.funding_calculator_fragment, false) ||
                            NavHostFragment.findNavController(this@onConditionsSaved).popBackStack(R.id.conditions_selector_fragment, true)
                    }

                    onConditionsSaved()
                },
                onShowSpinner = ViewUtils.requireBaseActivityFromFragment(this@FundingCalculatorEditConditionFragment)::showSpinner,
                onHideSpinner = ViewUtils.requireBaseActivityFromFragment(this@FundingCalculatorEditConditionFragment)::hideSpinner,
                onException = {
                    fun FundingCalculatorEditConditionFragment.onError(apiException: ApiException?) {
                        // Errors here go to the main activity's handler; observeUpdateRequest uses
                        // the base activity instead.
                        ViewUtils.requireMainActivityFromFragment(this).handleError(apiException, null)
                        LogUtils.error(this, "Error while loading user: $apiException")
                    }

                    onError(it)
                },
            )
        }
        boardViewModel.updateEvent.observe(viewLifecycleOwner, FragmentObserver(this, 5))
        // Continue saves the picked conditions, keeping the other people's as they are.
        boardViewModel.continueEvent.observe(viewLifecycleOwner) {
            // Example: dependentConditions [(7, "a"), (3, "b")] with dependent 7 submits [(3,
            // "b")]. With no dependent, dependentId is null, so only entries with a non-null
            // dependentId are passed on.
            val dependentId = boardViewModel.dependent?.dependentId
            boardViewModel.submit(conditionViewModel.state?.dependentConditions.orEmpty().filter { it.dependentId != dependentId })
        }
    }

    /**
     * Onboarding counterpart of the save observer: a completed save moves the onboarding flow to
     * its next step instead of reloading and popping.
     */
    override fun observeUpdateRequest() {
        boardViewModel.loadRequest.observeRequest(
            viewLifecycleOwner,
            onComplete = {
                fun FundingCalculatorEditConditionFragment.onConditionsSaved() {
                    viewModel.nextStep(ViewUtils.requireOnboardingActivity(this))
                }

                onConditionsSaved()
            },
            onShowSpinner = ViewUtils.requireBaseActivityFromFragment(this@FundingCalculatorEditConditionFragment)::showSpinner,
            onHideSpinner = ViewUtils.requireBaseActivityFromFragment(this@FundingCalculatorEditConditionFragment)::hideSpinner,
            onException = {
                fun FundingCalculatorEditConditionFragment.onError(apiException: ApiException?) {
                    // The error is reported through the base activity and logged, and the user
                    // stays on this screen.
                    ViewUtils.requireBaseActivityFromFragment(this).handleError(apiException, null)
                    LogUtils.error(this, "Error while updating conditions: $apiException")
                }

                onError(it)
            }
        )
    }
}
