/*
 * Relays a spinner's selection events to an InverseBindingListener so the binding can read the
 * selected item back. With a null callback, both events have no effect.
 */
package app.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final InverseBindingListener callback;

    public SpinnerSelectionListener(InverseBindingListener changeCallback) {
        this.callback = changeCallback;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.callback != null) {
            this.callback.onChange();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection is reported as well, so the binding also picks up an empty
        // selection.
        if (this.callback != null) {
            this.callback.onChange();
        }
    }
}
