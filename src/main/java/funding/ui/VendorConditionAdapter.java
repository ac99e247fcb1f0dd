/*
 * A RecyclerView adapter that shows vendor conditions as checkbox rows. The selection lives in the
 * view model's selectedConditions field. The constructor seeds it, each bind reads it to set the
 * checkbox, and each row's CheckedChangeListener writes toggles back into it.
 */
package funding.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VendorConditionBinding;
import app.jalletec.ConditionsViewModel;

import kotlin.collections.CollectionsKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.condition.VendorCondition;

import java.util.List;
import java.util.Set;

public final class VendorConditionAdapter extends RecyclerView.Adapter {

    public final List<VendorCondition> conditions;

    public final ConditionsViewModel viewModel;

    public VendorConditionAdapter(List<VendorCondition> conditions, List<VendorCondition> selected, ConditionsViewModel viewModel) {
        this.conditions = conditions;
        this.viewModel = viewModel;
        // Duplicates in selected collapse into one entry, and any earlier selection held by the
        // view model is overwritten.
        viewModel.selectedConditions.set(CollectionsKt.toSet(selected));
    }

    @Override
    public final int getItemCount() {
        return this.conditions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VendorConditionViewHolder vendorConditionViewHolder = (VendorConditionViewHolder) holder;
        VendorCondition vendorCondition = this.conditions.get(i);
        ConditionsViewModel conditionsViewModel = this.viewModel;
        vendorConditionViewHolder.binding.setVendorCondition(vendorCondition);
        vendorConditionViewHolder.binding.setViewModel(conditionsViewModel);
        vendorConditionViewHolder.binding.executePendingBindings();
        // The listener is replaced on every bind, so a recycled row reports for the condition it
        // now shows. It is set before setChecked, so a state change here reaches it and writes
        // back the membership the set already holds.
        vendorConditionViewHolder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(0, vendorConditionViewHolder, vendorCondition));
        CompoundButton checkBox = vendorConditionViewHolder.binding.checkBox;
        Set<VendorCondition> set = vendorConditionViewHolder.adapter.viewModel.selectedConditions.get();
        checkBox.setChecked(set != null ? set.contains(vendorCondition) : false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself. The adapter is passed along so that the row's listener can reach the shared
        // view model.
        return new VendorConditionViewHolder((VendorConditionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_condition_item, parent, false, null), this);
    }
}
