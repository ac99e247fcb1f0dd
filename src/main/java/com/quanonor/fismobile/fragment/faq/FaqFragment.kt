/*
 * Shows a list of FAQ entries, each with an HTML answer rendered in a WebView inside its row, and
 * a tap on a row expands or collapses it. The fragment observes a FAQ list from a view model
 * shared with the host activity. It wraps every entry in a CollapsibleFaqItem, sorts the entries
 * and hands them to FaqAdapter. When the list is empty it hides the list and shows a sentence with
 * a tappable link that goes back. The binding lives from onCreateView to onDestroyView, and
 * loading starts only after the observer is registered.
 */
package com.quanonor.fismobile.fragment.faq

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.repository.model.faq.FaqItem
import com.quanonor.fismobile.R
import app.clicks.BaseActivity
import app.databinding.FaqItemBinding
import app.databinding.ListHeaderBinding
import app.binding.requireBaseActivityFromFragment
import app.binding.setVisibleIf
import faq.FaqComparator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import logging.LogUtils
import app.search.result.FaqViewModel
import app.search.result.loadFaqData
import webclient.ActivityWebClient as ActivityWebViewClient

class FaqFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through safe calls, so an
     * emission arriving while there is no view changes nothing.
     */
    private var binding: ListHeaderBinding? = null
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so other fragments of
     * that activity read the same faqs data.
     */
    private val viewModelLazy by sharedViewModel<FaqViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ListHeaderBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.itemList?.layoutManager = LinearLayoutManager(context)

        binding?.itemList?.adapter = FaqAdapter(requireBaseActivityFromFragment())

        // This observe overload also takes the activity's showSpinner and hideSpinner, plus a
        // trailing error handler that reports the exception through the activity and logs it.
        viewModelLazy.faqs.observe(viewLifecycleOwner, {
            // A null emission is treated like an empty list, so it leads to the contact text
            // below.
            val data: List<FaqItem> = it ?: emptyList()

            val faqList = data.map { CollapsibleFaqItem(it) }

            val adapter = binding?.itemList?.adapter
            if (adapter is FaqAdapter) {
                // The whole list is replaced, so the full data set is announced as changed; new
                // wrappers are made on each emission, so every entry starts collapsed again.
                adapter.items = faqList.sortedWith(FaqComparator())
                adapter.notifyDataSetChanged()
            }

            binding?.itemList?.setVisibleIf(faqList.isNotEmpty())
            if (faqList.isEmpty()) {
                val link = this@FaqFragment.getText(R.string.faq_link_contact)
                val clickLink = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        this@FaqFragment.activity?.onBackPressed()
                    }
                }

                val spannableString: SpannableString = SpannableString(link)
                // The span runs from 0 to the link's length, so the whole inserted link text is
                // tappable.
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            clickLink.onClick(widget)
                        }
                    },
                    0,
                    link.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding?.titleText?.text = getText(R.string.faq_link_please)
                binding?.titleText?.append(spannableString)
                binding?.titleText?.append(getText(R.string.faq_link_questions))
                binding?.titleText?.run {
                    val m = movementMethod
                    // A ClickableSpan only receives taps when the TextView uses a
                    // LinkMovementMethod; one is installed only when some other method or none is
                    // set and links are clickable.
                    if ((m == null || m !is LinkMovementMethod) && linksClickable) {
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                binding?.rootLayout?.setVisibleIf(faqList.isEmpty())
            }
        }, requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner
        ) { exception ->
            requireBaseActivityFromFragment().handleExceptionMessage(exception, null)
            LogUtils.log(this@FaqFragment, "Error during loading faq data: $exception")
        }
        // Called after observe so that the loaded result reaches the observer registered above.
        viewModelLazy.loadFaqData()
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }


    class FaqAdapter(private val baseActivity: BaseActivity<*>) : RecyclerView.Adapter<FaqItemViewHolder>() {
        /**
         * Replaced by the fragment just before notifyDataSetChanged; the order comes from
         * FaqComparator.
         */
        var items: List<CollapsibleFaqItem> = emptyList()


        override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
            val faqItem = items[position]
            holder.binding.item = faqItem

            holder.binding.rootLayout.setOnClickListener {
                // collapsed is a plain field that the binding cannot watch, so invalidateAll makes
                // the row re-read it and redraw.
                faqItem.collapsed = !faqItem.collapsed
                holder.binding.invalidateAll()
            }

            // The answer HTML is reloaded on every bind, with no base URL.
            holder.binding.answerWebView.loadDataWithBaseURL(null, faqItem.faqItem.infoDesc, "text/html", "UTF-8", null)

            // Applies the bindings now rather than on the next frame, so the row is measured with
            // this item's content.
            holder.binding.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
            val binding: FaqItemBinding = DataBindingUtil.inflate<FaqItemBinding>(
                LayoutInflater.from(parent.context), R.layout.faq_item, parent, false
            )
            // The WebView is set up once per holder, with scroll bars hidden and JavaScript
            // enabled for the answer HTML.
            binding.answerWebView.webViewClient = ActivityWebViewClient(baseActivity)
            binding.answerWebView.isVerticalScrollBarEnabled = false
            binding.answerWebView.isHorizontalScrollBarEnabled = false
            binding.answerWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            binding.answerWebView.settings.useWideViewPort = false
            binding.answerWebView.settings.loadWithOverviewMode = true
            binding.answerWebView.settings.javaScriptEnabled = true

            return FaqItemViewHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Each position is its own view type, so a holder is only reused for the same position;
         * with 12 items there are 12 types, and rows never swap their WebViews.
         */
        override fun getItemViewType(position: Int): Int = position
    }

    class FaqItemViewHolder(
        @JvmField val binding: FaqItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /** Read (and unused) by the decompiled click hub, ClickActionListener case 4. */
            const val INSTANCE = 0
        }
    }

    /**
     * Pairs an entry with its expanded state, which starts collapsed; because this is a data
     * class, equality also compares collapsed.
     */
    data class CollapsibleFaqItem(
        val faqItem: FaqItem,
        @JvmField var collapsed: Boolean = true
    ) {
        /** [faqItem], as ClickActionListener case 4 names it. */
        @JvmField val item: FaqItem = faqItem
    }
}
