/*
 * Turns account activity items into the flat row list of a RecyclerView: the items are filtered by
 * ActionVisibilityPredicate and FilterMatchPredicate, grouped under date header rows and, while an
 * action is selected, followed by one hint row. A caller changes the data inside update or
 * updateSections, which snapshots the old rows, rebuilds them and lets DiffUtil send precise
 * change events. Header rows bind to TextViewHolder as view type 0 and item rows to
 * ActivityViewHolder as view type 1. Checkbox toggles write into selectedItems, which reports to a
 * ViewStateObserver, and row clicks go to onActionSelected or onItemClick depending on
 * selectedAction.
 */
package app.accountactivity.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.accountactivity.resolveResponsibility
import app.binding.ObservableSet
import app.databinding.AccountActivityItemBinding
import app.filter.FilterGroupItem
import app.util.format.DateFormats
import androidx.core.widget.TextViewCompat
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import java.util.HashSet

class AccountActivityAdapter(
    private val context: Context,
    val showCheckboxes: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows behind every adapter position; a row whose item is null is a header, and
     * getItemViewType and onBindViewHolder both depend on that.
     */
    private var sections: List<AccountActivityListItem> = emptyList()
    /**
     * Source data; changes here reach the screen only after updateSections rebuilds sections.
     */
    var items: List<AccountActivityItem> = emptyList()
    var unusedHeaders: List<FilterGroupItem> = emptyList()

    /**
     * Checked rows, compared with equals, so an equal item rebuilt from new data stays checked.
     */
    @JvmField val selectedItems = ObservableSet<AccountActivityItem>(HashSet())

    init {
        // Registered once at construction, so every add or remove made by SelectionChangeHandler
        // is passed to a ViewStateObserver built on this adapter and set.
        selectedItems.addObserver(ViewStateObserver(this, selectedItems))
    }

    /** Whether PAY_CLAIM may pick items (ActionVisibilityPredicate). */
    @JvmField
    var canPayClaims = false

    /** The filter groups the list is filtered by (FilterMatchPredicate, SetFilterGroupsFunction). */
    @JvmField
    var filterGroups: List<FilterGroupItem> = emptyList()

    @JvmField var onItemClick: ((AccountActivityItem) -> Unit)? = null
    @JvmField var onActionSelected: ((AccountActivityAction, AccountActivityItem) -> Unit)? = null
    /**
     * Read only while binding, so after toggling it notifyChanged is needed to show or hide the
     * checkboxes on rows already bound.
     */
    var selectionMode = false

    /**
     * Decides both the trailing hint row and where row clicks go.
     */
    @JvmField var selectedAction: AccountActivityAction? = null

    /**
     * Maps a checkbox state to an add or remove on selectedItems; a new one is attached on every
     * bind.
     */
    inner class SelectionChangeHandler : (Boolean, AccountActivityItem) -> Unit {
        override fun invoke(checked: Boolean, activity: AccountActivityItem) {
            when (checked) {
                true -> selectedItems.add(activity)
                else -> selectedItems.remove(activity)
            }
        }
    }

    /** Rebinds every row (selection mode switched on or off). */
    fun notifyChanged() = notifyDataSetChanged()

    /** Applies [change] to the adapter's data and redraws the sections. */
    fun update(change: () -> Unit) = updateSections(change)

    fun updateSections(updateAdapter: () -> Unit) {
        // Copied before updateAdapter runs, because DiffUtil needs the rows as they were shown to
        // compute moves, inserts and removals.
        val old = sections.toList() // snapshot of the sections shown before the update
        updateAdapter()
        // Each of the three actions gets its own hint text; with no action, or any other action,
        // no hint row is added.
        val hintRes = when (selectedAction) {
            AccountActivityAction.ADD_RECEIPT -> R.string.account_activity_select_target_add_receipt_hint
            AccountActivityAction.MARK_AS_PAID -> R.string.account_activity_select_target_mark_as_paid_hint
            AccountActivityAction.PAY_CLAIM -> R.string.account_activity_select_target_pay_claim_hint
            else -> null
        }
        val hintItem = hintRes?.let {
            AccountActivityListItem(
                key = context.getString(it),
                kind = R.style.Text_AccountActivitySection_Hint
            )
        }
        val sectionsList = sortedSectionList()
        // The hint row always sits after the last date group, so with two groups of three items it
        // lands at position 8.
        sections = sectionsList.toList() + listOfNotNull(hintItem)

        val result = DiffUtil.calculateDiff(
            AccountActivityDiffCallback(
                old,
                sections
            )
        )
        // Sends granular notifications, so only changed rows rebind instead of the whole list.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Nothing is sorted here: groupBy keeps the order in which each date key first appears in
     * items.
     */
    private fun sortedSectionList(): List<AccountActivityListItem> {
        val sections = mutableListOf<AccountActivityListItem>()
        // Each date group is emitted as its header row followed by its item rows.
        items.asSequence()
            .filter(ActionVisibilityPredicate(this))
            .filter(FilterMatchPredicate(this))
            .groupBy {
                // Items whose formatted dates match share a group, even if their times differ;
                // items without sortedDisplayDate all fall into one group under a null key.
                val dateKey = it.sortedDisplayDate?.let { date -> DateFormats.utcDateFormat.format(date) }
                dateKey
            }.forEach { (key, value) ->
                sections.addAll((listOf(
                    AccountActivityListItem(
                        key = key,
                        kind = R.style.Text_AccountActivitySection
                    )
                ) + value.map { AccountActivityListItem(item = it) }))
            }
        return sections
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = sections[position]
        when (holder) {
            is TextViewHolder -> {
                holder.textView.text = section.key
                // kind holds a style resource used as text appearance, which sets date headers
                // apart from the hint row.
                TextViewCompat.setTextAppearance(holder.textView, section.kind)
            }
            else -> {
                // A row without an item binds nothing.
                val data = section.item ?: return
                val selected = selectedItems.any { it == data }

                (holder as ActivityViewHolder).binding.apply {
                    setItem(data)
                    label?.text = DateFormats.formatCurrency(data.resolveResponsibility())
                    executePendingBindings()
                    checkbox.apply {
                        visibility = when (selectionMode) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                        // Cleared before isChecked is set, so a recycled row's old listener
                        // doesn't add or remove the previous item.
                        setOnCheckedChangeListener(null)
                        isChecked = selected
                        setOnCheckedChangeListener(
                            ActivityCheckedListener(
                                onCheckedChanged = SelectionChangeHandler(),
                                item = data
                            )
                        )
                    }

                    root.setOnClickListener {
                        when {
                            // While an action is chosen, a tap hands the item to that action
                            // instead of opening it.
                            selectedAction != null -> onActionSelected?.invoke(selectedAction!!, data)
                            else -> onItemClick?.invoke(data)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                // The section layout's root must be a TextView, or this cast throws.
                val view = inflater.inflate(
                    R.layout.view_account_activity_section,
                    parent,
                    false
                ) as TextView
                TextViewHolder(view)
            }
            else -> {
                val view = AccountActivityItemBinding.inflate(
                    inflater, parent, false
                )
                ActivityViewHolder(view)
            }
        }

    }

    override fun getItemCount() = sections.size

    /**
     * Must agree with onCreateViewHolder: 0 makes a header holder, 1 an item holder.
     */
    override fun getItemViewType(position: Int) = if (sections[position].item == null) 0 else 1

}
