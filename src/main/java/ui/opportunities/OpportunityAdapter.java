/*
 * Lists opportunities in a RecyclerView, inflating one data-bound item layout per holder and
 * passing each holder the shared view model and context. Binding hands every row its opportunity
 * together with the adapter-wide variant, which the holder applies to the row's card. The list
 * starts empty and is read by position on each bind.
 */
package ui.opportunities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

import app.notificationcenter.NotificationCenterViewModel;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.databinding.OpportunityBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class OpportunityAdapter extends RecyclerView.Adapter {

    public final NotificationCenterViewModel opportunityViewModel;

    public final int variant;

    public final Context context;

    /**
     * Starts as an empty list, so getItemCount returns 0 until a list is assigned; the public
     * field can be replaced wholesale.
     */
    public List<Opportunity> opportunities;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int zeroValue = OpportunityBinding.ZERO_VALUE;
        // Not attached to parent, since RecyclerView adds each item view itself.
        OpportunityBinding binding = (OpportunityBinding) DataBindingUtil.inflate(
                inflater, R.layout.view_opportunity_item, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new OpportunityViewHolder(binding, opportunityViewModel, this.context);
    }

    public OpportunityAdapter(NotificationCenterViewModel opportunityViewModel, int variant, Context context) {
        super();
        Intrinsics.checkNotNullParameter(opportunityViewModel, "opportunityViewModel");
        this.opportunityViewModel = opportunityViewModel;
        // Stored once and passed unchanged to every bind.
        this.variant = variant;
        this.context = context;
        opportunities = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return opportunities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OpportunityViewHolder opportunityViewHolder = (OpportunityViewHolder) holder;
        // position must lie within the current list; an index past its end throws.
        Opportunity opportunitiesItem = opportunities.get(position);
        opportunityViewHolder.bind(opportunitiesItem, this.variant);
    }
}
