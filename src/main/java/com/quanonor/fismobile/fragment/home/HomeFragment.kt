/*
 * Builds the home screen: a time-based greeting, a carousel of account pages with arrow buttons, a
 * list of unread communications with a count, and a balance-due alert, each filled by observing a
 * view model. Every view goes through the nullable binding, which exists only between onCreateView
 * and onDestroyView, so late callbacks change nothing once the view is gone. onViewCreated
 * attaches all observers before starting the notification and balance alert loads. Accounts
 * arriving start the onboarding step load, and its result either opens the onboarding activity or
 * leads to the rating prompt. The employee name callback is registered when the view is created
 * and removed only in onDestroy.
 */
package com.quanonor.fismobile.fragment.home

import app.account.loaders.AccountsListViewModel
import ui.adapters.AccountPagerAdapter
import ui.adapters.NotificationAdapter
import analytics.events.AnalyticsEvents
import analytics.events.TimedEvent
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.ViewPager
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityOnboarding
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.quanonor.fismobile.repository.model.repayment.BalanceAlert
import com.quanonor.fismobile.view.WrapContentHeightViewPager
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.databinding.SectionsBinding
import app.search.result.EmployeeViewModel
import app.notificationcenter.NotificationCenterViewModel
import app.notifications.CommunicationDetailsArgs
import app.notifications.CommunicationListener
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.viewmodel.profile.ProfileViewModel2
import app.repayment.DuePaymentsViewModel
import util.Prefs
import util.activityCallbacks
import util.handleNavigationEvent
import util.mainActivity
import util.navigateForward
import util.setHtmlText
import app.binding.setVisible
import app.binding.setVisibleIf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class HomeFragment :
    Fragment(),
    CommunicationListener {
    companion object {
        /**
         * Reads the login count with a default of 1, so a missing count never matches: 1 % 10 is
         * 1. With a stored count of 20, 20 % 10 is 0, and the dialog appears unless
         * RATE_US_COMPLETED is true.
         */
        fun openRateUsOrSkip(fragment: HomeFragment) {
            // Asks for a rating on every tenth login until the user has rated the app
            val ratingCompleted =
                Prefs.preferences.getBoolean("RATE_US_COMPLETED", false) ||
                    Prefs.preferences.getInt(
                        "LOGIN_COUNT",
                        1,
                    ) % 10 != 0

            if (!ratingCompleted) {
                val activityMain = fragment.mainActivity()
                val upgradeNowText =
                    fragment.getString(
                        R.string.rate_us_text_home,
                        fragment.getString(R.string.app_name),
                    )
                // The three button labels go to the activity in the order later, No, Yes.
                activityMain.showRateUsDialog(
                    upgradeNowText,
                    arrayOf(
                        fragment.getString(R.string.later),
                        fragment.getString(R.string.No),
                        fragment.getString(R.string.Yes),
                    ),
                )
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through safe calls.
     */
    private var binding: SectionsBinding? = null

    /**
     * Scoped to this fragment and built by Koin with the CURRENT filter, so it supplies the
     * accounts shown in the carousel.
     */
    private val homeViewModel: AccountsListViewModel by viewModel {
        parametersOf(AccountsFilterType.CURRENT)
    }

    /**
     * Obtained on first use from the shared scope; it supplies notifications, opportunities and
     * navigation events, and marks messages as read.
     */
    private val accountsViewModel: NotificationCenterViewModel by lazy {
        getSharedViewModel<NotificationCenterViewModel>()
    }

    private val sessionViewModel: EmployeeViewModel by sharedViewModel()

    private val userViewModel: ProfileViewModel2 by sharedViewModel()

    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    /**
     * Rebuilds the greeting whenever the employee name changes, so a name that arrives after the
     * view is created still appears.
     */
    private val employeeNameCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int,
            ) {
                binding?.fourthSection
                    ?.badgeLabel
                    ?.text = getGreetingText()
            }
        }

    private val balanceAlertViewModel: DuePaymentsViewModel by sharedViewModel()

    /**
     * Holds the latest alert that has a balance due, or null when there is none or its load
     * failed.
     */
    private val balanceAlertLiveData: MutableLiveData<BalanceAlert?> by lazy {
        MutableLiveData()
    }

    /**
     * Formats the current instant as HHmm in the stored device time zone, or in America/New_York
     * when none is stored, and reads it as a number. For 14:05 that gives 1405, which falls in the
     * afternoon range. 02:30 gives 230, which counts as evening, as does anything from 1700 on.
     */
    fun getGreetingText(): String {
        val greeting: Int
        val currentTime: String
        val c = Calendar.getInstance()
        val timestamp = c.time
        val queriedTimeZone = Prefs.devicePreferences.getString(
            "ORIGINAL_DEVICE_TIMEZONE",
            null,
        ) ?: "America/New_York"
        currentTime = SimpleDateFormat("HHmm", Locale.US).apply { timeZone = TimeZone.getTimeZone(queriedTimeZone) }.format(timestamp)
        val time = Integer.parseInt(currentTime)

        greeting = if (time in 300..1159) {
            R.string.greeting_text_morning
        } else if (time in 1200..1659) {
            R.string.greeting_text_afternoon
        } else if (time in 1700..2359 || time in 0..259) {
            R.string.greeting_text_evening
        } else {
            R.string.greeting_text_afternoon
        }

        // The employee name is read from the shared session view model at call time, so the
        // greeting shows whatever name is current.
        return getString(
            R.string.greeting_text_fmt,
            getString(greeting),
            sessionViewModel.employeeName.value,
        )
    }

    /**
     * Reached from the notification list, because this fragment is passed to NotificationAdapter
     * as its listener.
     */
    override fun onCommunicationSelected(communicationItem: CommunicationItem) {
        accountsViewModel.markMessageAsRead(communicationItem, true)

        // The event carries the communication's request key and subject.
        activityCallbacks().analytics().track(
            AnalyticsEvents.messageOpened,
            TimedEvent(
                communicationItem.communicationRequestKey,
                communicationItem.subject,
            ),
        )

        // The selected item travels to the message screen inside the argument bundle.
        navigateForward(
            destination = R.id.message_fragment,
            args = CommunicationDetailsArgs(communicationItem).toBundle(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        return SectionsBinding.inflate(inflater).also { binding = it }.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.fourthSection?.badgeLabel?.text = getGreetingText()

        binding?.fourthSection?.leftIcon?.setOnClickListener {}

        binding?.fourthSection?.rightIcon?.setOnClickListener {}

        binding?.fourthSection?.alertsCount?.setOnClickListener {
        }

        // The adapter uses childFragmentManager, so the account pages live as children of this
        // fragment.
        pager?.adapter = AccountPagerAdapter(childFragmentManager)
        // Passing false stops the tab layout from repopulating itself when the adapter's data
        // changes.
        binding?.firstSection?.tabLayout?.setupWithViewPager(pager, false)
        pager?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Each page change is tracked and the arrows are re-evaluated for the new
                // position.
                override fun onPageSelected(position: Int) {
                    activityCallbacks().analytics().track(AnalyticsEvents.accountCarouselScrolled)
                    updatePagerArrows()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    /*
                    Nothing to do
                     */
                }
            },
        )

        // Each arrow moves one page with animation. updatePagerArrows hides an arrow at the
        // matching end of the carousel.
        binding?.firstSection?.leftArrow?.setOnClickListener {
            pager?.apply { setCurrentItem(currentItem - 1, true) }
        }

        binding?.firstSection?.rightArrow?.setOnClickListener {
            pager?.apply { setCurrentItem(currentItem + 1, true) }
        }

        // Shows 0 until the first notification list arrives.
        binding?.secondSection?.countText?.text = "0"

        binding?.secondSection?.recyclerView?.adapter =
            NotificationAdapter(requireContext(), accountsViewModel, this@HomeFragment)

        // The view-all button is shown only when at least one notification exists; a null or empty
        // list hides it.
        accountsViewModel.notifications.observe(viewLifecycleOwner) {
            binding?.secondSection?.viewAllButton?.let { view ->
                view.setVisibleIf(!it.isNullOrEmpty())
            }
        }

        // If the drawable cannot be loaded, the list gets no divider.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.general_dialog_divider,
        )?.let { divider ->
            binding?.secondSection?.recyclerView?.apply {
                val itemDecorator =
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL,
                    )
                itemDecorator.setDrawable(divider)
                addItemDecoration(itemDecorator)
            }
        }

        binding?.secondSection?.viewAllButton?.setOnClickListener {}

        binding?.firstSection?.loadingView?.setOnClickListener {
        }

        binding?.thirdSection?.actionButton?.setOnClickListener {}

        userViewModel.refresh()

        // The accounts observer takes four handlers: data, loading start, loading finish and
        // error.
        homeViewModel.accounts.observe(
            viewLifecycleOwner,
            { accounts ->

                (accounts ?: emptyList()).let { accountList ->

                    if (accountList.isNotEmpty()) {
                        // Keeps every account page alive off screen; with 4 accounts the limit
                        // becomes 3. It is set only for a non-empty list.
                        pager?.offscreenPageLimit = accountList.size - 1
                        binding?.firstSection?.loadingView?.let {
                            it.setVisible()
                        }
                    }

                    (pager?.adapter as? AccountPagerAdapter)?.apply {
                        // Other accounts grouped by balance come first, then FSA, then HSA accounts
                        val hsaAccounts = accountList.filter { it.isHSA }
                        val fsaAccounts = accountList.filter { it.isFSA }
                        // For example, other accounts with balances 50, 200 and 50, plus one FSA
                        // and one HSA account, end up as 200, 50, 50, FSA, HSA. The descending
                        // comparator places a null balance after all numbers.
                        val otherAccounts = accountList - hsaAccounts.toSet() - fsaAccounts.toSet()
                        val orderedAccounts =
                            otherAccounts
                                .groupBy { it.balance }
                                .toSortedMap(compareByDescending<Double?> { it })
                                .flatMap { it.value.sortedByDescending { account -> account.balance } }
                        this.accounts = orderedAccounts + (fsaAccounts + hsaAccounts)

                        // The pager rebuilds its pages only after this notification.
                        notifyDataSetChanged()
                    }

                    // The page count may have changed, so arrow visibility is recomputed.
                    updatePagerArrows()
                    binding?.firstSection?.spinnerContainer?.let { it.setVisible() }
                    val viewModel = onboardingViewModel
                    // The onboarding steps are requested only after accounts have loaded and only
                    // while onboarding is not completed; the steps observer below handles the
                    // outcome.
                    if (!viewModel.completed) {
                        viewModel.loadSteps()
                    }
                }
            },
            activityCallbacks()::showSpinner,
            activityCallbacks()::hideSpinner,
            { apiException ->
                activityCallbacks().handleApiError(apiException) { homeViewModel.loadAccounts() }

                LogUtils.log(this, "Error while loading accounts: $apiException")
            },
        )

        // A null list shows a count of 0 and an empty adapter.
        accountsViewModel.notifications.observe(viewLifecycleOwner) {
            binding?.secondSection?.countText?.text = (it?.size ?: 0).toString()
            // The list under the count shows the messages counted.
            (binding?.secondSection?.recyclerView?.adapter as? NotificationAdapter)?.let { adapter -> adapter.items = it.orEmpty(); adapter.notifyDataSetChanged() }
        }

        // Only load errors are handled here; the opportunity data itself is not used by this
        // fragment.
        accountsViewModel.opportunities.observe(
            viewLifecycleOwner,
            onError = { apiException ->
                activityCallbacks().handleApiError(apiException)
                LogUtils.log(this, "Error loading opportunities: $apiException")
            },
        )

        // Null events are ignored, and the spinner is shown while an event loads.
        accountsViewModel.navigationEvent.observe(
            viewLifecycleOwner,
            onData = {
                if (it != null) {
                    handleNavigationEvent(it)
                }
            },
            onLoading = activityCallbacks()::showSpinner,
            onLoadingFinished = activityCallbacks()::hideSpinner,
        )

        // When steps remain, the onboarding activity opens with the step list under the key
        // "steps". Otherwise, and also when loading fails, the rating prompt check runs, so the
        // prompt never competes with onboarding.
        onboardingViewModel.steps.observe(
            viewLifecycleOwner,
            onData = {
                if (onboardingViewModel.stepList.isNotEmpty()) {
                    startActivity(
                        Intent(
                            activityCallbacks(),
                            ActivityOnboarding::class.java,
                        ).putExtras(
                            bundleOf(
                                "steps" to onboardingViewModel.stepList,
                            ),
                        ),
                    )
                } else {
                    openRateUsOrSkip(this)
                }
            },
            onError = { apiException ->
                LogUtils.log(
                    this,
                    "Error during loading onboarding remaining steps: $apiException",
                )

                openRateUsOrSkip(this)
            },
        )

        // The alert section is shown only for a non-null alert with a balance due, and is hidden
        // in every other case.
        balanceAlertViewModel.balanceAlert.observe(
            viewLifecycleOwner,
            onData = { balanceAlert ->
                if (balanceAlert != null && balanceAlert.hasBalanceDue()) {
                    binding?.thirdSection
                        ?.loadingLayout
                        ?.let { it.setVisible() }

                    binding?.thirdSection?.ineligibleMessage?.let {
                        it.setHtmlText(balanceAlert.ineligibleChargeBalanceMessage)
                    }
                    // The message is rendered from HTML, and the link movement method makes its
                    // links respond to taps.
                    binding?.thirdSection?.ineligibleMessage?.movementMethod =
                        LinkMovementMethod.getInstance()

                    balanceAlertLiveData.value = balanceAlert
                } else {
                    binding?.thirdSection?.loadingLayout?.setVisible(false)
                    balanceAlertLiveData.value = null
                }
            },
            onError = { apiException ->
                balanceAlertLiveData.value = null
                LogUtils.log(
                    this,
                    "Error during loading balance alert: $apiException",
                )
            },
        )

        // Paired with the removal in onDestroy.
        sessionViewModel.employeeNameObservable
            .addOnPropertyChangedCallback(employeeNameCallback)

        // Both loads start after all observers are attached, so their first results reach the
        // handlers above.
        accountsViewModel.fetchNotificationData()

        balanceAlertViewModel.loadBalanceAlert()
    }

    /**
     * Null whenever the view does not exist.
     */
    val pager: WrapContentHeightViewPager?
        get() = binding?.firstSection?.pager

    /**
     * Returns null when there is no pager and Unit otherwise. With 3 pages, index 0 shows only the
     * right arrow and index 2 shows only the left one. With no pages both are hidden, because 0 >
     * 0 and 0 < -1 are both false.
     */
    fun updatePagerArrows(): Unit? {
        val viewPager = pager ?: return null
        val pagerSize = viewPager.adapter?.count ?: 0
        val currentIndex = viewPager.currentItem

        binding?.firstSection?.leftArrow?.let {
            it.setVisibleIf(currentIndex > 0)
        }

        binding?.firstSection?.rightArrow?.let {
            it.setVisibleIf(currentIndex < (pagerSize - 1))
        }

        return Unit
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed only when the fragment itself is destroyed; any change that arrives while no
        // view exists does nothing, because the binding is null.
        sessionViewModel.employeeNameObservable
            .removeOnPropertyChangedCallback(employeeNameCallback)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the arrows when returning to the screen, in case the page or page count
        // changed while it was hidden.
        updatePagerArrows()
    }
}
