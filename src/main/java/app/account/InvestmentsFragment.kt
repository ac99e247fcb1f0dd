/*
 * Shows an account's investment portfolio. On creation it asks the summary view model to load
 * details. Once the view exists it styles a pie chart and observes those details to fill the
 * balance text, the chart slices and one row per investment. Loading callbacks toggle a loading
 * indicator and the visibility of the section and chart, and failures go to the hosting activity's
 * error handler. A second observer opens a web view activity with the URL emitted by the provider
 * view model, reporting that load through the activity-shared loader.
 */
package app.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import account.view.FieldInfoRow
import app.account.loaders.AccountSummaryViewModel
import app.account.loaders.LoadingCounterViewModel as InvestmentsLoader
import app.account.loaders.loadDetails
import app.binding.hide
import app.binding.requireBaseActivityFromFragment
import app.binding.show
import app.databinding.AccountSummaryBinding
import logging.logError
import logging.logWarning
import ui.viewmodel.ProviderViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityWebView
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.DisplayableField
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.util.format.DateFormats
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InvestmentsFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity. This fragment only reports
     * the start and finish of the web view URL load to it.
     */
    private val investmentsLoader by sharedViewModel<InvestmentsLoader>()
    /**
     * The factory receives the account, so the first access to this view model also forces the
     * lazy argument lookup below.
     */
    private val investmentsViewModel by viewModel<AccountSummaryViewModel> {
        parametersOf(account)
    }
    val webViewModel by viewModel<ProviderViewModel>()

    /**
     * The !! throws if the fragment was created without a parcelable under ACCOUNT_KEY. NONE skips
     * locking because the value is read from lifecycle callbacks on the main thread.
     */
    val account: Account by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment
     * outlives its view and every access uses a null-safe call.
     */
    private var binding: AccountSummaryBinding? = null
    private var needsRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, while onViewCreated can run again when the
        // view is recreated, so the load is requested only once.
        investmentsViewModel.loadDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return AccountSummaryBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            this?.chart?.apply {

                // With equal radii the translucent ring around the hole is hidden, leaving a plain
                // ring chart that ignores touches.
                holeRadius = 70.0f
                transparentCircleRadius = 70.0f
                description = null
                legend.isEnabled = false
                setTouchEnabled(false)
            }
        }

        investmentsViewModel.details.observeNonNull(viewLifecycleOwner, onData = { investmentDetails ->
            val section = binding?.section

            if (investmentDetails == null || section == null) {
                // Skips the update when no details arrived or the view has already been torn down.
                return@observeNonNull
            }

            binding?.emptyText?.text = DateFormats.formatCurrency(investmentDetails.portfolioBalance)

            val resources = section.resources
            val colors = resources.getIntArray(R.array.investments_chart_color_space)

            // The chart shows at most the five largest investments
            val topFiveInvestmentsByMarketValue = investmentDetails.investments
                .sortedByDescending { it.marketValue }
                .take(5)
            val entries: MutableList<PieEntry> = mutableListOf()
            val pieColors: MutableList<Int> = mutableListOf()
            // Total over all investments, not just the charted ones
            var totalMarketValue = 0.0
            for (investment in investmentDetails.investments) {
                totalMarketValue += investment.marketValue
            }
            if (totalMarketValue > 0.0) {
                // Colors are assigned by position in the unsorted list, the same way the rows
                // below are colored, so a chart slice and its row share a color.
                for ((itemNumber, investment) in topFiveInvestmentsByMarketValue.withIndex()) {
                    // Example: for values 10, 40 and 30, all three are charted in the order 40,
                    // 30, 10, and the slice for 40 takes colors[1].
                    entries.add(PieEntry(investment.marketValue.toFloat()))
                    // The modulo reuses palette colors when there are more items than colors;
                    // with a three-color palette, the fourth item in the list takes colors[0].
                    pieColors.add(colors[investmentDetails.investments.indexOfFirst { it === investment } % colors.size])
                }
            } else {
                // Nothing to chart, so show a single full slice
                entries.add(PieEntry(1.0f))
                // This branch covers an empty list and totals of zero or below. For example, a 0.0
                // total yields a single 1.0 entry in colors[0].
                pieColors.add(colors[0])
            }

            with(binding) {
                this?.chart?.apply {
                    // The chart data is replaced in full on each emission, and invalidate then
                    // redraws it.
                    data = PieData(
                        PieDataSet(
                            entries,
                            null
                        ).apply {
                            // Slices carry no labels, icons or gaps, because names and values
                            // appear in the rows below.
                            setDrawValues(false)
                            setDrawIcons(false)
                            this.colors = pieColors
                            sliceSpace = 0f
                        }
                    )
                    invalidate()
                }
            }
            investmentDetails.investments.forEachIndexed { index, investment ->
                val field = DisplayableField(
                    investment.name,
                    DateFormats.formatCurrency(investment.marketValue),
                    icon = R.drawable.chart_thumb,
                    iconColor = colors[index % colors.size]
                )
                // Row colors use index modulo the palette size, which matches the color of the
                // corresponding chart slice.
                section.addView(FieldInfoRow(section.context, field))
            }
        }, onLoading = {
            binding?.loadingIndicator?.startLoading()

            listOfNotNull(binding?.section, binding?.chartContainer).forEach { it.hide() }
        }, onNotLoading = {
            binding?.loadingIndicator?.hide()

            listOfNotNull(binding?.section, binding?.chartContainer).forEach { it.show() }
        }, onFailure = {
            requireBaseActivityFromFragment().handleErrorOrDefault(it)
            logError("Error loading investment details: $it")
        })

        // Forwards the vertical scroll offset to the activity on every scroll change.
        binding?.scrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                requireBaseActivityFromFragment().onContentScrolled(scrollY)
            }
        )

        // Open the SSO page in a web view once its URL has loaded
        webViewModel.state.observeNonNull(
            viewLifecycleOwner,
            onData = {
                val intent = Intent(context, ActivityWebView::class.java)
                intent.putExtra("URL", it)
                startActivity(intent)
            },
            onLoading = investmentsLoader::startLoading,
            onNotLoading = investmentsLoader::finishLoading,
            onFailure = {
                requireBaseActivityFromFragment().handleErrorOrDefault(it)
                logWarning("Error while loading devenir sso url: $it")
            }
        )

        // Only accounts with hasDevenir show the container and action button.
        if (account.hasDevenir) {

            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

            // The top margin is the graph height plus the standard margin, which places the
            // container below the chart. For example, 200 px plus 16 px gives 216 px.
            layoutParams.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.account_graph_height) +
                    resources.getDimensionPixelSize(R.dimen.margin),
                0,
                0
            )

            // These are FrameLayout params, so they apply as intended only when the container sits
            // inside a FrameLayout.
            binding?.container?.layoutParams = layoutParams
            binding?.container?.show()

            binding?.actionButton?.setOnClickListener {
                // Delegates the click to FragmentClickListener with this fragment and the value 4.
                app.dates.FragmentClickListener(this@InvestmentsFragment, 4).onClick(it)
            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that callbacks running after view destruction see
        // null and do not keep the destroyed view alive.
        binding = null

        super.onDestroyView()
    }
}
