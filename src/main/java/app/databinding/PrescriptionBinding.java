/*
 * Base binding for the prescription_item layout, holding its labeled container and the
 * prescription variable that subclasses apply through setPrescription. The inflate overloads end
 * in the framework's inflateInternal for that layout, using the default component unless one is
 * passed. The shortest inflate uses no parent and no attach. bind wraps a view that is already
 * inflated from the same layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.drugs.Prescription;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class PrescriptionBinding extends ViewDataBinding {

    public final HorizontalLabeledContainerView labeledContainer;

    public Prescription prescription;

    public PrescriptionBinding(Object bindingComponent, View view, HorizontalLabeledContainerView labeledContainer) {
        // Zero observed-field slots are reserved.
        super(bindingComponent, view, 0);
        this.labeledContainer = labeledContainer;
    }

    public abstract void setPrescription(Prescription prescription);

    public static PrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PrescriptionBinding>inflateInternal(inflater, R.layout.prescription_item, root, attachToRoot, component);
    }

    public static PrescriptionBinding inflate(LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied to the inflated view and it is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static PrescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PrescriptionBinding bind(View view, Object component) {
        // The framework result is cast to this type for the prescription_item layout.
        return (PrescriptionBinding) ViewDataBinding.bind(component, view, R.layout.prescription_item);
    }
}
