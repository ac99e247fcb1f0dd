/*
 * Renders a drug-order list and a set of styled savings figures into views that each subclass
 * supplies. onViewCreated builds three fixed orders, hands them to a DrugOrderAdapter and sums
 * their prices. It then derives a twelve-fold and a two-hundred-forty-fold amount from that sum.
 * Each figure becomes a SpannableString whose parts get their own color or text appearance.
 * Subclasses own the layout and expose its views through the abstract getters.
 */
package app.savings.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.getThemeColor
import app.savings.adapter.DrugOrderAdapter
import app.search.result.PlaceholderViewModel
import app.util.format.toCurrencyString
import app.util.format.toWholeCurrencyString
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.drugs.DrugOrder
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseSavingsFragment : Fragment() {
    private val savingsViewModel: PlaceholderViewModel by viewModel()
    /**
     * Subclasses must set up their views before this runs and call super first, because every
     * getter is read here. A null getter result turns the matching step into a silent no-op.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces creation of the lazily resolved view model
        savingsViewModel.javaClass
        val orders = mutableListOf(
            DrugOrder("Humalog", 52.26.toBigDecimal()),
            DrugOrder("Lantus", 45.23.toBigDecimal()),
            DrugOrder("Glucagon", 61.64.toBigDecimal())
        )

        getRecyclerView()?.adapter = DrugOrderAdapter(orders)
        // Each BigDecimal price is converted to Double before summing, so 52.26 + 45.23 + 61.64
        // gives about 159.13.
        val savings = orders.sumOf { it.price.toDouble() }
        // 159.13 * 12 gives about 1909.56, which feeds both the annual and the current figure
        // below.
        val annualSavings = savings * 12


        val savingsText = getString(R.string.savings)
        val savingsValue = savings.toCurrencyString()
        // Two spaces separate label and amount. The color span starts at the second space, so only
        // the label keeps its default color.
        val savingsSpannable = SpannableString("$savingsText  $savingsValue")
        // With SPAN_INCLUSIVE_INCLUSIVE, text later inserted at either edge of the range also
        // takes the color.
        savingsSpannable.setSpan(
            ForegroundColorSpan(getThemeColor(R.color.primary)),
            savingsText.length + 1,
            savingsSpannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        getSavingsView()?.setText(savingsSpannable, TextView.BufferType.SPANNABLE)

        val annualSavingsValue = annualSavings.toCurrencyString()
        // The ranges below assume the resource puts the formatted amount first. Index 0 up to the
        // amount's length gets the large blue style, and the single character right after it gets
        // no span. Everything after that character is gray.
        val annualString = getString(R.string.annual_savings_value, annualSavingsValue)
        val annualSavingsSpannable = SpannableString(annualString)
        annualSavingsSpannable.setSpan(
            TextAppearanceSpan(
                requireContext(), R.style.Text_H1_Blue
            ), 0, annualSavingsValue.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        annualSavingsSpannable.setSpan(
            TextAppearanceSpan(
                requireContext(), R.style.Text_Gray
            ),
            annualSavingsValue.length + 1,
            annualSavingsSpannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        getAnnualSavingsView()?.setText(
            annualSavingsSpannable, TextView.BufferType.SPANNABLE
        )

        // This is the same annual amount as above, about 1909.56 before formatting, but it goes
        // through the whole-currency formatter instead.
        val currentSavings = annualSavings.toWholeCurrencyString()
        val currentSavingString = getString(R.string.current_saving_value, currentSavings)
        val currentSavingSpannable = SpannableString(currentSavingString)
        currentSavingSpannable.setSpan(
            TextAppearanceSpan(
                requireContext(), R.style.Text_H1_Blue
            ), 0, currentSavings.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        currentSavingSpannable.setSpan(
            TextAppearanceSpan(
                requireContext(), R.style.TextSmall
            ),
            currentSavings.length + 1,
            currentSavingString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        getCurrentSavingView()?.setText(currentSavingSpannable, TextView.BufferType.SPANNABLE)

        // Twenty times the annual amount, about 1909.56 * 20 = 38191.2 before formatting. It is
        // split and styled the same way as the current figure.
        val futureSavings = (annualSavings * 20).toWholeCurrencyString()
        val futureSavingString = getString(R.string.future_saving_value, futureSavings)
        val futureSavingSpannable = SpannableString(futureSavingString)
        futureSavingSpannable.setSpan(
            TextAppearanceSpan(
                requireContext(), R.style.Text_H1_Blue
            ), 0, futureSavings.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        futureSavingSpannable.setSpan(
            TextAppearanceSpan(
                requireContext(), R.style.TextSmall
            ),
            futureSavings.length + 1,
            futureSavingString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        getFutureSavingView()?.setText(futureSavingSpannable, TextView.BufferType.SPANNABLE)

    }

    /**
     * Within this class the getters are read only from onViewCreated. Each one picks the view for
     * one figure or for the list.
     */
    abstract fun getFutureSavingView(): TextView?

    abstract fun getCurrentSavingView(): TextView?

    abstract fun getSavingsView(): TextView?

    abstract fun getAnnualSavingsView(): TextView?

    abstract fun getRecyclerView(): RecyclerView?

}
