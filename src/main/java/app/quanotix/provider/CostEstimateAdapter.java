/*
 * Shows at most one row, a median cost chart, above or beside provider results. A row exists only
 * while the results view model is in procedure mode and the QuanoTix view model holds a selected
 * estimate. Binding reads the estimate and the location again from those view models. It sets a
 * title that names the location, and it passes the estimate's low, median and high costs to the
 * chart. The adapter registers no observers, so changes to these fields show only after it is
 * notified.
 */
package app.quanotix.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MedianCostChartBinding;
import app.lormelio.QuanoTixViewModel;
import app.search.result.ResultsViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.careService.CareServiceCostEstimate;
import com.quanonor.fismobile.view.quanoTix.MedianCostChart;

import kotlin.Pair;

public final class CostEstimateAdapter extends RecyclerView.Adapter<CostChartViewHolder> {
    public final ResultsViewModel providerViewModel;
    public final QuanoTixViewModel quanoTixViewModel;

    public CostEstimateAdapter(ResultsViewModel providerViewModel, QuanoTixViewModel quanoTixViewModel) {
        this.providerViewModel = providerViewModel;
        this.quanoTixViewModel = quanoTixViewModel;
    }

    @Override
    public final int getItemCount() {
        // In pharmacy or plain provider mode the chart is never shown, even when an estimate is
        // selected.
        if (providerViewModel.sortOption != ProviderItemType.PROCEDURE_ITEM) {
            return 0;
        }
        // The count is always 0 or 1, so onBindViewHolder only ever sees position 0.
        return quanoTixViewModel.selectedEstimate.get() != null ? 1 : 0;
    }

    @Override
    public final CostChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still gives the layout its parameters.
        MedianCostChartBinding binding = (MedianCostChartBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.median_cost_chart_item, parent, false, null);
        return new CostChartViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(CostChartViewHolder holder, int position) {
        // The estimate is read again here rather than carried over from getItemCount, so it may
        // have become null since the count was taken.
        CareServiceCostEstimate costEstimate = quanoTixViewModel.selectedEstimate.get();
        // Set the title
        {
            TextView textView = holder.binding.title;
            Pair<String, String> locationSelection = quanoTixViewModel.locationSelection.get();
            // With no location selected the format argument is empty, so the label still renders,
            // just without a location.
            String labelCost = holder.itemView.getContext().getString(R.string.median_cost_label_cost, locationSelection != null ? (String) locationSelection.getSecond() : "");
            // 8 and 0 are View.GONE and View.VISIBLE, so a blank label removes the title's space
            // instead of leaving an empty line.
            textView.setVisibility(labelCost == null || kotlin.text.StringsKt.isBlank(labelCost) ? 8 : 0);
            textView.setText(labelCost);
        }
        // Set costs
        {
            MedianCostChart chart = holder.binding.chart;
            // A null estimate hides the chart but keeps the title, so a stale row never shows old
            // costs.
            if (costEstimate == null) {
                chart.setVisibility(8);
            } else {
                chart.setVisibility(0);
                chart.setCostLow(costEstimate.getMinimum());
                chart.setCostMedian(costEstimate.getMedian());
                chart.setCostHigh(costEstimate.getMaximum());
            }
        }
    }
}
