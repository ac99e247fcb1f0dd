/*
 * Abstract binding for the fragment_medicine_cabinet_prompt layout. It exposes the grid and the
 * skip button, and its static helpers either inflate that layout or bind an existing view, using
 * the default binding component unless one is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;

public abstract class GridSkipBinding extends ViewDataBinding {

    public final GridSelectableView gridView;
    public final OnboardingSkipButtonView skipButton;

    public GridSkipBinding(Object component, View view, GridSelectableView gridView,
            OnboardingSkipButtonView skipButton) {
        // Reserves zero local observable slots, so nothing at this level listens for field
        // changes.
        super(component, view, 0);
        this.gridView = gridView;
        this.skipButton = skipButton;
    }

    public static GridSkipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridSkipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GridSkipBinding>inflateInternal(inflater, R.layout.fragment_medicine_cabinet_prompt, root, attachToRoot, component);
    }

    public static GridSkipBinding inflate(LayoutInflater inflater) {
        // Inflates detached, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    public static GridSkipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridSkipBinding bind(View view, Object component) {
        // The layout id must match the view passed in, because the result is cast to this type.
        return (GridSkipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_medicine_cabinet_prompt);
    }
}
