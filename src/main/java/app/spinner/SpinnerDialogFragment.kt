/*
 * Shows a full-screen loading indicator that is not cancelable and is embedded in the screen
 * rather than shown as a dialog. The binding lives from onCreateView until onDestroyView.
 * onViewCreated turns on showHand and starts the indicator's drawable animation.
 */
package app.spinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.dialog.FullScreenDialogFragment

import app.databinding.LoadingIndicatorBinding as ViewSpinnerBinding

class SpinnerDialogFragment : FullScreenDialogFragment() {
  private var binding: ViewSpinnerBinding? = null

  init {
    showsDialog = false
    isCancelable = false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?
  ): View {
    binding = ViewSpinnerBinding.inflate(inflater, group, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    // Cleared so the fragment stops holding the destroyed view.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    binding?.loadingIndicator?.let {
      it.showHand = true
      it.drawable?.start()
    }
  }
}
