package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.drugs.Prescription;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Base for a prescription row; the subclass writes the prescription into the labeled container
 * when setPrescription is called.
 */
public abstract class PrescriptionBinding extends ViewDataBinding {

    public final HorizontalLabeledContainerView labeledContainer;

    public Prescription prescription;

    public PrescriptionBinding(Object bindingComponent, View view, HorizontalLabeledContainerView labeledContainer) {
        // Zero observed fields, so this binding never registers a listener on the prescription.
        super(bindingComponent, view, 0);
        this.labeledContainer = labeledContainer;
    }

    public abstract void setPrescription(Prescription prescription);
}
