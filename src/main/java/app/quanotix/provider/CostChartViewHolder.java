/*
 * Wraps an inflated median cost chart binding and uses its root view as the row view for
 * CostEstimateAdapter.
 */
package app.quanotix.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedianCostChartBinding;

public final class CostChartViewHolder extends RecyclerView.ViewHolder {
    public final MedianCostChartBinding binding;

    public CostChartViewHolder(MedianCostChartBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
