/*
 * Hosts the accounts list as a tabbed pager where each tab stands for the AccountsFilterType at
 * the same position in the enum's order. The chosen filter is stored in a view model scoped to the
 * accounts navigation graph, so screens in that graph share it. onViewCreated attaches the adapter
 * and links the tabs. It then gives each tab a TextView label and styles them, and only then adds
 * the selection listener. On first creation it selects the second tab through that listener, which
 * logs it and stores the filter.
 */
package com.quanonor.fismobile.fragment.account

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2
import app.account.AccountsPagerAdapter
import app.account.TextSizeAnimatorListener
import app.account.loaders.AccountsFilterViewModel as TabsViewModel
import app.binding.TabSelectionListener
import app.binding.requireBaseActivity
import androidx.core.content.ContextCompat as ColorUtils
import app.databinding.TabPagerBinding
import accountactivity.AccountUtils
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class AccountsFragment : Fragment(R.layout.fragment_accounts) {
    // Shared across the accounts navigation graph
    private val viewModel: TabsViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.accounts_graph)) }
    )

    private var binding: TabPagerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = TabPagerBinding
        .inflate(inflater, container, false)
        .apply { binding = this }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pagerAdapter = AccountsPagerAdapter(requireContext(), childFragmentManager)
        binding?.pager?.adapter = pagerAdapter

        binding
            ?.apply {
                tabs?.setupWithViewPager(pager)
            }

        (0 until (binding?.tabs?.tabCount ?: 0))
            .forEach {
                val tab = binding?.tabs?.getTabAt(it)
                tab?.customView =
                    (LayoutInflater.from(pagerAdapter.context).inflate(R.layout.view_accounts_tab, null) as TextView)
                        .apply { setText(AccountUtils.getResId(AccountsFilterType.values()[it])) }
        }

        // Runs before the listener is added, so this first styling is not logged and leaves
        // currentTab unchanged.
        updateTabTextStyles(0)

        binding?.tabs?.addOnTabSelectedListener(object : TabSelectionListener() {
            override fun onTabSelected(t: TabLayout.Tab) {
                view.requireBaseActivity().analyticsManager().trackParams(AnalyticsEvents.accountsShowYears,
                    BaseEvent2(t.text.toString()))
                // Tab position indexes the enum directly, so tab 2 stores
                // AccountsFilterType.values()[2].
                viewModel.currentTab = AccountsFilterType.values()[t.position]
                updateTabTextStyles(t.position)
            }
        })

        // On phones the tabs share the full width equally
        if (!resources.getBoolean(R.bool.is_tablet)) {
            (binding?.tabs?.getChildAt(0) as LinearLayout).run {
                gravity = Gravity.CENTER
                (0 until childCount)
                    .forEach { index ->
                        val child = getChildAt(index)
                        // Every tab gets weight 1, so with three tabs each takes a third of the
                        // strip.
                        val layoutParams = child.layoutParams as LinearLayout.LayoutParams
                        layoutParams.weight = 1f
                        child.layoutParams = layoutParams
                    }
                requestLayout()
            }
        }

        if (savedInstanceState == null) {
            // Selecting through the listener logs the tab and stores the filter; on restore this
            // is skipped and the restored selection is kept.
            binding?.tabs?.getTabAt(1)?.select()
        }
    }

    private fun updateTabTextStyles(currentPosition: Int) {
        binding?.tabs?.let { tabLayout ->
            (0 until tabLayout.tabCount).forEach { tabIndex ->
                val tab = tabLayout.getTabAt(tabIndex) ?: return@forEach

                val textView = tab.customView as TextView

                val currentTextSize = textView.textSize
                val targetTextSize = resources.getDimension(if (currentPosition == tabIndex) R.dimen.text_size else R.dimen.text_size_smaller)

                // textSize and getDimension are both in pixels, so they compare directly; only
                // tabs whose size changes are animated, over 100 ms, while the colour switches at
                // once.
                if (currentTextSize != targetTextSize) {
                    ValueAnimator.ofFloat(currentTextSize, targetTextSize).apply {
                        duration = 100
                        addUpdateListener(TextSizeAnimatorListener(textView))
                        start()
                    }
                }

                val color = ColorUtils.getColor(
                    this.requireContext(),
                    if (currentPosition == tabIndex) R.color.tab_text_selected_color else R.color.tab_text_color
                )
                textView.setTextColor(color)
            }
        }
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view is not held while the fragment lives on.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
