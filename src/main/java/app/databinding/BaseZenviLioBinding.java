// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;
import app.pharmacy.PharmacyViewModel;
import app.zenvilio.ZenviLioViewModel;
import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * The fields that the binding of ZenviLioRadiusBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseZenviLioBinding extends ViewDataBinding {
    public final RecyclerView pharmaciesAutocomplete;
    public final AutoSizeFontEditText autoSizeFontEditText1;
    public final ArrowedContainerView radius;
    public final HorizontalLabeledContainerView radiusContainer;
    public final TitledLinearLayout titledLinearLayout0;
    public final EditText editText3;
    protected ZenviLioViewModel filterModel;
    protected PharmacyViewModel pharmacyModel;

    protected BaseZenviLioBinding(Object bindingComponent, View root, RecyclerView pharmaciesAutocomplete, AutoSizeFontEditText autoSizeFontEditText1, ArrowedContainerView radius, HorizontalLabeledContainerView radiusContainer, TitledLinearLayout titledLinearLayout0, EditText editText3) {
        super(bindingComponent, root, 4);
        this.pharmaciesAutocomplete = pharmaciesAutocomplete;
        this.autoSizeFontEditText1 = autoSizeFontEditText1;
        this.radius = radius;
        this.radiusContainer = radiusContainer;
        this.titledLinearLayout0 = titledLinearLayout0;
        this.editText3 = editText3;
    }

    public abstract void setFilterModel(ZenviLioViewModel value);

    public abstract void setPharmacyModel(PharmacyViewModel value);

    public static BaseZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseZenviLioBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, root, attachToRoot, component);
    }

    public static BaseZenviLioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseZenviLioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseZenviLioBinding bind(View view, Object component) {
        return (BaseZenviLioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pharmacy_name_search);
    }
}
