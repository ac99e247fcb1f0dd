/*
 * Presents a list of strings as a full-screen picker. newInstance stores the row values, the row
 * kind and the current selection on the instance, and puts only the title in arguments.
 * onViewCreated then hands the same values list and selectedValue LiveData to FilterAdapter.
 * Tapping a row writes that row's string into selectedValue and dismisses, so callers get the
 * choice by observing selectedValue. Every row's look comes from the single ListItemType variant,
 * not from a per-row view type.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.setTextAppearanceCompat
import app.clicks.DismissClickListener
import app.databinding.TransactionsListBinding
import app.view.IconRowView
import com.quanonor.fismobile.R

class FilterListDialogFragment : FullScreenDialogFragment() {

    /**
     * Must be assigned before onViewCreated, where it is passed to the adapter; newInstance
     * assigns it, and a dialog the system recreates without it closes.
     */
    lateinit var itemViewType : ListItemType
    /**
     * Passed to the adapter as the same list object, so it must be filled before onViewCreated
     * builds the adapter.
     */
    val values = ArrayList<String>()
    /**
     * An empty or blank value means nothing is selected yet, and then every text row is drawn
     * bold.
     */
    val selectedValue = MutableLiveData<String>("")

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: TransactionsListBinding? = null

    /**
     * Each variant carries the resource its rows display and falls back to a default resource when
     * none is passed.
     */
    sealed class ListItemType {
        data class TextItemType(@StringRes val stringTemplate: Int = R.string.medicine_cabinet_radius_template) : ListItemType()
        data class RepeatDrawable(@DrawableRes val drawableLabel: Int = R.drawable.star) : ListItemType()
        data class RepeatText(@StringRes val textLabel: Int = R.string.find_care_filter_dollar_symbol) : ListItemType()
    }

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view)
    /**
     * All rows share one view kind taken from itemViewType, so getItemViewType is not overridden
     * and the viewType argument is ignored.
     */
    class FilterAdapter (val currentDialog: FullScreenDialogFragment, val itemViewType: ListItemType, val dialogValues: List<String>, val selectedValue: MutableLiveData<String>) : RecyclerView.Adapter<FilterViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            return FilterViewHolder(
                when(itemViewType) {
                    is ListItemType.TextItemType -> {
                        TextView(parent.context).apply {
                            // setPadding takes left, top, right, bottom, so rows get triple_margin
                            // on the left, double_margin on the right and margin above and below.
                            setPadding(
                                parent.resources.getDimensionPixelSize(R.dimen.triple_margin),
                                parent.resources.getDimensionPixelSize(R.dimen.margin),
                                parent.resources.getDimensionPixelSize(R.dimen.double_margin),
                                parent.resources.getDimensionPixelSize(R.dimen.margin))
                            setTextAppearanceCompat(parent.context, R.style.TextDefault_Bold)
                        }
                    }
                    is ListItemType.RepeatDrawable, is ListItemType.RepeatText -> {
                        // return IconRowView object with padding
                        IconRowView(parent.context).apply {
                            setPadding(
                                parent.resources.getDimensionPixelSize(R.dimen.triple_margin),
                                parent.resources.getDimensionPixelSize(R.dimen.margin),
                                parent.resources.getDimensionPixelSize(R.dimen.double_margin),
                                parent.resources.getDimensionPixelSize(R.dimen.margin)
                            )
                        }
                    }
                }
            )
        }

        override fun getItemCount(): Int = dialogValues.size

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            // Inside this block this@with is the row's string.
            with(dialogValues[position]) {
                // The listener is set on every bind, so a recycled holder reports the row it now
                // shows, not the one it first showed.
                holder.itemView.setOnClickListener {
                    selectedValue.value = this@with
                    currentDialog.dismiss()
                }
                when (itemViewType) {
                    is ListItemType.TextItemType -> {
                        (holder.itemView as TextView).apply {
                            // Every branch sets both text and style because a recycled view keeps
                            // its previous row's style. Example: with selection "10" and values
                            // "5" and "10", "5" gets TextDefault and "10" gets TextDefault_Bold;
                            // with selection "" both are bold.
                            selectedValue.value.let {
                                when {
                                    it.isNullOrBlank() -> {
                                        text = context.getString(itemViewType.stringTemplate, this@with)
                                        setTextAppearanceCompat(holder.itemView.context, R.style.TextDefault_Bold)
                                    }
                                    this@with ==  it -> {
                                        text = context.getString(itemViewType.stringTemplate, this@with)
                                        setTextAppearanceCompat(holder.itemView.context, R.style.TextDefault_Bold)
                                    }
                                    else -> {
                                        text = context.getString(itemViewType.stringTemplate, this@with)
                                        setTextAppearanceCompat(holder.itemView.context, R.style.TextDefault)
                                    }
                                }
                            }
                        }
                    }
                    is ListItemType.RepeatDrawable -> {
                        // If the drawable cannot be loaded the row gets no content. toInt throws
                        // NumberFormatException for a value that is not a plain integer, such as
                        // "2.5" or "". The parsed number goes to addIcons with the drawable.
                        ContextCompat.getDrawable(holder.itemView.context, itemViewType.drawableLabel)?.also {
                            (holder.itemView as IconRowView).apply {
                                addIcons(
                                    it,
                                    this@with.toInt()
                                )
                            }
                        }
                    }
                    is ListItemType.RepeatText -> {
                        (holder.itemView as IconRowView).apply {
                            // Same integer parsing as above; the textLabel string and the number
                            // go to addTexts.
                            addTexts(
                                context.getString(itemViewType.textLabel),
                                this@with.toInt()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TransactionsListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.footerLabel?.also {
            // Shows the TITLE argument, or null when arguments are missing.
            it.text = arguments?.getString(TITLE)
        }

        binding?.listView?.also {
            it.layoutManager =  LinearLayoutManager(context)
        }

        // Recreated by the system, the dialog has lost its rows and its caller, so it closes.
        if (!::itemViewType.isInitialized) return dismiss()
        binding?.listView?.adapter = FilterAdapter(this, itemViewType, values, selectedValue)

        // Clear removes the filter (the value "-1") and closes the dialog; Done only closes it.
        binding?.titleLabel?.setOnClickListener(DismissClickListener(8, this))

        // Leaves selectedValue untouched, so observers receive no new value.
        binding?.subtitleLabel?.setOnClickListener {
            dismiss()
        }

        // If general_dialog_divider cannot be loaded, the decoration keeps its default divider.
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding?.listView?.addItemDecoration(dividerItemDecoration)
    }

    companion object {
        const val TITLE = "title"

        /**
         * Writes the instance fields directly; only the title survives in arguments.
         */
        fun newInstance(title: String, itemType : ListItemType, list: List<String>, selectedValue: String) =
            FilterListDialogFragment().apply {
                this@apply.itemViewType = itemType
                this@apply.values.clear()
                this@apply.values.addAll(list)
                // LiveData.setValue must run on the main thread, so newInstance has to be called
                // from it.
                this@apply.selectedValue.value = selectedValue
                arguments = bundleOf(
                    TITLE to title
                )
            }
    }
}
