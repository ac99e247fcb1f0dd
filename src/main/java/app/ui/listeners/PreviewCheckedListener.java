/*
 * Enables the preview screen's action button while the watched button is checked and disables it
 * when unchecked. It does nothing when the fragment's binding or its action button is null.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.quanonor.fismobile.fragment.contribution.ContributionPreviewFragment;

import app.databinding.SummaryBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ContributionPreviewFragment fragment;

    public PreviewCheckedListener(ContributionPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ContributionPreviewFragment fragment = this.fragment;
        Intrinsics.checkNotNull(fragment, "this$0");
        SummaryBinding2 binding = fragment.binding;
        View view;
        if (binding != null) {
            view = binding.actionButton;
        } else {
            view = null;
        }
        if (view != null) {
            // The state changes only on check events, so before the first change the button keeps
            // whatever state it was given elsewhere.
            view.setEnabled(isChecked);
        }
    }
}
