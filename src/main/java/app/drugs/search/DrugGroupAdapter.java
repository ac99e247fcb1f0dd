/*
 * Lists named drug groups in a RecyclerView and hands the tapped group to onGroupClick. Each entry
 * in groups pairs a title, which is shown in the row, with the list of drugs in that group. On a
 * tap the whole pair is passed on, not just the list.
 */
package app.drugs.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

import com.quanonor.fismobile.repository.model.drugs.Drug;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrugGroupAdapter extends RecyclerView.Adapter<GroupViewHolder> {
    @NotNull
    public final Function1<Pair<String, ? extends List<Drug>>, Unit> onGroupClick;

    /**
     * Read on every count and bind. Replacing or editing it needs a notify call from the caller,
     * since the adapter never issues one.
     */
    @Nullable
    public ArrayList<Pair<String, List<Drug>>> groups = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public DrugGroupAdapter(@NotNull Function1<? super Pair<String, ? extends List<Drug>>, Unit> onGroupClick) {
        // The cast narrows the callback's declared type to the field's type so it can be stored.
        // The callback only ever receives pairs taken from groups.
        this.onGroupClick = (Function1<Pair<String, ? extends List<Drug>>, Unit>) (Function1) onGroupClick;
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @NotNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SearchItemBinding inflate = SearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new GroupViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull GroupViewHolder holder, int position) {
        final Pair<String, List<Drug>> pair = this.groups.get(position);
        holder.binding.titleView.setText((CharSequence) pair.getFirst());
        holder.binding.getRoot().setOnClickListener(view -> this.onGroupClick.invoke(pair));
    }
}
