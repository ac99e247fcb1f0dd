/*
 * Provides autocomplete suggestions from a list of strings in a RecyclerView. The filter narrows
 * allItems to case-insensitive matches of the typed text. publishResults swaps that list into
 * visibleItems and refreshes the rows, and each bound row hands its text to onItemClick when
 * tapped.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.ClickActionListener
import com.quanonor.fismobile.R
import java.util.TreeSet

class AutoCompleteAdapter : RecyclerView.Adapter<TextViewHolder>(), Filterable {
    var allItems: List<String> = listOf()
    /** [allItems] under the name the pharmacy name search screen sets. */
    var items: List<String>
        get() = allItems
        set(value) { allItems = value }
    /**
     * Only publishResults replaces this list, so a new allItems appears only after a filter pass
     * runs.
     */
    var visibleItems: List<String> = allItems
    var onItemClick: ((String) -> Unit)? = null

    private val itemFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val query = constraint.toString()
            // an empty query keeps every item
            val results: List<String> =
                if (query.isEmpty()) allItems
                else allItems.filter { it.contains(query, ignoreCase = true) }
            // The TreeSet sorts the matches and drops duplicates, then prefix matches go first.
            // For example, "Main St", "Amain" and "main" with query "main" sort to Amain, Main St,
            // main and come out as Main St, main, Amain.
            val treeSet = TreeSet<String>(results)
            val startsWithList = treeSet.filter { it.startsWith(query, ignoreCase = true) }.toSet()
            val others = treeSet.minus(startsWithList)
            val filterResults = FilterResults()
            filterResults.values = startsWithList.union(others).toList()
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults?) {
            // Null or non-list results give an empty list.
            visibleItems = (results?.values as? List<String>) ?: listOf()
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = itemFilter

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val item = visibleItems[position]
        // The callback is read at bind time, so changing onItemClick affects only rows bound
        // afterwards.
        val onItemClick = this.onItemClick
        holder.textView.text = item
        holder.textView.setOnClickListener(ClickActionListener(11, onItemClick, item))
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_autocomplete_item, parent, false) as TextView
        return TextViewHolder(view)
    }
}
