/*
 * Exposes a MedianCostChart and its title TextView from the median_cost_chart_item layout. The
 * inflate overloads build the layout, and the bind overloads wrap a view already inflated from it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.quanoTix.MedianCostChart;

public abstract class MedianCostChartBinding extends ViewDataBinding {

    public final MedianCostChart chart;
    public final TextView title;

    /**
     * The chart comes before the title in the parameter list. Both are stored unchanged, and no
     * observables are tracked.
     */
    public MedianCostChartBinding(Object _bindingComponent, View _root, MedianCostChart chart, TextView title) {
        super(_bindingComponent, _root, 0);
        this.chart = chart;
        this.title = title;
    }

    public static MedianCostChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MedianCostChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the caller must add the returned binding's root to a parent
        // itself.
        return ViewDataBinding.<MedianCostChartBinding>inflateInternal(inflater, R.layout.median_cost_chart_item, root, attachToRoot, component);
    }

    public static MedianCostChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MedianCostChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MedianCostChartBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from median_cost_chart_item.
        return (MedianCostChartBinding) ViewDataBinding.bind(component, view, R.layout.median_cost_chart_item);
    }
}
