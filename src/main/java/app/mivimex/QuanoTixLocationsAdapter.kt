/*
 * Shows a list of locations, one row per location: the address as the title, a subtitle that hands
 * that location to onDirectionClicked when tapped, and a nested list of phone numbers whose taps
 * go to onPhoneClicked. The rows come from items, which locations reads and writes as the same
 * list; setting either does not notify the adapter.
 */
package app.mivimex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ViewQuanoTixLocationsAdapterBinding

import com.quanonor.fismobile.repository.model.provider.Location

class QuanoTixLocationsAdapter(
  val onDirectionClicked: (Location) -> Unit,
  val onPhoneClicked: (String) -> Unit
) : RecyclerView.Adapter<QuanoTixLocationsAdapter.LocationViewHolder>() {
  class LocationViewHolder(val binding: ViewQuanoTixLocationsAdapterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
      const val VIEW_TYPE = 0
    }
  }

  var items: List<Location>? = null

  /** The name QuanoTixProviderBinding uses for [items]. */
  var locations: List<Location>?
    get() = items
    set(value) {
      items = value
    }

  override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
    val location = items?.get(position)
    // If there is no location at this position, the listener still exists but does nothing when
    // tapped.
    val directionClick = View.OnClickListener { location?.let(onDirectionClicked) }
    val phoneClick: (String) -> Unit = onPhoneClicked

    holder.binding.titleText.text = location?.address
    holder.binding.subtitleText.setOnClickListener(directionClick)

    val phoneNumbers = location?.phoneNumbers ?: listOf()
    // Null phones are dropped first, then blank ones, e.g. ["555", null, "  "] gives ["555"].
    val tempList = phoneNumbers.mapNotNull { it.phone }
    val filteredList = tempList.filter { !it.isBlank() }
    // With no usable phone the nested list is GONE, so the row takes no space for it.
    if (filteredList.isEmpty()) {
      holder.binding.phonesRw.visibility = View.GONE

    } else {
      holder.binding.phonesRw.visibility = View.VISIBLE
      val manager = holder.binding.phonesRw

      var adapter = manager.adapter
      val phoneClickListener = PhoneClickListener(phoneClick)
      // A recycled row already has its nested adapter, so it is reused and only refilled; this
      // code only ever sets QuanoTixMainTileViewPhonesAdapter on phonesRw, which the cast below
      // relies on.
      if (adapter == null) {
        adapter = QuanoTixMainTileViewPhonesAdapter(phoneClickListener).also {
          it.items = filteredList
          it.notifyDataSetChanged()
        }
        manager.adapter = adapter
      } else {
        (manager.adapter as QuanoTixMainTileViewPhonesAdapter).let {
          it.items = filteredList
          it.notifyDataSetChanged()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ViewQuanoTixLocationsAdapterBinding.inflate(inflater, parent, false)
    return LocationViewHolder(binding)
  }

  /**
   * A null list shows zero rows.
   */
  override fun getItemCount(): Int = items?.size ?: 0
}
