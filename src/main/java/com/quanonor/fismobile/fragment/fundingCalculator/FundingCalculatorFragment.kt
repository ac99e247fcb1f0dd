/*
 * Builds the funding calculator screen: expandable rows on the left, one for the loaded state's
 * label and one per dependent, and a chart on the right that compares summed HSA balance estimates
 * with summed medical cost estimates. A view model scoped to the navigation graph supplies the
 * loaded state, the dependent selection and the events. Each successful load rebuilds the rows and
 * then redraws the chart, while status events only redraw the chart. Row expansion is kept in a
 * list owned by the fragment, so rebuilt rows open as before. The binding exists only between
 * onCreateView and onDestroyView, so every callback reads it through the nullable field.
 */
package com.quanonor.fismobile.fragment.fundingCalculator

import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.profile.Dependent
import app.binding.requireBaseActivityFromFragment
import app.databinding.CalculatorBinding as FundingCalculatorBinding
import app.jalletec.FundingCalculatorState
import app.jalletec.FundingCalculatorViewModel
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.viewmodel.profile.ProfileViewModel2
import app.clicks.MultiplexObserver
import ui.ExpandableDependentView
import util.dependentFullName
import java.util.LinkedList

class FundingCalculatorFragment : Fragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: FundingCalculatorBinding? = null

    // Shared by all screens of the funding calculator navigation graph
    val viewModel: FundingCalculatorViewModel by sharedViewModel(owner = { ViewModelOwner.from(
        findNavController().getBackStackEntry(R.id.funding_calculator_graph)
    ) })
    /**
     * With no owner given, this view model is resolved from the activity rather than from the
     * navigation graph entry.
     */
    private val profileViewModel: ProfileViewModel2 by sharedViewModel()
    /** The profile view model's lazy, as the decompiled profile observers read it (MultiplexObserver 3, RemoveObserversAction). */
    @JvmField
    val hsaViewModelDelegate: Lazy<ProfileViewModel2> = lazy { profileViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer shows a bold, secondary-coloured hint prefix, then a space, then the plain
        // hint body. The spans cover only the prefix, from 0 to its own length.
        binding?.footerText?.let { ctx ->
            val spannableStringBuilder = SpannableStringBuilder()
            var text = SpannableString.valueOf(getString(R.string.funding_calculator_how_to_helpful_hint_colon)).apply {
                setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(
                            ctx.resources,
                            R.color.secondary,
                            ctx.context?.theme
                        )
                    ), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            spannableStringBuilder.append(text)
            spannableStringBuilder.append(" ")
            text = SpannableString.valueOf(getString(R.string.funding_calculator_how_to_contribute_helpful_hint))
            spannableStringBuilder.append(text)
            // BufferType.SPANNABLE keeps the colour and bold spans on the displayed text.
            ctx.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
        // On success the row list is cleared first, so a repeated emission replaces the rows
        // instead of stacking them.
        viewModel.loadRequest.observe(viewLifecycleOwner, { state ->
            binding?.let { currentBinding ->
                currentBinding.leftLayout.removeAllViews()

                // A null state still produces one header row with an empty label.
                val label = state?.label ?: ""
                val labelView = ExpandableDependentView(requireContext()).also { view ->
                    view.setText(label)
                    // The header row is bound with a null dependent, so its id is null for
                    // expansion, conditions and selection.
                    bindDependentRow(view, state, null)
                }
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                currentBinding.leftLayout.addView(labelView, LinearLayout.LayoutParams(-1, -2))

                // create child views
                state?.dependents?.forEach { dep ->
                    val nameText = dependentFullName(dep)
                    currentBinding.leftLayout.addView(ExpandableDependentView(requireContext()).also { view ->
                        view.setText(nameText)
                        bindDependentRow(view, state, dep)
                    }, LinearLayout.LayoutParams(-1, -2))
                }
            }

            updateChart()
            viewModel.markJalleTecUsed()
            // The right pane is shown only after a successful load; the error path leaves its
            // visibility unchanged.
            binding?.rightLayout?.visibility = View.VISIBLE

        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) { error ->
            requireBaseActivityFromFragment().handleApiError(error, null)
            LogUtils.e(this, "Error while loading dependents: $error")
        }
        // This only records the id, so the row opens the next time the rows are rebuilt.
        viewModel.expandEvents.observe(viewLifecycleOwner) { dependentId ->
            expandedDependentIds.add(dependentId)
        }
        viewModel.statusEvents.observe(viewLifecycleOwner) {
            updateChart()
        }
        // The add-dependent link of the binding (FundingCalculatorBinding position 1): loads the
        // profile, then opens the add-dependent steps (MultiplexObserver 3).
        viewModel.addDependentEvent.observe(viewLifecycleOwner, MultiplexObserver(3, this))
    }

    /**
     * Ids of rows shown expanded, with null for the header row. It may hold duplicates, and remove
     * drops only the first occurrence.
     */
    private val expandedDependentIds = LinkedList<String?>()

    /**
     * Fills both chart series in the order one year, five years, ten years, lifetime. For example,
     * HSA one-year estimates of 100 and 250 give a first balance value of 350.
     */
    fun updateChart() {
        val binding = binding ?: return
        val hsaEstimates = viewModel.state?.hsaEstimates
        // When there are no estimates, the series stays empty, the chart list is cleared and the
        // summary amounts get null.
        val yValues = if (hsaEstimates != null) {
            listOf(
                hsaEstimates.sumOf { it.oneYearEstimate },
                hsaEstimates.sumOf { it.fiveYearEstimate },
                hsaEstimates.sumOf { it.tenYearEstimate },
                hsaEstimates.sumOf { it.lifetimeEstimate }
            )
        } else emptyList()
        val costEstimates = viewModel.state?.costEstimates
        val yValues2 = if (costEstimates != null) {
            // Without a selection every dependent's costs count
            val idsToCheck = viewModel.selectedDependentIds
            // Costs of 40 for A and 60 for B give 40 with selection {A} and 100 with no selection.
            // An empty selection gives all zeros.
            val estimates = costEstimates.filter {
                idsToCheck == null || idsToCheck.contains(it.dependentId)
            }
            listOf(
                estimates.sumOf { it.oneYearEstimate },
                estimates.sumOf { it.fiveYearEstimate },
                estimates.sumOf { it.tenYearEstimate },
                estimates.sumOf { it.lifetimeEstimate }
            )
        } else emptyList()
        binding.manualCalculator.chartView.let {
            // Both lists are replaced under the chart's lock, so any reader using the same lock
            // sees the two series updated together.
            synchronized(it.lock) {
                it.medCostValues.clear()
                it.medCostValues.addAll(yValues2)
                it.hsaBalanceValues.clear()
                it.hsaBalanceValues.addAll(yValues)
            }
            it.updateChart()
            it.invalidate()
            // The rows above the chart: the medical costs and HSA balance in a year, the lifetime costs.
            viewModel.amounts.setFirstAmount(yValues2.firstOrNull())
            viewModel.amounts.setSecondAmount(yValues.firstOrNull())
            viewModel.amounts.setThirdAmount(yValues2.lastOrNull())
            viewModel.onChartUpdated()
        }
    }

    /**
     * Wires one row: its expansion from the saved ids, its checkbox from the selection, a line per
     * vendor condition linked to the dependent, an edit button that navigates to that dependent's
     * conditions, and a checkbox that toggles the selection.
     */
    fun bindDependentRow(
        expandableDependentView: ExpandableDependentView,
        calculatorInfo: FundingCalculatorState?,
        dependent: Dependent?
    ) {
        val deptId = dependent?.dependentId
        // Captures deptId. Expanding logs the analytics event and records the id, and collapsing
        // removes it.
        fun trackUserExpanded(isExpanded: Boolean) {
            run {
                if (isExpanded) {
                    EventTracker.trackWithDefaults(
                        requireBaseActivityFromFragment().analyticsContext(), AnalyticsEvents.fundingUserExpanded
                    )
                    expandedDependentIds.add(deptId)
                } else {
                    expandedDependentIds.remove(deptId)
                }
            }
        }
        // This runs before any listener is attached to the new view, so restoring the state does
        // not log or record anything.
        expandableDependentView.setExpanded(expandedDependentIds.contains(deptId))
        expandableDependentView.setOnExpandListener(object : ExpandableDependentView.OnExpandListener {
            override fun onExpandChanged(expanded: Boolean) {
                trackUserExpanded(expanded)
            }
        })
        // The conditions are joined by id. If the dependent has conditions c1 and c2 and the
        // vendor list has c2 and c3, only c2 gets a line.
        calculatorInfo?.dependentConditions?.let { dependentConditions ->
            val dependentConditionIds = dependentConditions.filter {
                it.dependentId == deptId
            }.map { it.id }
            val vendorConditions = calculatorInfo.vendorConditions.filter {
                dependentConditionIds.contains(it.uuid)
            }
            vendorConditions.forEach { condition ->
                val conditionView = TextView(expandableDependentView.context).apply {
                    text = condition.displayName
                    setTextColor(ResourcesCompat.getColor(resources, R.color.black, context.theme))
                    // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_smaller)
                    )
                    setPadding(
                        0, resources.getDimension(R.dimen.margin).toInt(), 0, 0
                    )
                }
                expandableDependentView.conditionsLayout.addView(
                    conditionView, LinearLayout.LayoutParams(-1, -2)
                )
                // The edit label is set only when at least one condition line is added. Otherwise
                // the button keeps its layout text.
                expandableDependentView.editButton.setText(R.string.edit)
            }
        }
        // A null selection shows the row unchecked.
        expandableDependentView.setChecked(viewModel.selectedDependentIds?.contains(deptId) ?: false)
        expandableDependentView.setButtonClickListener {
            // The header row passes a null dependent under the "dependent" key.
            findNavController().navigate(
                R.id.dependent_conditions_fragment,
                bundleOf("dependent" to dependent)
            )
        }
        expandableDependentView.setCheckedChangedListener {
            viewModel.toggleSelectedChild(deptId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        val fundingCalculatorBinding = FundingCalculatorBinding.inflate(
            inflater, container, false
        ).apply { binding = this }
        fundingCalculatorBinding.calculator = viewModel
        // Applies the calculator variable at once, before the view is returned.
        fundingCalculatorBinding.executePendingBindings()
        return fundingCalculatorBinding.root
    }

    override fun onDestroyView() {
        // Cleared before super so that later observers and chart updates find no binding and
        // return early.
        binding = null
        super.onDestroyView()
    }
}
