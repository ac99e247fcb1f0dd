/*
 * Shows the accounts that can go to a dependent as a list where each account can be selected, and
 * lets subclasses react when a dependent id arrives. The subclass's accounts view model fills the
 * list, with each account's starting selection taken from isDefaultSelected. Any selection change
 * runs updateButtonStates, which unlocks submit and the checkbox only while a card-eligible
 * account is selected. The binding exists from onCreateView to onDestroyView, and onViewCreated
 * relies on it already being set.
 */
package app.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.isDefaultSelected
import app.binding.Selectable
import app.binding.requireBaseActivityFromFragment
import app.clicks.ActionClickListener
import app.databinding.AddDependentAccountsBinding
import logging.LogUtils
import app.profile.ui.AccountSelectionAdapter
import app.util.format.FeatureFlag
import app.viewmodel.profile.DependentEditorViewModel
import app.viewmodel.profile.ParticipantAccountsViewModel
import app.viewmodel.profile.ProfileViewModel2

/**
 * Lists the accounts that can be given to a dependent.
 */
abstract class AddDependentAccountsBaseFragment : Fragment() {
  /**
   * Scoped to the hosting activity through the lambda, so it shares state with the activity and
   * not just this fragment.
   */
  private val profileViewModel: ProfileViewModel2 by lazyViewModel { activity as ViewModelStoreOwner }
  /**
   * Null outside the view's lifetime, and every access uses ?. so late callbacks do nothing.
   */
  var binding: AddDependentAccountsBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = AddDependentAccountsBinding.inflate(inflater, container, false)
    // getViewModel is called here and again in onViewCreated, so both calls must return the same
    // instance or the layout and the dependentId observer drift apart.
    binding.viewModel = getViewModel()
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.accountsList?.layoutManager = LinearLayoutManager(context)
    // The adapter's callback reruns updateButtonStates so the buttons track the adapter's current
    // selection.
    binding?.accountsList?.adapter = AccountSelectionAdapter() { updateButtonStates() }

    binding?.continueButton?.setOnClickListener(ActionClickListener(9, this))

    // The flag is read once per view creation, and the create-card section stays hidden while it
    // is off.
    val createCardEnabled = profileViewModel.participant.isEnabled(FeatureFlag.CreateDependentCard)
    binding?.createCardContainer?.isVisible = createCardEnabled

    // Results go to the subclass through onDependentSelected, loading toggles the activity
    // spinner, and failures are shown and logged.
    getViewModel().dependentId.observe(viewLifecycleOwner,
        this::onDependentSelected,
        onShowProgress = requireBaseActivityFromFragment()::showSpinner,
        onHideProgress = requireBaseActivityFromFragment()::hideSpinner,
        onError = { apiException ->
          requireBaseActivityFromFragment().showError(apiException, null)
          LogUtils.log(this@AddDependentAccountsBaseFragment, "Error while loading user: $apiException")
        })

    accountsViewModel().accounts.observe(viewLifecycleOwner,
        {list ->
          getAccountsAdapter()?.let {
            // A null list becomes an empty one, and each account is wrapped with its default
            // selection, so preselected rows count as selected at once.
            it.accounts = (list ?: listOf()).map { account -> Selectable(account, account.isDefaultSelected) }
            it.notifyDataSetChanged()
          }
          // Runs even without an adapter, and then nothing counts as selected, so submit is
          // disabled and the checkbox is forced on.
          updateButtonStates()
        },
        onShowProgress = requireBaseActivityFromFragment()::showSpinner,
        onHideProgress = requireBaseActivityFromFragment()::hideSpinner,
        onError = { apiException ->
          requireBaseActivityFromFragment().showError(apiException, null)
          LogUtils.log(this@AddDependentAccountsBaseFragment, "Error while loading user: $apiException")
        })
  }

  /**
   * The safe cast yields null when there is no view or the adapter is a different type.
   */
  fun getAccountsAdapter() = binding?.accountsList?.adapter as? AccountSelectionAdapter

  // Without a selected card-eligible account the card options are locked and the checkbox is forced on
  private fun updateButtonStates(){
    // For selections [not eligible, eligible] this is true; with no selection or no adapter it is
    // false.
    val cardAccountsSelected = (getAccountsAdapter()?.getSelectedAccounts()?.any { it.cardEligible } ?: false)
    binding?.let {
      it.submitButton.isEnabled = cardAccountsSelected
      it.checkbox.isEnabled = cardAccountsSelected
      if(!cardAccountsSelected){
        it.checkbox.isChecked = true
      }
    }
  }

  abstract fun onDependentSelected(dependentId: String?)

  abstract fun accountsViewModel() : ParticipantAccountsViewModel

  abstract fun getViewModel(): DependentEditorViewModel

  override fun onDestroyView() {
    // Cleared before super so the views are not held after destruction.
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
