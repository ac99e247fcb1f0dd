/*
 * Displays the notification center's opportunity list and header from a view model scoped to the
 * activity, then triggers loading. `onViewCreated` attaches all observers before calling `load`.
 * Summary emissions go to `OpportunitySummaryCollector`. `notificationData` is observed twice:
 * once for the count and expiry card, and once through `MultiplexObserver`. `messagesState` hides
 * content behind a spinner and reports errors. `navigationEvents` is routed to `handleCommand`.
 * The binding is public because the collector reads it on each emission.
 */
package com.quanonor.fismobile.fragment.opportunities

import ui.opportunities.OpportunityAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import app.databinding.TitledListBinding
import org.koin.androidx.viewmodel.ViewModelOwner
import logging.LogUtils
import app.notificationcenter.NotificationCenterViewModel
import app.binding.OffsetDecoration
import app.binding.baseFragment
import app.binding.handleCommand
import app.binding.hide
import app.binding.show

class OpportunitiesFragment : Fragment() {
    // view model shared with the hosting activity
    private val viewModel: NotificationCenterViewModel by lazy {
        getSharedViewModel<NotificationCenterViewModel>(
            null,
            { ViewModelOwner.from(requireActivity()) },
            null
        )
    }

    @JvmField
    var binding: TitledListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return TitledListBinding
            .inflate(inflater, container, false).apply {
                binding = this
            }.root
    }

    /**
     * Returns null when the binding is gone or the layout lacks this id.
     */
    fun findNumberContainer(): TextView? =
        binding?.root?.findViewById(R.id.opportunities_number_container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recyclerView?.addItemDecoration(
                OffsetDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin),
                    0,
                    0,
                    0
                )
            )
        }

        val cornerRad = resources.getDimensionPixelSize(R.dimen.card_corner_radius)
        binding?.recyclerView?.adapter = OpportunityAdapter(
            viewModel,
            cornerRad,
            requireContext()
        )

        // Collection is tied to this fragment's view lifecycle; each emitted summary updates the help
        // text and sends an analytics event.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The collector receives the fragment, not the binding, so it reads the current
            // binding on every emission. The coroutine is cancelled when the view lifecycle ends.
            viewModel.opportunityUpdates.collect(OpportunitySummaryCollector(this@OpportunitiesFragment))
        }

        viewModel.notificationData.observe(viewLifecycleOwner) {
            it?.apply {
                val count = binding?.root?.findViewById<TextView>(R.id.opportunities_number_tv_one)
                // `toString` makes `setText` take text, so the count is shown literally rather
                // than treated as a resource id if it is an `Int`.
                count?.setText(newNotificationsCount.toString())

                val text = findNumberContainer()
                // The number container is visible only while a current item exists.
                if (item == null) {
                    text?.hide()
                } else {
                    text?.show()
                }

                // A local copy allows the null check to smart-cast `item`.
                val ninetyItem = item
                if (ninetyItem != null) {
                    // The `contains` check is case-sensitive. For example, "3 days" matches and
                    // shows the `ninety_since` string, while "5 hours" shows "5 hours ago".
                    val timeTillExpiryText = if (ninetyItem.timeTillExpiry.contains("day")) {
                        getString(R.string.ninety_since)
                    } else {
                        "${ninetyItem.timeTillExpiry} ago"
                    }

                    val title = binding?.root?.findViewById<TextView>(R.id.opportunities_ninety_title)
                    title?.setText(ninetyItem.title)
                    val textContainer = binding?.root?.findViewById<TextView>(R.id.opportunities_ninety_text_container)
                    textContainer?.setText(ninetyItem.text)

                    val ninetyTime = binding?.root?.findViewById<TextView>(R.id.opportunities_ninety_time)
                    ninetyTime?.setText(timeTillExpiryText)
                }
            }
        }

        // The list and its count follow the notification center data (MultiplexObserver's case 5).
        viewModel.notificationData.observe(viewLifecycleOwner, app.clicks.MultiplexObserver(5, this))

        // On start, the text, the list and the number container are hidden behind the spinner. On
        // failure, the error is shown and logged.
        viewModel.messagesState.observe(viewLifecycleOwner,
            onStart = {
                baseFragment.showSpinner()
                binding?.containerText?.hide()
                binding?.recyclerView?.hide()
                findNumberContainer()?.hide()
            },
            onStop = baseFragment::hideSpinner) { error: ApiException ->
            baseFragment.showError(error, null)
            LogUtils.log(this, "Error loading opportunities: $error")
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner, {
            it?.apply { this@OpportunitiesFragment.handleCommand(this) }
        }, baseFragment::showSpinner, baseFragment::hideSpinner)

        // Loading is called last, once every observer is attached.
        viewModel.load()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
