/*
 * Lists drugs in a RecyclerView, one title row each, and reports taps through the onDrugClick
 * callback. Each element of drugs is a Pair: its first value is the row title, and its second is
 * the Drug passed to the callback.
 */
package app.drugs.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

import com.quanonor.fismobile.repository.model.drugs.Drug;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrugAdapter extends RecyclerView.Adapter<DrugViewHolder> {
    @NotNull
    public final Function1<Drug, Unit> onDrugClick;

    /**
     * Read on every count and bind. A caller that replaces or edits it must notify the adapter,
     * because nothing here does.
     */
    @Nullable
    public ArrayList drugs = new ArrayList<>();

    public DrugAdapter(@NotNull Function1<Drug, Unit> onDrugClick) {
        this.onDrugClick = onDrugClick;
    }

    @Override
    public int getItemCount() {
        return this.drugs.size();
    }

    @NotNull
    @Override
    public DrugViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SearchItemBinding inflate = SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new DrugViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull DrugViewHolder holder, int position) {
        final Pair pair = (Pair) this.drugs.get(position);
        holder.binding.titleView.setText((CharSequence) pair.getFirst());
        // The listener captures this row's pair, so a tap reports the drug that was bound to the
        // row at bind time.
        holder.binding.getRoot().setOnClickListener(view -> this.onDrugClick.invoke((Drug) pair.getSecond()));
    }
}
