/*
 * Listener on a LabeledRadioButtonView's radio group. On each checked change, it first notifies
 * the optional two-way binding listener, then passes the same group and id to the view's own
 * OnCheckedChangeListener. The view's listener is fetched at each change, so one set later still
 * receives events.
 */
package app.view;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

import com.quanonor.fismobile.view.LabeledRadioButtonView;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        InverseBindingListener listener = this.listener;
        LabeledRadioButtonView view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        if (listener != null) {
            listener.onChange();
        }

        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = view.getOnCheckedChangeListener();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(group, checkedId);
        }

    }

    public RadioCheckedListener(InverseBindingListener listener, LabeledRadioButtonView view) {
        super();
        this.listener = listener;
        this.view = view;
    }

    public final InverseBindingListener listener;
    public final LabeledRadioButtonView view;
}
