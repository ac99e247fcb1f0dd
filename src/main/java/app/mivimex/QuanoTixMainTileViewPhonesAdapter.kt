package app.mivimex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding3

/**
 * The phone numbers of a provider tile or a location row (layout view_find_care_phones_adapter_item);
 * a tap on a number calls [onPhoneClicked] with it.
 */
class QuanoTixMainTileViewPhonesAdapter(
  val onPhoneClicked: (String) -> Unit
) : RecyclerView.Adapter<QuanoTixMainTileViewPhonesAdapter.PhoneViewHolder>() {
  class PhoneViewHolder(val binding: SingleTextBinding3) : RecyclerView.ViewHolder(binding.root) {
    companion object {
      /** Read (and unused) by the decompiled click hub, app.accountactivity.ui.ActionClickListener. */
      const val VIEW_TYPE = 0
    }
  }

  var items: List<String> = emptyList()

  /** The name QuanoTixProviderBinding uses for [items]. */
  var phones: List<String>
    get() = items
    set(value) {
      items = value
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder =
    PhoneViewHolder(SingleTextBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
    val phone = items[position]
    holder.binding.textView.text = phone
    holder.binding.textView.setOnClickListener { onPhoneClicked(phone) }
  }

  override fun getItemCount(): Int = items.size
}
