package app.quanotix.procedure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;
import app.lormelio.QuanoTixViewModel;

import ec.j_2;

import fc.f0_2;

import java.util.ArrayList;
import java.util.Map;

public final class QuanoTixListAdapter extends RecyclerView.Adapter<CareResultViewHolder> {
    public final QuanoTixViewModel viewModel;
    public ArrayList<j_2> items;

    public QuanoTixListAdapter(QuanoTixViewModel quanoTixViewModel) {
        this.viewModel = quanoTixViewModel;
        this.items = new ArrayList<>();
    }

    @Override
    public final CareResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates into the parent for layout params but, being a two-argument inflate, its
        // attachment behaviour follows the generated binding.
        final SearchItemBinding binding = SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CareResultViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(CareResultViewHolder holder, int position) {
        final j_2 careOfferingPair = items.get(position);

        holder.binding.titleView.setText((CharSequence) careOfferingPair.f);
        // Captures this row's pair, so a click always selects the item bound here even after the
        // list is refreshed.
        holder.itemView.setOnClickListener(v -> this.viewModel.setSelectedCareOffering(careOfferingPair));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the whole list; an empty map leaves the loading flag set true.
     */
    public final void updateItems(Map<String, String> map) {
        items.clear();
        items.addAll(f0_2.D(map));
        viewModel.loading.set(items.isEmpty());
        notifyDataSetChanged();
    }
}
