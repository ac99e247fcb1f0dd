/*
 * Shows provider search results that pass the filters stored in the results view model's
 * sortLabels map. setFilter and selectFilter change that map and then call applyFilters.
 * applyFilters rebuilds filteredItems from resultsData and redraws the list. Rows are bound from
 * filteredItems only. Every row takes its view type from the view model's single sortOption, so
 * one layout serves the whole list. Each row gets the shared click listener and keeps its provider
 * as the view tag, so the listener can tell which provider was tapped.
 */
package app.quanotix.provider;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PharmacyItemBinding;
import app.databinding.RatingDetailsBinding;
import app.lormelio.QuanoTixViewModel;
import app.search.result.ResultsViewModel;
import app.search.result.SearchResultItem;

import kotlin.math.MathKt;

import com.quanonor.fismobile.R;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ProviderListAdapter extends RecyclerView.Adapter<ProviderViewHolder> {
   /**
    * Copied onto each row at bind time, so a listener set later reaches only rows bound after
    * that.
    */
   public View.OnClickListener clickListener;
   public final ResultsViewModel providerViewModel;
   public final ArrayList<SearchResultItem> items;
   public final ArrayList filteredItems;

   /** The row click (ProviderSearchResultsFragment's name for clickListener). */
   public View.OnClickListener getFilterField() {
      return clickListener;
   }

   public void setFilterField(View.OnClickListener listener) {
      this.clickListener = listener;
   }

   /** A filter picked in the filter dialog ("5" .. "1", or "-1" to remove it; "", the dialog's first value before a pick, changes nothing), as setFilter does. */
   public final void selectFilter(FilterType filterType, String value) {
      // A null or empty value maps to null, which setFilter ignores; "3" becomes 3 and sets that
      // filter.
      setFilter(filterType, value != null && !value.isEmpty() ? Integer.valueOf(value) : null);
   }

   @Override
   public final int getItemViewType(int position) {
      // The position is ignored, so a sortOption change needs a full redraw for the new layout to
      // appear.
      return this.providerViewModel.sortOption.ordinal();
   }

   public final void setFilter(FilterType filterType, Integer rating) {
      if (rating != null) {
         int value = rating;
         // -1 removes the filter for this type; any other value replaces the earlier one, so each
         // type holds at most one value.
         if (value == -1) {
            this.providerViewModel.sortLabels.remove(filterType);
            this.applyFilters();
         } else {
            this.providerViewModel.sortLabels.put(filterType, value);
            this.applyFilters();
         }
      }

   }

   @Override
   public final ProviderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewDataBinding binding;
      // Provider and procedure modes share one layout; only pharmacy mode uses its own.
      if (viewType == ProviderItemType.PROVIDER_ITEM.ordinal() || viewType == ProviderItemType.PROCEDURE_ITEM.ordinal()) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.provider_item_fragment, parent, false, null);
      } else {
         if (viewType != ProviderItemType.PHARMACY_ITEM.ordinal()) {
            throw new IllegalArgumentException("Unknown view type");
         }

         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pharmacy_item, parent, false, null);
      }

      return new ProviderViewHolder(binding);
   }

   @Override
   public final void onBindViewHolder(ProviderViewHolder holder, int position) {
      SearchResultItem provider = (SearchResultItem)this.filteredItems.get(position);
      // Bindings of any other class get no view model and show whatever they held before.
      if (holder.binding instanceof RatingDetailsBinding) {
         ((RatingDetailsBinding)holder.binding).setViewModel(provider);
      } else if (holder.binding instanceof PharmacyItemBinding) {
         ((PharmacyItemBinding)holder.binding).setViewModel(provider);
      }

      // Forces the bound values into the views now, so a recycled row never shows the previous
      // provider for a frame.
      holder.binding.executePendingBindings();
      holder.itemView.setOnClickListener(this.clickListener);
      // The tag is how the shared click listener learns which provider the row shows.
      holder.itemView.setTag(provider);
   }

   public final void applyFilters() {
      QuanoTixViewModel.ProviderDistanceResult result = this.providerViewModel.resultsData.get();
      Iterable data;
      Collection filtered;
      // Missing results or missing data give an empty list rather than keeping the old rows.
      if (result != null && (data = result.data) != null) {
         ArrayList list = new ArrayList<>();
         for (Object item : data) {
            SearchResultItem provider = (SearchResultItem)item;
            Map<FilterType, Integer> filters = this.providerViewModel.sortLabels;
            // A provider is kept only when it passes every active filter
            boolean matches = true;
            if (!filters.isEmpty()) {
               for (Map.Entry<FilterType, Integer> entry : filters.entrySet()) {
                  FilterType key = entry.getKey();
                  boolean passes;
                  if (key == null) {
                     passes = false;
                  } else {
                     switch (key) {
                        case COST: {
                           String notes = provider.notes.get();
                           // Null notes count as Integer.MAX_VALUE and so fail any cost filter;
                           // notes of length 2 pass a value of 3 and fail a value of 1.
                           int length = notes != null ? notes.length() : Integer.MAX_VALUE;
                           passes = length <= entry.getValue().intValue();
                           break;
                        }
                        case QUALITY:
                           // roundToInt rounds half up, so a rating of 3.5 becomes 4 and passes a
                           // value of 4, while 3.4 becomes 3 and fails it.
                           passes = MathKt.roundToInt(provider.rating.get()) >= entry.getValue().intValue();
                           break;
                        case DISTANCE:
                           // A distance entry never removes a provider.
                           passes = true;
                           break;
                        default:
                           passes = false;
                     }
                  }

                  if (!passes) {
                     matches = false;
                     // The first failing filter decides, so the remaining entries are not checked.
                     break;
                  }
               }
            }

            if (matches) {
               list.add(item);
            }
         }
         filtered = list;
      } else {
         filtered = CollectionsKt.emptyList();
      }

      // The list is refilled in place because the field is final and is the one getItemCount and
      // onBindViewHolder read.
      this.filteredItems.clear();
      this.filteredItems.addAll(filtered);
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.filteredItems.size();
   }

   /**
    * Both lists start empty, so no rows show until applyFilters runs.
    */
   public ProviderListAdapter(ResultsViewModel providerViewModel) {
      super();
      this.providerViewModel = providerViewModel;
      this.items = new ArrayList<>();
      this.filteredItems = new ArrayList();
   }
}
