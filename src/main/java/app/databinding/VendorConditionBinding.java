package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.jalletec.ConditionsViewModel;

import com.quanonor.fismobile.repository.model.condition.VendorCondition;

/**
 * Base binding for one vendor condition checkbox row.
 */
public abstract class VendorConditionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    public VendorCondition vendorCondition;
    public ConditionsViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public VendorConditionBinding(Object obj, View view, CheckBox checkBox2) {
        // 1 means the subclass registers one observable field.
        super(obj, view, 1);
        this.checkBox = checkBox2;
    }

    public abstract void setVendorCondition(VendorCondition vendorCondition);

    /**
     * Both setters are expected to store their value and request a rebind.
     */
    public abstract void setViewModel(ConditionsViewModel conditionsViewModel);
}
