package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.quanoTix.MedianCostChart;

/**
 * Holds a chart and its title view; nothing here is observed, which is why the superclass gets
 * zero.
 */
public abstract class MedianCostChartBinding extends ViewDataBinding {

    public final MedianCostChart chart;
    public final TextView title;

    public MedianCostChartBinding(Object _bindingComponent, View _root, MedianCostChart chart, TextView title) {
        super(_bindingComponent, _root, 0);
        this.chart = chart;
        this.title = title;
    }

}
