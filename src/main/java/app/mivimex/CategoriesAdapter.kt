/*
 * Lists a provider tile's category names, one text row each, and caps the row count while
 * collapsed. Replacing the list or toggling the state redraws every row.
 */
package app.mivimex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuanoTixCategoriesItemBinding

/**
 * The categories (specialities) of a provider tile. Collapsed it shows at most [maxCollapsedItems];
 * [toggleExpanded] shows all of them or collapses again.
 */
class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
  class CategoryViewHolder(val binding: QuanoTixCategoriesItemBinding) : RecyclerView.ViewHolder(binding.root)

  var categories: List<String> = emptyList()
    set(value) {
      field = value
      /**
       * The item count depends on the list size, so every row is redrawn when the list is
       * replaced.
       */
      notifyDataSetChanged()
    }

  val maxCollapsedItems = 3

  var expanded = false
    private set

  fun toggleExpanded() {
    // Toggling changes only the count, so every row is redrawn. With 5 categories, collapsed shows
    // 3 rows and expanded shows 5.
    expanded = !expanded
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
    CategoryViewHolder(QuanoTixCategoriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    holder.binding.categoryText.text = categories[position]
  }

  /**
   * With 2 categories, both states show 2. Positions stay below categories.size, so the index in
   * onBindViewHolder is always in range.
   */
  override fun getItemCount(): Int = if (expanded) categories.size else minOf(categories.size, maxCollapsedItems)
}
