/*
 * Abstract binding for the fragment_prescription_savings layout. It holds two PharmacyTableView
 * tables, a button, header and footer labels and a PharmacySavings variable. Subclasses implement
 * setPharmacy, and getPharmacy reads the backing field mPharmacy directly. Static inflate
 * overloads go through inflateInternal and bind overloads through ViewDataBinding.bind with that
 * layout, supplying DataBindingUtil's default component when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.prescription.loaders.PharmacySavings;
import com.quanonor.fismobile.view.prescriptionsavings.PharmacyTableView;

public abstract class PharmacySavingsBinding extends ViewDataBinding {
    public final PharmacyTableView leftTable;
    public final PharmacyTableView rightTable;
    public final Button button;
    public final TextView headerLabel;
    public final TextView footerLabel;
    /**
     * Not final and null until assigned; it reflects a setPharmacy call only if the implementation
     * assigns it.
     */
    public PharmacySavings mPharmacy;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public PharmacySavingsBinding(Object component, View view, PharmacyTableView left, PharmacyTableView right, Button button, TextView header, TextView footer) {
        // No observable local fields are tracked.
        super(component, view, 0);
        leftTable = left;
        rightTable = right;
        // The this qualifier is needed because the parameter has the same name as the field.
        this.button = button;
        headerLabel = header;
        footerLabel = footer;
    }

    public abstract void setPharmacy(PharmacySavings pharmacy);

    /** The savings shown (Kotlin reads and sets them as `pharmacy`, through setPharmacy). */
    public PharmacySavings getPharmacy() {
        // Null until something assigns the field.
        return mPharmacy;
    }

    public static PharmacySavingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PharmacySavingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PharmacySavingsBinding>inflateInternal(inflater, R.layout.fragment_prescription_savings, root, attachToRoot, component);
    }

    public static PharmacySavingsBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent view.
        return inflate(inflater, null, false);
    }

    public static PharmacySavingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PharmacySavingsBinding bind(View view, Object component) {
        // Attaches to a root view already inflated from fragment_prescription_savings.
        return (PharmacySavingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_prescription_savings);
    }
}
