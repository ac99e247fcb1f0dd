/*
 * Shows a three-page carousel in a ViewPager with a tab indicator, sets the header and body text
 * from string arrays whenever a page is selected, and moves to the next page on each tick of a
 * TickerFlow while the fragment is resumed. The ticker job is started on resume and cancelled and
 * cleared on pause, so only one job drives the pager at a time. The binding exists only between
 * onCreateView and onDestroyView, so all view access uses null-safe calls. The top container is
 * also pushed down by the status bar height.
 */
package com.quanonor.fismobile.fragment.login

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.quanonor.fismobile.R
import com.quanonor.fismobile.SmartHsaApplication
import app.databinding.FragmentLandingBinding
import helpers.WindowHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.ui.listeners2.LandingBackgroundFragment
import app.binding.TickerFlow
import app.login.LoginViewModel as AccountViewModel
import app.clicks.ActionClickListener
import app.clicks.ViewClickDispatcher
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.time.Duration.Companion.seconds

class LandingFragment : Fragment() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Non-null only from onCreateView until onDestroyView, so a late tick or click after the view
     * is gone does nothing.
     */
    private var binding: FragmentLandingBinding? = null
    private val viewModelDelegate by lazy {
        getSharedViewModel<AccountViewModel>()
    }

    /**
     * A null value tells onResume that no ticker is running and a new one must be started.
     */
    private var autoAdvanceJob: Job? = null

    /** The login activity's shared view model (ViewClickDispatcher 11 clears its signUpAccount). */
    val viewModel: AccountViewModel
        get() = viewModelDelegate


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLandingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onPause() {
        if (autoAdvanceJob?.isActive == true) {
            autoAdvanceJob?.cancel()
        }
        // Clearing the field after cancelling lets the next onResume start a fresh ticker, because
        // the null check in onResume would otherwise skip it.
        autoAdvanceJob = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (autoAdvanceJob == null) {
            autoAdvanceJob = TickerFlow(1.seconds, 1.seconds)
                .onEach { autoAdvance() }
                .launchIn(lifecycleScope)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        window?.let {
            it.statusBarColor = Color.TRANSPARENT
            WindowHelpers.setStatusBarLight(it, false)
        }
        binding?.viewPager?.apply {
            adapter = CarouselAdapter(childFragmentManager)
        }
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            // The position indexes both arrays, so each array needs at least getCount() (3)
            // entries or this throws.
            override fun onPageSelected(position: Int) {
                val headers = resources.getStringArray(R.array.landing_header)
                val contents = resources.getStringArray(R.array.landing_content)

                binding?.header?.text = headers[position]
                binding?.content?.text = contents[position]
            }
        })
        binding?.apply {
            tabLayout?.setupWithViewPager(viewPager, false)
        }

        // Runs on the first resume (onResume restarts later), and any ticker still active is cancelled first so two
        // tickers never drive the pager at once.
        lifecycleScope.launchWhenResumed {
            if (autoAdvanceJob?.isActive == true) {
                autoAdvanceJob?.cancel()
            }
            autoAdvanceJob = TickerFlow(1.seconds, 1.seconds)
                .map { org.threeten.bp.LocalDateTime.now() }
                .onEach { autoAdvance() }
                .launchIn(lifecycleScope)
        }
        binding?.next?.setOnClickListener {
        }

        binding?.skip?.setOnClickListener {
        }
        // The landing buttons: sign in (ActionClickListener 17) and sign up (ViewClickDispatcher 11).
        binding?.loginButton?.setOnClickListener(ActionClickListener(17, this))
        binding?.signUpButton?.setOnClickListener(ViewClickDispatcher(11, this))
        (binding?.topContainer?.layoutParams as? LinearLayout.LayoutParams?)?.apply {
            val resources = SmartHsaApplication.instance.resources
            val defaultHeight = resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // If the platform's status_bar_height identifier resolves (id > 0), its pixel size is
            // added, otherwise the app's default is used; for example, a 24dp bar at density 3
            // adds 72 px.
            topMargin += if (resourceId <= 0) defaultHeight else resources.getDimensionPixelSize(resourceId)
            binding?.topContainer?.layoutParams = this
        }
    }


    /**
     * Runs on each tick. It does nothing if the view has been destroyed.
     */
    private fun autoAdvance() {
        binding?.viewPager?.also { viewPager ->
            var newPosition = viewPager.currentItem + 1
            // Relies on the adapter set in onViewCreated; any other adapter type would throw here.
            val carousel = viewPager.adapter as CarouselAdapter
            // The modulo wraps the last page back to the first: with currentItem 2 and a count of
            // 3, the target is 3 % 3 = 0, and the move is animated.
            viewPager.setCurrentItem((newPosition % carousel.count), true)
        }
    }

    class CarouselAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * Returning null means the pager keeps no saved state for its pages, so pages are rebuilt
         * through getItem.
         */
        override fun saveState(): Parcelable? = null
        override fun getCount(): Int = 3
        /**
         * Each page is a new LandingBackgroundFragment that is told its own index.
         */
        override fun getItem(position: Int): Fragment = LandingBackgroundFragment().apply {
            this.position = (position)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

}
