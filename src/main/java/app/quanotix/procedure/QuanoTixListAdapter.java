/*
 * Shows a map of string pairs as a list of clickable rows. updateItems replaces all rows with the
 * map's entries, sets the view model's loading flag and redraws the list. Each bound row shows an
 * entry's value as its title and gets a ClickActionListener built with case 2, this adapter and
 * the whole pair.
 */
package app.quanotix.procedure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;
import app.lormelio.QuanoTixViewModel;
import app.account.ClickActionListener;
import com.quanonor.fismobile.fragment.care.QuanoTixFragment;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Map;

public final class QuanoTixListAdapter extends RecyclerView.Adapter<CareResultViewHolder> {
    public final QuanoTixViewModel viewModel;
    public ArrayList<Pair<String, String>> items;

    /**
     * The care type table of the row click's when (ClickActionListener case 2): 1 for a procedure,
     * 2 for a specialty, 0 otherwise.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$alight$fismobile$fragment$care$QuanoTixFragment$CareType = new int[QuanoTixFragment.CareType.values().length];

        static {
            $SwitchMap$com$alight$fismobile$fragment$care$QuanoTixFragment$CareType[QuanoTixFragment.CareType.PROCEDURE.ordinal()] = 1;
            $SwitchMap$com$alight$fismobile$fragment$care$QuanoTixFragment$CareType[QuanoTixFragment.CareType.SPECIALIST.ordinal()] = 2;
        }
    }

    public QuanoTixListAdapter(QuanoTixViewModel quanoTixViewModel) {
        this.viewModel = quanoTixViewModel;
        this.items = new ArrayList<>();
    }

    @Override
    public final CareResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final SearchItemBinding binding = SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CareResultViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(CareResultViewHolder holder, int position) {
        // Items are read at bind time, so after updateItems the list must be redrawn before stale
        // positions are bound; updateItems does this itself.
        final Pair<String, String> careOfferingPair = items.get(position);

        // Only the pair's second element is shown; the key travels to the click handler inside the
        // pair.
        holder.binding.titleView.setText((CharSequence) careOfferingPair.getSecond());
        holder.itemView.setOnClickListener(new ClickActionListener(2, this, careOfferingPair));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void updateItems(Map<String, String> map) {
        items.clear();
        // toList turns each map entry into a Pair(key, value) in the map's iteration order, which
        // becomes the row order.
        items.addAll(MapsKt.toList(map));
        // Loading stays true while the map is empty; for example, an empty map leaves zero rows
        // and loading true.
        viewModel.loading.set(items.isEmpty());
        notifyDataSetChanged();
    }
}
