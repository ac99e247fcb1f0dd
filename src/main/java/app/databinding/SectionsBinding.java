/*
 * Holds the fragment_home layout's four section members and their LinearLayout container. The
 * fourth section is held as a UserAlertsBinding rather than as a view. The constructor reserves
 * four observable slots, and the static inflate and bind helpers, keyed to fragment_home, default
 * the binding component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SectionsBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final FirstSectionView firstSection;

    /**
     * This is a binding object, not a View; reach its views through its own fields or getRoot().
     */
    public final UserAlertsBinding fourthSection;

    public final SecondSectionView secondSection;

    public final ThirdSectionView thirdSection;

    public SectionsBinding(Object _bindingComponent, View _root, FirstSectionView firstSection, SecondSectionView secondSection, ThirdSectionView thirdSection, LinearLayout container, UserAlertsBinding fourthSection) {
        // Declares 4 local observable fields, unlike the 0 used by the simpler bindings here; a
        // subclass registers them under ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.container = container;
        this.fourthSection = fourthSection;
    }

    public static SectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fragment_home.
        return ViewDataBinding.<SectionsBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    public static SectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SectionsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_home.
        return (SectionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
