/*
 * Lets the user pick how statements are delivered from a single-selection grid, and keeps the
 * choice in a StatementViewModel shared across the statement delivery graph. On view creation it
 * builds the grid and attaches observers for the upload, load, missing-type and delivery-type
 * streams, then starts loading the current type from the API. A single loaded type pre-checks its
 * option, and a successful upload moves on to the confirmation screen. Spinner and API error
 * handling are left to the hosting base activity.
 */
package com.quanonor.fismobile.fragment.statement

import android.os.Bundle
import app.cards.ChangeObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2 as AnalyticsParams
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.GridSelectableBinding as FragmentStatementDeliveryBinding
import extensions.resName
import logging.LogUtils
import app.notificationcenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import g6.StatementViewModel
import java.util.Locale
import kotlin.math.roundToInt

class StatementDeliveryFragment : Fragment() {

    // Shared with the other screens of the statement delivery graph
    private val statementViewModel: StatementViewModel by viewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.statement_delivery_graph)) })

    /**
     * Activity-scoped rather than graph-scoped; it is only used to refresh after a successful
     * upload.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModel()

    private var binding: FragmentStatementDeliveryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStatementDeliveryBinding.inflate(inflater, container, false)
        binding?.run { viewModel = statementViewModel }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // On tablets the grid width is capped to a fixed dimension, rounded to whole pixels.
            if (resources.getBoolean(R.bool.is_tablet)) {
                gridView.layoutParams.width =
                    resources.getDimension(R.dimen.grid_buttons_layout_max_width).roundToInt()
                gridView.invalidate()
            }

            val gridView = this.gridView
            val types = listOf(
                StatementDeliveryType.ELECTRONIC,
                StatementDeliveryType.ELECTRONIC_AND_MAIL
            )
            // Types whose resName is null are dropped, so the grid can end up with fewer than two
            // options.
            val elements = types.mapNotNull { type ->
                val titleRes = type.resName ?: return@mapNotNull null
                // The enum itself rides along as additionalInfo, which the selection listener and
                // both observers below use to match grid elements back to types.
                GridSelectableView.SelectableValue(
                    getString(titleRes).uppercase(Locale.getDefault()),
                    type,
                    GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                )
            }
            gridView.elements = elements

            gridView.setOnItemSelectedListener { element ->
                requireBaseActivityFromFragment()
                    .analytics
                    .trackEvent(AnalyticsEvents.statementDeliveryMethodSelected, AnalyticsParams(element.additionalInfo.toString()))
                // The cast holds because every element is built from a StatementDeliveryType; the
                // analytics event is sent before the view model is updated.
                statementViewModel.statementDeliveryType = element.additionalInfo as StatementDeliveryType
            }
        }

        // On success the notification center is refreshed before navigating to the confirmation
        // screen; failures are logged and handed to the activity's API error handler.
        statementViewModel.uploadRequest.observe(
            viewLifecycleOwner,
            onLoaded = {
                notificationCenterViewModel.refresh()
                navigate(R.id.statement_delivery_confirmation)
            },
            onLoading = requireBaseActivityFromFragment()::showSpinner,
            onLoadingComplete = requireBaseActivityFromFragment()::hideSpinner,
            onError = { error ->
                LogUtils.logError(
                    this@StatementDeliveryFragment,
                    "Error while uploading statement delivery: $error"
                )
                requireBaseActivityFromFragment().handleApiError(error)
            }
        )

        // Submit with no type picked says so.
        statementViewModel.missingTypeEvent.observe(viewLifecycleOwner, ChangeObserver(6, this))

        // Checks the grid option whose type equals the emitted one; if no option matches, for
        // example a type dropped above for lacking a title, the grid is left as is.
        statementViewModel.deliveryTypeEvent.observe(viewLifecycleOwner) { type ->
            binding?.gridView
                ?.elements
                ?.find { it.additionalInfo == type }
                ?.let { element ->
                    binding?.gridView?.setChecked(element)
                }
        }

        statementViewModel.loadRequest.observe(
            viewLifecycleOwner,
            onLoading = requireBaseActivityFromFragment()::showSpinner,
            onLoadingComplete = requireBaseActivityFromFragment()::hideSpinner,
            onError = { error ->
                LogUtils.logError(
                    this@StatementDeliveryFragment,
                    "Error while loading statement delivery: $error"
                )
                requireBaseActivityFromFragment().handleApiError(error)
            },
            onLoaded = { elements ->
                if (elements?.size == 1) {
                    // Only a result of exactly one type is applied: [ELECTRONIC] checks the
                    // electronic option and stores ELECTRONIC, while null, empty or two-type
                    // results leave the selection unchanged.
                    binding?.gridView
                        ?.elements
                        ?.find { it.additionalInfo == elements.single() }
                        ?.let { element -> binding?.gridView?.setChecked(element) }
                    // Stored even when no grid option matched, so the view model can hold a type
                    // the grid does not show as checked.
                    statementViewModel.statementDeliveryType = elements.single()
                }
            }
        )

        statementViewModel.run {
            // The load runs every time the view is created, after all observers above are
            // attached, so returning to this screen fetches the type again.
            loadRequest.load(viewModelScope) {
                viewModelScope.callApiTask { apiClient.getStatementDeliveryType() }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
