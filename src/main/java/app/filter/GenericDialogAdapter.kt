/*
 * Shows DialogItem texts as TextView rows in a RecyclerView and passes taps to an optional
 * callback. Setting items does not notify the adapter by itself.
 */
package app.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R

class GenericDialogAdapter(val context: Context) : RecyclerView.Adapter<TextHolder>() {

    var items: List<DialogItem> = emptyList()

    var onItemClick: ((DialogItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val currenItem = items[position]
        // Copying to a local lets the null check smart-cast; when it is null, no listener is set,
        // so a recycled row keeps any earlier one.
        val onItemClick = onItemClick
        holder.textView.apply {
            text = currenItem.text
            if (onItemClick != null) {
                setOnClickListener {
                    onItemClick(currenItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        // The layout's root must be a TextView or this cast throws.
        val textView = LayoutInflater.from(context).inflate(
            R.layout.view_generic_dialog_item,
            parent, false) as TextView
        return TextHolder(textView)
    }
}
