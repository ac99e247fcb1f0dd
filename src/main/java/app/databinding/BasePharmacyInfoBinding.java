// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of PharmacyInfoBinding sees: the views it names and the variables it holds.
 */
public abstract class BasePharmacyInfoBinding extends ViewDataBinding {
    /**
     * Five text views of pharmacy_address_item; this class declares no variables, so whoever holds
     * the binding sets their text directly.
     */
    public final TextView changePharmacyLink;
    public final TextView distanceView;
    public final TextView pharmacyAddress;
    public final TextView pharmacyName;
    public final TextView pharmacyPhone;

    protected BasePharmacyInfoBinding(Object bindingComponent, View root, TextView changePharmacyLink, TextView distanceView, TextView pharmacyAddress, TextView pharmacyName, TextView pharmacyPhone) {
        // Zero local observable-field slots, so this binding registers no observable objects for
        // change callbacks.
        super(bindingComponent, root, 0);
        this.changePharmacyLink = changePharmacyLink;
        this.distanceView = distanceView;
        this.pharmacyAddress = pharmacyAddress;
        this.pharmacyName = pharmacyName;
        this.pharmacyPhone = pharmacyPhone;
    }

    /**
     * Fills in DataBindingUtil's default component and hands the work to the four-argument
     * overload.
     */
    public static BasePharmacyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BasePharmacyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates pharmacy_address_item and returns its binding; the type
        // argument only fixes the return type, so the layout id must match this class.
        return ViewDataBinding.<BasePharmacyInfoBinding>inflateInternal(inflater, R.layout.pharmacy_address_item, root, attachToRoot, component);
    }

    public static BasePharmacyInfoBinding inflate(LayoutInflater inflater) {
        // A null parent and false give a standalone root with no container layout params.
        return inflate(inflater, null, false);
    }

    public static BasePharmacyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from pharmacy_address_item; the cast needs that layout's
     * binding.
     */
    public static BasePharmacyInfoBinding bind(View view, Object component) {
        return (BasePharmacyInfoBinding) ViewDataBinding.bind(component, view, R.layout.pharmacy_address_item);
    }
}
