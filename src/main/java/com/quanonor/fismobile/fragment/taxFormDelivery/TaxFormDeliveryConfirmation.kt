/*
 * Shows a confirmation message for the tax form delivery method the user picked, then sends the
 * user back past the tax form screen. It shares a GridViewModel with TaxFormDeliveryFragment,
 * because both scope it to the tax_form_graph back stack entry, so the taxFormType set on the
 * selection screen is read here. The back callback is created in onCreateView, registered against
 * the view lifecycle in onViewCreated, and removed in onDestroyView. A back press and the view
 * model's navigationEvent both end in the same inclusive pop.
 */
package com.quanonor.fismobile.fragment.taxFormDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.taxForm.TaxFormType
import app.databinding.SingleTextBinding7
import app.binding.requireBaseActivityFromFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import g6.GridViewModel

class TaxFormDeliveryConfirmation: Fragment() {

  private var binding: SingleTextBinding7? = null
  /**
   * Scoped to the tax_form_graph back stack entry, so this is the same instance the selection
   * fragment writes to while that graph is on the back stack.
   */
  private val viewModel: GridViewModel by viewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.tax_form_graph)) })
  private var backCallback: OnBackPressedCallback? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    backCallback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // The callback removes itself before popping, so it no longer intercepts back presses once
        // it has handled one.
        remove()
        // With inclusive set to true, the fragment_tax_form destination is popped too, not just
        // the screens above it.
        findNavController().popBackStack(R.id.fragment_tax_form, true)
      }

    }
    binding = SingleTextBinding7.inflate(inflater, container, false)
    binding?.presenter = viewModel

    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only PAPER gets the mail wording; any other value, including EMAIL or an unset type, gets
    // the electronic wording.
    binding?.messageText?.text = getString(
      R.string.tax_form_delivery_confirmation_message,
      getString(
        if (viewModel.taxFormType == TaxFormType.PAPER) R.string.tax_form_delivery_confirmation_message_mail
        else R.string.tax_form_delivery_confirmation_message_electronic
      )
    )
    backCallback?.let {
      requireBaseActivityFromFragment().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
    }

    viewModel.navigationEvent.observe(viewLifecycleOwner) {
      findNavController().popBackStack(R.id.fragment_tax_form, true)
    }
  }

  override fun onDestroyView() {
    // Nulling the binding means the fragment does not keep the destroyed view hierarchy alive.
    binding = null
    backCallback?.remove()
    super.onDestroyView()
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }

}
