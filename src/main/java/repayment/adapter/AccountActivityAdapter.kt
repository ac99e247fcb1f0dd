/*
 * Shows account activity as a list of section headers and activity rows: each entry in rows
 * becomes a header when its item is null, otherwise a bound row that shows the balance due and
 * reports taps to onItemClickListener.
 */
package repayment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountActivityItemBinding
import app.util.format.DateFormats
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import androidx.core.widget.TextViewCompat

class AccountActivityAdapter(val context: Context) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Drives the count and view types; it is a plain property with no setter logic, so after
   * assigning it the caller must notify the adapter itself.
   */
  var rows: List<ActivityEntry> = emptyList()
  var items: List<AccountActivityItem> = emptyList()
  @JvmField var onItemClickListener: ((AccountActivityItem) -> Unit)? = null

  override fun getItemCount() = rows.size

  /**
   * An entry with a null item yields HEADER, which onCreateViewHolder maps to a TextHolder; any
   * other entry becomes a binding row.
   */
  override fun getItemViewType(position: Int) =
    rows[position].let { if (it.item == null) HEADER else ITEM }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val entry = rows[position]
    when (holder) {
      is TextHolder -> holder.textView.apply {
        text = entry.label
        TextViewCompat.setTextAppearance(this, entry.position)
      }
      else -> entry.item?.let {
        (holder as BindingViewHolder).binding.item = it
        holder.binding.label?.text = DateFormats.formatCurrency(it.amounts.balanceDue)
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show its previous data.
        holder.binding.executePendingBindings()
        holder.binding.checkBox.visibility = View.GONE
        holder.binding.root.setOnClickListener {
          entry.item?.let { item -> onItemClickListener?.invoke(item) }
        }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(context)
    return when (viewType) {
      HEADER -> TextHolder((inflater.inflate(R.layout.view_account_activity_section, parent, false) as TextView))
      else -> BindingViewHolder(AccountActivityItemBinding.inflate(inflater, parent, false))
    }
  }

  private companion object {
    const val HEADER = 0
    const val ITEM = 1
  }
}
