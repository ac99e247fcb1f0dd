/*
 * Shows named entries in a RecyclerView, one row per map entry, and keeps the view model's loading
 * flag in step with whether the list is empty. The update methods replace the whole list from a
 * map and redraw every row; onBindViewHolder then reads each stored pair, showing its first value
 * as the row title and handing pair, adapter and holder to a click handler.
 */
package ui.opportunities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

import app.quanotix.InsuranceCarrierSearchViewModel;

import app.ui.listeners.ClickHandler;

import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class InsuranceProviderAdapter extends RecyclerView.Adapter {

    /**
     * Holds kotlin Pairs built from the last map passed in, in that map's iteration order; a
     * LinkedHashMap keeps its insertion order here.
     */
    public ArrayList items;
    public final InsuranceCarrierSearchViewModel insuranceProviderViewModel;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SearchItemBinding binding = SearchItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new InsuranceProviderViewHolder(binding);
    }

    public final void updateProviders(LinkedHashMap providers) {
        items.clear();
        items.addAll(MapsKt.toList(providers));
        // loading becomes true exactly when the new map was empty: an empty map leaves zero rows
        // and loading true, while a two-entry map gives two rows and loading false.
        insuranceProviderViewModel.loading.set(items.isEmpty());
        // A full refresh, since the list was replaced wholesale rather than changed at known
        // positions.
        notifyDataSetChanged();
    }

    public final void updateProviders(Map<String, ? extends List<InsuranceCarrier>> providers) {
        items.clear();
        items.addAll(MapsKt.toList(providers));
        insuranceProviderViewModel.loading.set(items.isEmpty());
        notifyDataSetChanged();
    }

    /** The carrier list (carrier name to its plans), shown like updateProviders shows plans. */
    public final void updateCarriers(Map providers) {
        items.clear();
        items.addAll(MapsKt.toList(providers));
        insuranceProviderViewModel.loading.set(items.isEmpty());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       InsuranceProviderViewHolder insuranceProviderViewHolder = (InsuranceProviderViewHolder) holder;
        Pair insuranceProvider = (Pair) items.get(position);
        // The pair's first value must be a CharSequence, or this cast throws.
        insuranceProviderViewHolder.binding.titleView.setText((CharSequence) insuranceProvider.getFirst());

        insuranceProviderViewHolder.itemView.setOnClickListener(
                new ClickHandler(2, insuranceProvider, this, insuranceProviderViewHolder)
        );
    }

    public InsuranceProviderAdapter(InsuranceCarrierSearchViewModel insuranceProviderViewModel) {
        super();
        Intrinsics.checkNotNullParameter(insuranceProviderViewModel, "insuranceProviderViewModel");
        this.insuranceProviderViewModel = insuranceProviderViewModel;
        items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
