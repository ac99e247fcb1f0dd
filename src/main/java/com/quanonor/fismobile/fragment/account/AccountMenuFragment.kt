/*
 * Shows one account as a pager of sections that the user cannot swipe through, with the page list
 * computed once from the navigation arguments' account and the shared profile. The pager shows
 * that list minus the connected cash and investments web portal entries. onViewCreated builds the
 * adapter from the list and jumps to the page for the requested action. Only after that jump does
 * it register the page listener, so the first page is neither logged nor treated as navigation.
 * Each later page change either leaves the menu when the BACK page is reached, or updates the
 * title and logs some screens.
 */
package com.quanonor.fismobile.fragment.account

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2
import analytics.events.Screen
import app.account.AccountMenuFragmentArgs
import app.account.AccountPagerAdapter
import app.account.ClickActionListener
import app.account.loaders.AccountLoadersViewModel
import app.binding.navigateWithOptions
import app.binding.popBackStack
import app.binding.requireBaseActivityFromFragment
import app.binding.tryNavigate
import app.databinding.AccountBinding
import app.util.FragmentNavigation
import app.viewmodel.profile.ProfileViewModel2
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.RetroFitStatus
import com.quanonor.fismobile.repository.model.account.InvestSolutionState
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountMenuFragment : Fragment() {
    private val myViewModel: AccountLoadersViewModel by sharedViewModel()
    /**
     * This comes from sharedViewModel, so profileUser is whatever the shared profile already holds
     * when allActions is first read; later loads do not rebuild the list.
     */
    private val profileViewModel: ProfileViewModel2 by sharedViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * arriving after the view is gone do nothing.
     */
    internal var binding: AccountBinding? = null
    internal val args: AccountMenuFragmentArgs by navArgs()
    /**
     * Built once per fragment from the nav arguments and the shared profile. DETAILS comes first
     * and BACK last, and this order sets the pager page order. The account's own menu lists them all.
     */
    val allActions: List<AccountAction> by lazy(LazyThreadSafetyMode.NONE) {
        (args.account to profileViewModel.profileUser)
            .let {
                val account = it.first
                val recievedProfileUser = it.second

                val accountActionsList: ArrayList<AccountAction> = arrayListOf()

                accountActionsList.add(AccountAction.DETAILS)

                // Investment pages appear only for HSA accounts with investing available: DRIVE
                // adds the web portal entry, DEVENIR the in-app page, and any other state adds
                // neither.
                if (account.isHSA) {
                    accountActionsList.add(AccountAction.CONTRIBUTIONS)

                    if (account.isInvestmentAvailable) {
                        when (account.investmentSolutionState) {
                            InvestSolutionState.DRIVE -> {
                                accountActionsList.add(AccountAction.INVESTMENTS_WEB_PORTAL)
                            }
                            InvestSolutionState.DEVENIR -> {
                                accountActionsList.add(AccountAction.INVESTMENTS)
                            }
                            else -> { }
                        }
                    }
                }

                accountActionsList.add(AccountAction.TRANSACTIONS)

                recievedProfileUser.run {
                    reimbursementMethodList.run {
                        // Example: a profile whose list has CARD and another method, with that
                        // other method chosen, gets CONNECTED_CASH; if CARD is already the chosen
                        // method or the list lacks CARD, nothing is added.
                        if (contains(ReimbursementMethod.CARD)
                            && recievedProfileUser.reimbursementMethod != ReimbursementMethod.CARD
                        ) {
                            accountActionsList.add(AccountAction.CONNECTED_CASH)
                        }
                    }
                }

                if (account.isAutoPayEnabled || account.isAutoReimbursementEnabled) {
                    accountActionsList.add(AccountAction.PREFERENCES)
                }

                // Added when the account is eligible or has already opted in, so an opted-in
                // account keeps the page even without eligibility.
                if (it.first.highYieldEligibility
                    || it.first.highYieldOptIn
                ) {
                    accountActionsList.add(AccountAction.HIGH_YIELD)
                }

                if (account.isHSAAdvanceEligible) {
                    accountActionsList.add(AccountAction.HSA_ADVANCE)
                }

                // BACK must stay last: the page listener treats reaching its index as leaving the
                // menu.
                accountActionsList.add(AccountAction.BACK)
                accountActionsList
            }
    }

    // Pages shown in the pager; connected cash and the investments web portal are left out
    private val visibleActions: List<AccountAction> by lazy(LazyThreadSafetyMode.NONE) {
        // Example: an HSA account with DRIVE investments, a card option not yet chosen and every
        // flag on yields 9 actions; dropping the two entries leaves 7 pages.
        allActions.toMutableList().apply {
            remove(AccountAction.CONNECTED_CASH)
            remove(AccountAction.INVESTMENTS_WEB_PORTAL)
        }
            .toList()
    }

    /**
     * The adapter, the initial index and the page listener all index this same list, so a position
     * always maps back to the action it shows.
     */
    fun getActions(): List<AccountAction> = visibleActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AccountBinding.inflate(inflater)
        .also { binding = it }
        .root

    override fun onDestroyView() {
        // Unregistered before binding is nulled, since binding is the only path to the pager.
        binding?.pager?.unregisterOnPageChangeCallback(pageChangeListener)

        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This first read fixes the lazy lists before loadEmployee runs below; indexOf gives -1
        // when args.action is not a visible page, for example CONNECTED_CASH.
        val tabIndex = getActions().indexOf(args.action)

        binding
            ?.pager
            ?.also {
                it.adapter = AccountPagerAdapter(childFragmentManager, lifecycle, args.account, getActions())
                it.isUserInputEnabled = false
                // At most 8 visible pages can exist, so a limit of 10 keeps every page built.
                it.offscreenPageLimit = 10
                it.setCurrentItem(tabIndex, false)
                // Registering after the jump keeps the initial selection from logging analytics or
                // triggering the BACK navigation.
                it.registerOnPageChangeCallback(pageChangeListener)
                // The title is set by hand here because the listener did not see the initial jump.
                getActions()
                    .getOrNull(it.currentItem)
                    ?.also {
                        it
                            .resId
                            .let { stringResId ->
                                binding
                                    ?.title
                                    ?.setText(getString(stringResId))
                            }
                    }
            }

        binding?.accountTitle?.text = args.account.displayHeader
        profileViewModel.loadEmployee()
        binding?.let { it.container.setOnClickListener(ClickActionListener(0, this, it)) }
        // Bound to viewLifecycleOwner, so observation stops with the view; only a failure is
        // shown, as a long toast.
        myViewModel.liveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                is RetroFitStatus.Failed -> Toast.makeText(requireContext(), R.string.failed_retrieve_balances_error, Toast.LENGTH_LONG).show()
                is RetroFitStatus.Loading -> { }
                is RetroFitStatus.Success -> { }
            }
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The last page acts as a "back" entry that leaves the account menu
            if (position == getActions().indexOf(AccountAction.BACK)) {
                // When tryNavigate to the accounts screen succeeds, the back stack is popped to
                // that screen and it is kept. Otherwise the accounts graph is opened with
                // everything above home popped.
                if (tryNavigate(R.id.accounts_fragment)) {
                    popBackStack(R.id.accounts_fragment, false)
                } else {
                    navigateWithOptions(
                        R.id.accounts_graph,
                        navOptions = { it.setPopUpTo(R.id.home_fragment, false) }
                    )
                }
            } else {
                val selectedAction = getActions()[position]
                // Used as an expression with no else branch, so a new AccountAction value must get
                // a branch here; a null result skips the analytics call.
                when (selectedAction) {
                    AccountAction.DETAILS -> Screen.ACCOUNT_DETAILS
                    AccountAction.TRANSACTIONS -> null
                    AccountAction.CONTRIBUTIONS -> Screen.ACCOUNT_CONTRIBUTIONS
                    AccountAction.INVESTMENTS,
                    AccountAction.INVESTMENTS_WEB_PORTAL,
                    -> Screen.ACCOUNT_INVESTMENTS
                    AccountAction.CONNECTED_CASH -> null
                    AccountAction.PREFERENCES -> null
                    AccountAction.HSA_ADVANCE -> Screen.ACCOUNT_HSA_ADVANCE
                    AccountAction.HIGH_YIELD -> null
                    AccountAction.BACK -> null
                }?.also {
                    requireBaseActivityFromFragment()
                        .analyticsManager()
                        .trackParams(AnalyticsEvents.accountViewScrolled, BaseEvent2(null, it))
                }

                binding?.title?.setText(getString(selectedAction.resId))
            }
        }
    }

    fun setExpandedMenuVisible(b: Boolean) {
        binding?.let {
            if (b) {
                // The pager is drawn at its current size into a bitmap used as the container's
                // background; hiding only changes visibility and leaves that background in place.
                val bounds = Rect(0, 0, it.pager.width, it.pager.height)
                it.fragmentContainer.background =
                    BitmapDrawable(
                        resources,
                        FragmentNavigation.captureBitmap(
                            requireContext(),
                            bounds,
                            it.pager
                        )
                    )
            }
            it.fragmentContainer.visibility = if (b) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Read (and unused) by the decompiled click hub, ClickActionListener case 0. */
        const val INSTANCE = 0
    }
}
