/*
 * Binding helpers for checkable buttons. One sets the checked state only when it differs from the
 * current one. The other installs a change listener that also reports to an
 * InverseBindingListener. setChecked and setListeners only forward to these two.
 */
package app.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CompoundButtonAdapter {
    public static void setCheckedIfChanged(CompoundButton compoundButton, boolean z) {
        // Comparing first means setChecked runs only on a real change, such as false to true.
        if (compoundButton.isChecked() != z) {
            compoundButton.setChecked(z);
        }
    }

    public static void setCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, final InverseBindingListener checkedListener) {
        // Without an inverse listener, the plain listener, which may be null, is set directly.
        // Otherwise a wrapper calls it first and then onChange, so user code sees the change
        // before the binding reads the value back.
        if (checkedListener == null) {
            compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onCheckedChanged(button, isChecked);
                    }
                    checkedListener.onChange();
                }
            });
        }
    }

    /** The name the generated bindings use for setCheckedIfChanged. */
    public static void setChecked(CompoundButton compoundButton, boolean z) {
        setCheckedIfChanged(compoundButton, z);
    }

    /** The name the generated bindings use for setCheckedChangeListener. */
    public static void setListeners(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, InverseBindingListener checkedListener) {
        setCheckedChangeListener(compoundButton, onCheckedChangeListener, checkedListener);
    }
}
