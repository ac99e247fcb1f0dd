/*
 * Lists the insurances from the results view model in a RecyclerView, grouped under carrier-name
 * headers. The list is built once in onCreateView from the current value of results; nothing in
 * this file refreshes it later. InsuranceAdapter holds a mixed list where String entries are
 * headers and any other entry is an insurance row, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder all switch on that split.
 */
package com.quanonor.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.repository.model.provider.Insurance
import app.databinding.ListBinding
import app.databinding.TextLabelBinding
import app.databinding.TitleTextBinding
import app.search.result.ResultsViewModel

class AllInsurancesFragment : Fragment() {

    /**
     * Resolved against the hosting activity's store, so it is the same instance any other lookup
     * against that store receives.
     */
    private val insuranceViewModelLazy =
        lazy(InsuranceViewModelResolver(this, ActivityStoreOwnerProvider(this)))

    /** Shortcut to get the view model */
    private val resultsViewModel: ResultsViewModel
        get() = insuranceViewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ListBinding.inflate(inflater, container, false)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = InsuranceAdapter().also {
            // A null results value or null insurances both give an empty list, so the adapter
            // shows no rows.
            val insurances = resultsViewModel.results.get()?.insurances?.get() ?: emptyList()
            // Groups by carrier name, sorted by name, and places the carrier name as a String
            // before each group's items. Example: carriers B with x and A with y, z give ["A",
            // y, z, "B", x].
            it.items =
                insurances.groupBy { insurance -> insurance.providerName.orEmpty() }.toSortedMap().map { item ->
                    listOf<Any>(item.key).plus(item.value)
                }.flatten()
            // Needed because items is a plain field that sends no change notification of its own.
            it.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class InsuranceAdapter : RecyclerView.Adapter<InsuranceAdapter.BaseInsuranceViewHolder>() {
        /**
         * Null is treated as empty: getItemCount returns 0 and getItemViewType falls back to the
         * content type.
         */
        var items: List<Any>? = null

        /**
         * These two values only need to be distinct and match across getItemViewType,
         * onCreateViewHolder and onBindViewHolder.
         */
        private val headerViewType = 1
        private val contentViewType = 2

        override fun onBindViewHolder(holder: BaseInsuranceViewHolder, position: Int) {
            val item = items?.get(position)
            val textView: TextView
            val text: CharSequence?
            when (holder.itemViewType) {
                contentViewType -> {
                    textView = (holder.binding as TextLabelBinding).text
                    // A non-Insurance item in a content row yields null text, which clears the
                    // TextView.
                    text = (item as? Insurance)?.displayName
                }
                headerViewType -> {
                    textView = (holder.binding as TitleTextBinding).titleText
                    text = (item as? String)
                }
                else -> throw IllegalArgumentException("Unknown adapter type")
            }

            textView.text = text
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseInsuranceViewHolder = when (viewType) {
            // Each branch inflates the binding class that onBindViewHolder later casts
            // holder.binding to for the same view type; a mismatch would throw ClassCastException.
            contentViewType -> {
                val binding =
                    TextLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(binding)
            }
            headerViewType -> {
                val binding =
                    TitleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown adapter type")
        }

        override fun getItemCount() = items?.size ?: 0

        /**
         * Strings are headers; anything else, including a null item, is content. For ["A", y, z]
         * the types are 1, 2, 2.
         */
        override fun getItemViewType(position: Int) = items?.get(position)?.let {
            when (it) {
                is String -> headerViewType
                else -> contentViewType
            }
        } ?: contentViewType

        /**
         * Keeps the binding as the common ViewDataBinding so onBindViewHolder can cast it by view
         * type.
         */
        abstract class BaseInsuranceViewHolder(val binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root)

        class HeaderViewHolder(binding: TitleTextBinding) : BaseInsuranceViewHolder(binding)

        class ContentViewHolder(binding: TextLabelBinding) : BaseInsuranceViewHolder(binding)
    }

}
