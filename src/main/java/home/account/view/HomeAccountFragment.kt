/*
 * Shows one Account's summary, taken from the fragment arguments, in an inflated summary binding.
 * Most view values come from the accountactivity helper functions. The balance line is adjusted
 * after layout: if the system ellipsizes it, the header inside it is shortened so the full label
 * still fits. The binding exists only between onCreateView and onDestroyView, and every use goes
 * through a null check.
 */
package home.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import accountactivity.accountHasDisplayHeader
import accountactivity.accountHasDisplayProgress
import accountactivity.accountQuinaryText
import accountactivity.accountSecondaryValueText
import accountactivity.accountTertiaryValueText
import accountactivity.accountTextColor
import accountactivity.accountTypeLabel
import accountactivity.accountValueFrom
import app.binding.applyValueColor
import app.binding.progressBar
import app.binding.setProgressFromString
import app.databinding.SummaryBinding as FragmentHomeAccountBinding
import com.quanonor.fismobile.repository.model.account.Account

class HomeAccountFragment : Fragment() {

    /**
     * Evaluated on first use in onViewCreated; throws if the arguments are missing or hold no
     * "account" entry.
     */
    private val account by lazy { arguments?.getParcelable<Account>("account")!! }
    /**
     * Nullable so it can be released in onDestroyView; the safe calls below do nothing once it is
     * cleared.
     */
    private var binding: FragmentHomeAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeAccountBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val f = account
        val displayHeader = f.displayHeader

        binding?.titleView?.let { textView ->
            textView.text = app.util.format.CurrencyFormats.currencyFormat.format(accountTypeLabel(f).value)
            // The title is hidden with GONE, not INVISIBLE, so it frees its space when the account
            // has no display header.
            textView.visibility = if (accountHasDisplayHeader(account)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            textView.setTextColor(
                ContextCompat.getColor(requireContext(), accountTextColor(account))
            )
        }

        binding?.quaternaryView?.text = f.displayHeader

        binding?.primaryView?.text =
            getString(com.quanonor.fismobile.R.string.accounts_breakdown_balance_fmt, displayHeader)
        binding?.primaryView?.let { primaryView ->
            primaryView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding?.primaryView?.layout != null) {
                        binding?.primaryView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        val layout = binding?.primaryView?.layout
                        val ellipsizeStart = layout?.getEllipsisStart(0) ?: 0
                        // Shorten the header so the whole balance label fits without the system ellipsis
                        if (ellipsizeStart > 0) {
                            val prefixLen = getString(com.quanonor.fismobile.R.string.accounts_breakdown_balance_fmt).length
                            // Example: the ellipsis starts at 30 and the raw format string is 12
                            // characters long, giving 17. A 25-character header is cut to 17
                            // characters, trimmed, given ellipsize_char, and formatted again.
                            val length = ellipsizeStart - prefixLen - 1
                            // A negative length would make substring throw, and a header already
                            // short enough needs no trimming.
                            if (length >= 0 && f.displayHeader.length > length) {
                                val ellipsize = f.displayHeader.substring(0, length)
                                    .trim() + getString(com.quanonor.fismobile.R.string.ellipsize_char)
                                binding?.primaryView?.text = getString(
                                    com.quanonor.fismobile.R.string.accounts_breakdown_balance_fmt,
                                    ellipsize
                                )
                            }
                        }
                    }
                }
            })
        }
        binding?.secondaryView?.let {
            it.applyValueColor(accountSecondaryValueText(account))
        }
        binding?.tertiaryView?.let {
            it.applyValueColor(accountTertiaryValueText(account))
        }
        binding?.quinaryView?.let {
            it.applyValueColor(accountQuinaryText(account))
        }
        binding?.progressBar?.visibility = if (accountHasDisplayProgress(account)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // INVISIBLE keeps the balance line's space in the layout while hiding it for accounts with
        // no value.
        binding?.primaryView?.visibility = if (accountValueFrom(account) == null) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        accountValueFrom(f)?.let { progress ->
            binding?.progressBar?.setProgressFromString(progress)
        }

        // Dormant accounts get a different drawable; if progressBar returns null, the existing
        // drawable stays.
        val progressId = if (f.isDormant) {
            com.quanonor.fismobile.R.drawable.progress_bar_dormant
        } else {
            com.quanonor.fismobile.R.drawable.progress_bar
        }
        progressBar(progressId)?.let {
            binding?.progressBar?.progressDrawable = it
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no view references after its view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
