/*
 * Abstract data-binding base for the contribution preview layout. It holds a checkbox, three
 * DetailsRow rows, an action button and the bound AccountContributionsViewModel. Callers inflate
 * or bind, then call setSummary, which the concrete subclass implements. Four observable-field
 * slots are reserved for the concrete binding to watch.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.contribution.AccountContributionsViewModel;

import com.quanonor.fismobile.view.common.DetailsRow;

public abstract class SummaryBinding2 extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Public and null until assigned; setSummary is the declared way to supply it.
     */
    public AccountContributionsViewModel summary;
    public final CheckBox checkBox;
    public final DetailsRow firstRow;
    public final DetailsRow secondRow;
    public final DetailsRow thirdRow;
    public final Button actionButton;

    public SummaryBinding2(Object bindingComponent, View view, CheckBox checkBox, DetailsRow firstRow,
            DetailsRow secondRow, DetailsRow thirdRow, Button actionButton) {
        // Four is the number of observable fields the concrete binding may register for change
        // callbacks.
        super(bindingComponent, view, 4);
        this.checkBox = checkBox;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.actionButton = actionButton;
    }

    public abstract void setSummary(AccountContributionsViewModel summary);

    public static SummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_contribution_preview; with attachToRoot false the caller adds the root
        // view itself.
        return ViewDataBinding.<SummaryBinding2>inflateInternal(inflater, R.layout.fragment_contribution_preview, root, attachToRoot, component);
    }

    public static SummaryBinding2 inflate(LayoutInflater inflater) {
        // A null root leaves the layout root's params unresolved against any parent, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static SummaryBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding2 bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_contribution_preview.
        return (SummaryBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_contribution_preview);
    }
}
