/*
 * Abstract binding for the pharmacy_search_fragment layout, holding an ArrowedContainerView, an
 * EditText and a PharmacyViewModel variable named arrowInput. Inflate overloads end in
 * inflateInternal with that layout and bind overloads in ViewDataBinding.bind, each using
 * DataBindingUtil's default component unless one is given. Subclasses implement setArrowInput.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.pharmacy.PharmacyViewModel;
import com.quanonor.fismobile.view.common.ArrowedContainerView;

public abstract class ArrowedFieldBinding extends ViewDataBinding {
    public final ArrowedContainerView container;
    public final EditText editText;
    /**
     * Not final and null until assigned; setArrowInput is the declared way to change it.
     */
    public PharmacyViewModel arrowInput;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public ArrowedFieldBinding(Object component, View view, ArrowedContainerView containerView, EditText text) {
        // Reserves three observable local-field slots in ViewDataBinding, where most abstract
        // bindings in this package reserve none.
        super(component, view, 3);
        container = containerView;
        editText = text;
    }

    public abstract void setArrowInput(PharmacyViewModel arrowInput);

    public static ArrowedFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ArrowedFieldBinding>inflateInternal(inflater, R.layout.pharmacy_search_fragment, root, attachToRoot, component);
    }

    public static ArrowedFieldBinding inflate(LayoutInflater inflater) {
        // Detached inflation: there is no parent, and nothing is added to a view tree.
        return inflate(inflater, null, false);
    }

    public static ArrowedFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedFieldBinding bind(View view, Object component) {
        // Attaches to an existing root view inflated from pharmacy_search_fragment instead of
        // inflating a new one.
        return (ArrowedFieldBinding) ViewDataBinding.bind(component, view, R.layout.pharmacy_search_fragment);
    }
}
