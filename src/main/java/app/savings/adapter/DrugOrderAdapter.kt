/*
 * Shows each DrugOrder of a fixed list as a row with its name and price. RecyclerView inflates
 * rows through onCreateViewHolder, then fills them by position through onBindViewHolder, with
 * positions bounded by getItemCount.
 */
package app.savings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.format.toCurrencyString
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.drugs.DrugOrder

/** Rows of the savings screens' drug list: drug name and price (layout drug_order_savings_template). */
class DrugOrderAdapter(private val orders: List<DrugOrder>) :
    RecyclerView.Adapter<DrugOrderAdapter.DrugOrderViewHolder>() {

    /**
     * Looks up the two TextViews once per inflated row, so that rebinding a reused row does not
     * search the view tree again.
     */
    class DrugOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.drug_order_name)
        val price: TextView = view.findViewById(R.id.drug_order_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugOrderViewHolder =
        DrugOrderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.drug_order_savings_template, parent, false)
        )

    override fun onBindViewHolder(holder: DrugOrderViewHolder, position: Int) {
        val order = orders[position]
        holder.name.text = order.name
        // The price is converted to a Double before currency formatting, because toCurrencyString
        // is called on a Double.
        holder.price.text = order.price.toDouble().toCurrencyString()
    }

    override fun getItemCount(): Int = orders.size
}
