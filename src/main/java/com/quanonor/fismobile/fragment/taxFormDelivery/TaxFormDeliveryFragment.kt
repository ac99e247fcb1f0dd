/*
 * Lets the user choose email or paper delivery for tax forms in a single-selection grid and saves
 * the choice in a GridViewModel shared through the tax_form_graph back stack entry. onViewCreated
 * fills the grid and attaches observers for refreshEvent, uploadRequest and loadRequest before it
 * calls loadTaxFormDeliveryMethod. Tapping an item stores its TaxFormType on the view model and
 * tracks an analytics event. When the load returns exactly one type, that item is preselected. A
 * successful upload refreshes the notification center and moves on to the confirmation screen.
 */
package com.quanonor.fismobile.fragment.taxFormDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.taxForm.TaxFormType
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.GridSelectableBinding4
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import labels.resName
import logging.logError
import app.notificationcenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import g6.GridViewModel
import java.util.Locale
import kotlin.math.roundToInt

class TaxFormDeliveryFragment : Fragment() {

  private val viewModel: GridViewModel by viewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.tax_form_graph)) })
  private val notificationCenterViewModel: NotificationCenterViewModel by sharedViewModel()
  private var binding: GridSelectableBinding4? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = GridSelectableBinding4.inflate(inflater, container, false)
    binding?.viewModel = viewModel

    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.let { binding ->
      if (resources.getBoolean(R.bool.is_tablet)) {
        // On tablets the grid width is capped at a dimension resource, rounded to whole pixels, so
        // the buttons do not stretch across the full screen.
        binding.gridView.layoutParams.width = resources.getDimension(R.dimen.grid_buttons_layout_max_width).roundToInt()
        binding.gridView.invalidate()
      }

      // mapNotNull drops any type whose resName is null, so the grid can hold fewer than two
      // items. Labels are uppercased with the device's default locale.
      binding.gridView.elements =
        listOf(TaxFormType.EMAIL, TaxFormType.PAPER).mapNotNull { taxFormType ->
            taxFormType.resName?.let { labelRes ->
                GridSelectableView.SelectableValue(
                    getString(labelRes).uppercase(Locale.getDefault()),
                    taxFormType,
                    GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                )
            }
        }
      // The cast depends on additionalInfo holding the TaxFormType placed there when the elements
      // were built. The analytics event records that type's toString.
      binding.gridView.setOnItemSelectedListener { value ->
        viewModel.taxFormType = value.additionalInfo as TaxFormType
        requireBaseActivityFromFragment().analytics.trackEvent(
          AnalyticsEvents.taxFormDeliveryMethodSelected,
          BaseEvent2(value.additionalInfo.toString())
        )
      }
    }

    // Each refreshEvent navigates up one destination, away from this screen.
    viewModel.refreshEvent.observe(viewLifecycleOwner) {
      findNavController().navigateUp()
    }

    // The spinner shows on onStart and hides on onReady. Errors are logged and then passed to the
    // activity's API error handling.
    viewModel.uploadRequest.observe(
      viewLifecycleOwner,
      onNext = {
        NotificationCenterViewModel.refresh(notificationCenterViewModel)
        navigate(R.id.tax_form_confirmation)
      },
      onStart = requireBaseActivityFromFragment()::showSpinner,
      onReady = requireBaseActivityFromFragment()::hideSpinner,
      onError = { exception ->
        logError(this, "Error uploading tax form delivery method: $exception")
        requireBaseActivityFromFragment().handleApiError(exception)
      }
    )

    // Load tax form delivery method
    viewModel.loadRequest.observe(
      viewLifecycleOwner,
      onNext = { result: Set<TaxFormType>? ->
        result?.let { selectedItems ->
          // Preselect previously selected type
          if (selectedItems.size == 1) {
            // The saved type is matched by additionalInfo. If no grid item matches, for example
            // because that type was filtered out, nothing is checked, but taxFormType is still set
            // below.
            binding?.let { binding ->
              binding.gridView.elements.find { item -> item.additionalInfo == selectedItems.first() }
                ?.let { binding.gridView.setChecked(it) }
            }
            // A result such as {EMAIL, PAPER}, or an empty set, skips this branch and leaves
            // taxFormType as it was.
            viewModel.taxFormType =  selectedItems.first()
          }
        }
      },
      onStart = requireBaseActivityFromFragment()::showSpinner,
      onReady = requireBaseActivityFromFragment()::hideSpinner,
      onError = { exception ->
        logError(this, "Error while loading tax forms data: $exception")
        requireBaseActivityFromFragment().handleApiError(exception)
      }
    )

    // Runs on every view creation, so returning to this screen reloads the saved method.
    viewModel.loadTaxFormDeliveryMethod()
  }

  override fun onDestroyView() {
    // Releases the view binding when the view is destroyed, since the fragment can outlive its
    // view.
    binding = null
    super.onDestroyView()
  }

  companion object {
    /** The initial state value the decompiled observers read (MultiplexObserver default kind). */
    const val INITIAL_STATE = 0
  }
}
