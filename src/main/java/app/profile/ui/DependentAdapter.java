/*
 * RecyclerView adapter that lists Dependent items. Each row binds its Dependent, and a tap hands
 * that Dependent to the profile view model through DependentRemoveListener. The list starts empty
 * and is replaced through the public dependents field.
 */
package app.profile.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.Dependent;

import java.util.List;

import app.viewmodel.profile.ProfileViewModel2;

import app.databinding.DependentItemBase;

public final class DependentAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty. Assigning a new list must be followed by a change notification so the rows are
     * rebound.
     */
    public List<Dependent> dependents;
    /**
     * The constructor requires it to be non-null. The click listeners read dependentEvents from
     * it.
     */
    public final ProfileViewModel2 profileModel;

    public DependentAdapter(ProfileViewModel2 profileViewModel) {
        Intrinsics.checkNotNullParameter(profileViewModel, "profileModel");
        this.profileModel = profileViewModel;
        this.dependents = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.dependents.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DependentViewHolder holder = (DependentViewHolder) viewHolder;
        Dependent dependent = (Dependent) this.dependents.get(i);
        // Throws a NullPointerException when the list holds null at this position.
        Intrinsics.checkNotNullParameter(dependent, "dependent");
        holder.binding.setDependent(dependent);
        // Applies the binding at once so the row shows the right dependent before it is drawn.
        holder.binding.executePendingBindings();
        // The position is captured now, but the Dependent is fetched at click time. If the list is
        // replaced without a rebind, this index may point at a different Dependent, and an index
        // past the end gives nothing.
        holder.itemView.setOnClickListener(new DependentRemoveListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because there is one row layout. attachToRoot is false because the
        // RecyclerView attaches rows itself.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DependentItemBase dependentItemBase = (DependentItemBase) DataBindingUtil.inflate(from, R.layout.view_dependent_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(dependentItemBase, "inflate(\n            Lay…          false\n        )");
        return new DependentViewHolder(dependentItemBase);
    }
}
