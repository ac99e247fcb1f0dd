/*
 * Declares a titled group of radio options for view_labeled_radio_button_group and builds it
 * through inflate or bind. When no component is given, DataBindingUtil's default component is
 * filled in. The constructor stores one RadioGroup under three field names, so code reading any of
 * them works on the same view.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
    public static final int sNoIdFlag = 0;
    public final RadioGroup optionGroup;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The option group under the name AccountTypeBinding reads. */
    public final RadioGroup radioButton;
    /** The option group under the name RadioGroupHelper and ContributionBinding read. */
    public final RadioGroup radioGroup;

    /**
     * Takes only three views, which the subclass must pass in the order title, subtitle, group.
     */
    public RadioGroupBinding2(Object bindingComponent, View root,
        TextView titleText, TextView subtitleText, RadioGroup optionGroup) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionGroup = optionGroup;
        // Both aliases come from the same argument, so a checked state or listener set through
        // radioButton also shows through radioGroup and optionGroup.
        this.radioButton = optionGroup;
        this.radioGroup = optionGroup;
    }

    public static RadioGroupBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RadioGroupBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates view_labeled_radio_button_group; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<RadioGroupBinding2>inflateInternal(inflater, R.layout.view_labeled_radio_button_group, root, attachToRoot, component);
    }

    public static RadioGroupBinding2 inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false);
    }

    public static RadioGroupBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RadioGroupBinding2 bind(View view, Object component) {
        // The cast assumes that view came from view_labeled_radio_button_group.
        return (RadioGroupBinding2) ViewDataBinding.bind(component, view, R.layout.view_labeled_radio_button_group);
    }
}
