// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of QuanoTixLocationsAdapterBinding sees: the views that
 * app.mivimex.QuanoTixLocationsAdapter names.
 */
public abstract class ViewQuanoTixLocationsAdapterBinding extends ViewDataBinding {
    /**
     * The three row views, handed to the protected constructor below by a concrete subclass after
     * it maps the inflated view tree.
     */
    public final RecyclerView phonesRw;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ViewQuanoTixLocationsAdapterBinding(Object bindingComponent, View root, RecyclerView phonesRw, TextView subtitleText, TextView titleText) {
        // The 0 declares no local observable fields for this binding to register.
        super(bindingComponent, root, 0);
        this.phonesRw = phonesRw;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ViewQuanoTixLocationsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below inflates
        // view_find_care_locations_adapter and returns its binding as this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewQuanoTixLocationsAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewQuanoTixLocationsAdapterBinding>inflateInternal(inflater, R.layout.view_find_care_locations_adapter, root, attachToRoot, component);
    }

    public static ViewQuanoTixLocationsAdapterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout parameters are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ViewQuanoTixLocationsAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewQuanoTixLocationsAdapterBinding bind(View view, Object component) {
        // Binds a view that is already inflated. The cast holds only when that view comes from
        // view_find_care_locations_adapter.
        return (ViewQuanoTixLocationsAdapterBinding) ViewDataBinding.bind(component, view, R.layout.view_find_care_locations_adapter);
    }
}
