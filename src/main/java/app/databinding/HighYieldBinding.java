/*
 * Binds layout fragment_high_yield: an on and an off container, each with its button, four text
 * links, a disclosure text, a checkbox and a save button. The constructor maps twelve slots, with
 * slot 0 the root and slots 1 to 11 following the id table in order, and casts each slot to its
 * view type. It holds a HighYieldViewModel that is set and read only through setViewModel and
 * getViewModel, because setVariable accepts no id. The dirty flag is set to 0x1 by invalidateAll
 * and cleared under the lock by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

import interest.HighYieldViewModel;

/**
 * Binding of layout fragment_high_yield: the views HighYieldFragment reads, mapped by id, and its
 * viewModel variable (no bound expressions).
 * Dirty bits: 0x1L is the first bind.
 */
public final class HighYieldBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slots 1 to 11 match the field assignments in
        // the constructor, so an id added here also needs a larger slot count and a new cast
        // there.
        sViewsWithIds.put(R.id.high_yield_on_container, 1);
        sViewsWithIds.put(R.id.high_yield_on_button, 2);
        sViewsWithIds.put(R.id.high_yield_off_container, 3);
        sViewsWithIds.put(R.id.high_yield_off_button, 4);
        sViewsWithIds.put(R.id.high_yield_rates_link, 5);
        sViewsWithIds.put(R.id.high_yield_rate_disclosure_text, 6);
        sViewsWithIds.put(R.id.high_yield_checkbox, 7);
        sViewsWithIds.put(R.id.high_yield_info_link, 8);
        sViewsWithIds.put(R.id.high_yield_learn_more_link, 9);
        sViewsWithIds.put(R.id.high_yield_accounts_link, 10);
        sViewsWithIds.put(R.id.high_yield_save_button, 11);
    }

    public final LinearLayout onContainer;
    public final Button onButton;
    public final LinearLayout offContainer;
    public final Button offButton;
    public final TextView ratesLink;
    public final TextView rateDisclosureText;
    public final CheckBox highYieldCheckbox;
    public final TextView infoLink;
    public final TextView learnMoreLink;
    public final TextView accountsLink;
    public final Button saveButton;
    /** The view the checkbox enables (app.ui.highyield.CheckedChangeListener's name): the save button. */
    public final View dependentView;

    /**
     * Not observed and not written to any view; setting it schedules no rebind.
     */
    public HighYieldViewModel mViewModel;

    public long mDirtyFlags = -1L;

    public HighYieldBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private HighYieldBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.onContainer = (LinearLayout) bindings[1];
        this.onButton = (Button) bindings[2];
        this.offContainer = (LinearLayout) bindings[3];
        this.offButton = (Button) bindings[4];
        this.ratesLink = (TextView) bindings[5];
        this.rateDisclosureText = (TextView) bindings[6];
        this.highYieldCheckbox = (CheckBox) bindings[7];
        this.infoLink = (TextView) bindings[8];
        this.learnMoreLink = (TextView) bindings[9];
        this.accountsLink = (TextView) bindings[10];
        this.saveButton = (Button) bindings[11];
        // The same object as saveButton, not a second view, so a change made through either name
        // affects one button.
        this.dependentView = this.saveButton;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding pending, so the first bind is scheduled once all the views are in
        // place.
        invalidateAll();
    }

    public static HighYieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_high_yield, root, attachToRoot);
    }

    public HighYieldViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(HighYieldViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model cannot be set by variable id, only through
        // setViewModel.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so an invalidateAll from another thread
        // is not lost between the read and the clear.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
