/*
 * Holds the five views of a pharmacy contact block, each found by id under the given root when the
 * binding is constructed. It binds nothing itself, so any text in these views comes from code that
 * writes to the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * The pharmacy card block (pharmacy_contact_view) of goodbuy_rx_card_item: name, phone, address,
 * divider and distance, found by id under the block's root. It has no variables.
 */
public final class PharmacyContactBinding extends ViewDataBinding {
    public final TextView pharmacyName;
    public final TextView pharmacyPhone;
    public final TextView pharmacyAddress;
    public final View divider;
    public final TextView pharmacyDistance;

    public PharmacyContactBinding(Object bindingComponent, View root) {
        // 0 observable fields, so nothing is ever registered for onFieldChange to handle.
        super(bindingComponent, root, 0);
        // findViewById returns null when the id is absent under root, and the field then stays
        // null.
        this.pharmacyName = root.findViewById(R.id.pharmacy_name);
        this.pharmacyPhone = root.findViewById(R.id.pharmacy_phone);
        this.pharmacyAddress = root.findViewById(R.id.pharmacy_address);
        this.divider = root.findViewById(R.id.divider);
        this.pharmacyDistance = root.findViewById(R.id.pharmacy_distance);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so there is never a pending pass, and executeBindings has
        // nothing to do.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
