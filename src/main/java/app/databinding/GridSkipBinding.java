package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;

/**
 * Abstract base holding a selectable grid and an onboarding skip button.
 */
public abstract class GridSkipBinding extends ViewDataBinding {

    public final GridSelectableView gridView;
    public final OnboardingSkipButtonView skipButton;

    public GridSkipBinding(Object component, View view, GridSelectableView gridView,
            OnboardingSkipButtonView skipButton) {
        // Tracks no observable slots.
        super(component, view, 0);
        this.gridView = gridView;
        this.skipButton = skipButton;
    }

}
