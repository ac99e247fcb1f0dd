/*
 * Shows the user's personal details, dependents and HSA contribution accounts, all taken from a
 * ProfileViewModel2 shared with the host activity. onCreateView inflates the binding with an empty
 * ProfileUser. onViewCreated attaches the adapters and listeners, subscribes to four view-model
 * streams and then calls load(). A ValidationTracker over those same four streams shows and hides
 * the activity spinner. Every stream callback reaches views through the nullable binding, which
 * onDestroyView clears, so results arriving after the view is gone change nothing.
 */
package com.quanonor.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.profile.BankAccountValidationStatus
import com.quanonor.fismobile.repository.model.profile.ProfileUser

import callbacks.FragmentObserver
import app.dates.FragmentClickListener as ClickActionListener
import app.databinding.DependentsListBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.util.format.FeatureFlag
import logging.logMessage
import mappings.requiresAccountValidation
import app.profile.ui.DependentAdapter
import app.profile.ui.FragmentClickListener
import app.profile.ui.HsaContributionAccountAdapter
import app.profile.ui.HsaContributionAccountDetailsFragmentArgs
import app.profile.ui.PersonalInfoClickListener
import app.binding.ValidationTracker
import app.binding.ViewUtils
import util.observeResource
import app.viewmodel.profile.ProfileViewModel2

class PersonalInfoFragment : Fragment() {
    private var binding: DependentsListBinding? = null
    /**
     * Koin's getSharedViewModel scopes this to the host activity, so Profile2Fragment in the same
     * activity sees the same instance and data; NONE skips locking, which assumes access from the
     * main thread only.
     */
    val viewModel: ProfileViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ProfileViewModel2>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DependentsListBinding.inflate(inflater, container, false)
        this.binding = binding
        // Placeholder user so layout expressions have a non-null object before the first result;
        // the user observer replaces it.
        binding.profileUser = ProfileUser()
        binding.setViewModel(viewModel)
        binding.setResources(this.resources)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // The dependent list lives in transactionsRecycler, and the dependents observer finds
            // this adapter there by its type.
            it.transactionsRecycler.adapter = DependentAdapter(viewModel)

            // The flag is read once here, so a later flag change shows up only when the view is
            // recreated.
            it.profileAddDependent.visibility = if (viewModel.liveFlags.isEnabled(FeatureFlag.AddDependent)) View.VISIBLE else View.GONE
            it.profileAddDependent.setOnClickListener(PersonalInfoClickListener(this, 0))

            // The HSA account list lives in dependentsRecycler; tapping an account opens the
            // details screen with that account packed into the argument bundle.
            it.dependentsRecycler.adapter = HsaContributionAccountAdapter { account ->
                ViewUtils.navigate(this, R.id.hsa_contributions_account_details_fragment, HsaContributionAccountDetailsFragmentArgs(account).toBundle(), 4)
            }

            it.countText.setOnClickListener(FragmentClickListener(0, this))
        }

        // The tracker gets the same four streams observed below and the host activity's
        // showSpinner and hideSpinner, so the spinner follows their loading state.
        val stateTracker = ValidationTracker(viewModel.user, viewModel.dependents, viewModel.hsaContributionAccounts, viewModel.showHsaContributionAccounts)
        stateTracker.observe(
            viewLifecycleOwner,
            ViewUtils.requireBaseActivity(this)::showSpinner,
            ViewUtils.requireBaseActivity(this)::hideSpinner
        )

        viewModel.user.observeResource(viewLifecycleOwner, onNext = { user ->
            binding?.let {
                // The status line needs three things together: a user, direct deposit on, and the
                // ViewDirectDepositInfo flag.
                if (user != null && user.isDirectDeposit && viewModel.liveFlags.isEnabled(FeatureFlag.ViewDirectDepositInfo)) {
                    val statuses = arrayOf(
                        BankAccountValidationStatus.ACTIVE,
                        BankAccountValidationStatus.PENDING_VALIDATION,
                        BankAccountValidationStatus.VALIDATION_REQUIRED,
                        BankAccountValidationStatus.VALIDATION_FAILED
                    )
                    // For a status outside these four, this branch leaves the view as it was. For
                    // ACTIVE with a blank description, the view is hidden but still gets the blank
                    // value.
                    if (user.bankAcctValStatus in statuses) {
                        it.accountStatus.visibility = if (user.bankAcctValStatusDesc.isNullOrBlank().not()) View.VISIBLE else View.GONE
                        it.accountStatus.setValue(user.bankAcctValStatusDesc)
                    }
                } else {
                    // Clearing the value before hiding stops an old description from showing again
                    // if the view is later made visible.
                    it.accountStatus.setValue(null)
                    it.accountStatus.visibility = View.GONE
                }

                // This check is separate from the status block above, so the button can appear
                // whether or not the status text is shown.
                if (user != null && user.requiresAccountValidation() && viewModel.liveFlags.isEnabled(FeatureFlag.DirectDepositBankAccountValidation)) {
                    it.accountValidationButton.visibility = View.VISIBLE
                    it.accountValidationButton.setOnClickListener(PersonalInfoClickListener(this, 1))
                } else {
                    it.accountValidationButton.visibility = View.GONE
                }

                // executePendingBindings applies the new user at once instead of on the next
                // frame.
                it.setProfileUser(user)
                it.executePendingBindings()
            }
        }, onError = {
            ViewUtils.requireBaseActivity(this).handleApiError(it, null)
            logMessage("Error while loading user: $it")
        })

        // A null list is treated as empty. The list section is hidden only when there are no
        // dependents and AddDependent is off. On error it depends on the flag alone, so with the
        // flag on it stays visible even after a failure.
        viewModel.dependents.observeResource(viewLifecycleOwner, onNext = {
            (binding?.transactionsRecycler?.adapter as? DependentAdapter)?.let { adapter ->
                adapter.dependents = it ?: emptyList()
                adapter.notifyDataSetChanged()
            }

            binding?.listLayout?.visibility = if (it.isNullOrEmpty() && !viewModel.liveFlags.isEnabled(FeatureFlag.AddDependent)) View.GONE else View.VISIBLE
        }, onError = {
            ViewUtils.requireBaseActivity(this).handleApiError(it, null)

            binding?.listLayout?.visibility = if (viewModel.liveFlags.isEnabled(FeatureFlag.AddDependent)) View.VISIBLE else View.GONE

            logMessage("Error while loading dependent: $it")
        })

        viewModel.hsaContributionAccounts.observeResource(viewLifecycleOwner, onNext = {
            (binding?.dependentsRecycler?.adapter as? HsaContributionAccountAdapter)?.let { adapter ->
                adapter.accounts = it ?: emptyList()
                adapter.notifyDataSetChanged()
            }

            binding?.dependentsRecycler?.let { recycler ->
                val params = recycler.layoutParams as LinearLayout.LayoutParams
                // Top margin is 0 with no accounts, so an empty list leaves no gap; otherwise it
                // is the half-divider dimension.
                val marginTop = if (it.isNullOrEmpty()) 0 else resources.getDimensionPixelSize(R.dimen.adapter_item_half_divider)
                // Only the top margin changes. Assigning layoutParams back asks the recycler to
                // lay out again.
                params.setMargins(params.leftMargin, marginTop, params.rightMargin, params.bottomMargin)
                recycler.layoutParams = params
            }
        }, onError = {
            ViewUtils.requireBaseActivity(this).handleApiError(it, null)

            logMessage("Error while loading external accounts: $it")
        })

        // Only true shows the label and the list; false or null hides both.
        viewModel.showHsaContributionAccounts.observeResource(viewLifecycleOwner, onNext = {
            binding?.hsaAccountsLabel?.visibility = if (it == true) View.VISIBLE else View.GONE
            binding?.dependentsRecycler?.visibility = if (it == true) View.VISIBLE else View.GONE
        }, onError = {
            ViewUtils.requireBaseActivity(this).handleApiError(it, null)
        })

        viewModel.singleEvent.observe(viewLifecycleOwner, FragmentObserver(10, this))

        binding?.editProfileButton?.setOnClickListener(ClickActionListener(this, 21))

        // load() is called only after every observer and the tracker are attached.
        viewModel.load()
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so callbacks that arrive later find null and do
        // nothing.
        binding = null
        super.onDestroyView()
    }
}
