/*
 * Binds the conditions onboarding screen to a ConditionsViewModel. The title names the dependent,
 * or uses the model's fallback name when there is no dependent, and the continue button's enabled
 * state follows the model's canContinue flag. Changes are recorded as bits in dirtyFlags under the
 * binding's lock. executeBindings later clears those bits and pushes only the affected values to
 * the views. A click on the continue button goes through clickListener to onPositionSelected,
 * which fires the model's continue event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalletec.ConditionsViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.Dependent;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

import ui.click.ClickPositionListener;

public final class ConditionsBinding extends OnboardingListBinding implements ClickPositionListener.PositionListener {
    /**
     * Views that have no binding expression are found by id and mapped to slots 3, 4 and 5 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work: 1 is a canContinue change, 2 is a new view model and 4 is a full
     * invalidation. Bits 8 and 0x10 are added only inside executeBindings, to choose which name
     * the title uses.
     */
    public long dirtyFlags = -1L;
    public final Button continueButton;
    public final ClickPositionListener clickListener;

    static {
        sViewsWithIds.put(R.id.conditions_list_container, 3);
        sViewsWithIds.put(R.id.conditions_list, 4);
        sViewsWithIds.put(R.id.skip_button, 5);
    }

    public ConditionsBinding(View view, DataBindingComponent component) {
        // Six slots are mapped: 0 is the root layout, 1 the title layout and 2 the continue
        // button, while 3 to 5 come from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ConditionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[4], (OnboardingSkipButtonView) bindings[5], (TitledLinearLayout) bindings[1]);
        CardView listContainer = (CardView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.continueButton = (Button) bindings[2];
        this.continueButton.setTag(null);
        this.titleLayout.setTag(null);
        // Tagging the root view lets this binding be found again from that view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickPositionListener(this, 1);
        // Sets only bit 4, which executeBindings treats as a full refresh, so the first pass
        // attaches the click listener and fills in the title and the button state.
        this.invalidateAll();
    }

    /**
     * Stores the model and sets bit 2, so the next pass recomputes the title and re-registers on
     * canContinue. The click listener is not attached again, because that needs bit 4.
     */
    @Override
    public final void setViewModel(ConditionsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    /**
     * The id is ignored. With no model the click does nothing; otherwise a new Object is fired as
     * the continue event.
     */
    @Override
    public final void onPositionSelected(int id) {
        ConditionsViewModel model = this.viewModel;
        if (model != null) {
            model.continueEvent.fire(new Object());
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConditionsViewModel model = this.viewModel;
        String title = null;
        Dependent dependent;
        int noDependent;
        boolean enabled;
        // Mask 7 matches any of the three source bits. Mask 6 limits the title work to a new model
        // or a full refresh, so a canContinue change on its own leaves the title untouched.
        if ((dirty & 7L) != 0L) {
            long dependentDirty = dirty & 6L;
            if (dependentDirty != 0L) {
                if (model != null) {
                    dependent = model.dependent;
                } else {
                    dependent = null;
                }
                if (dependent == null) {
                    noDependent = 1;
                } else {
                    noDependent = 0;
                }
                // Records which name source the title uses: 0x10 when there is no dependent (also
                // when the model is null), and 8 when there is one.
                if (dependentDirty != 0L) {
                    if (noDependent != 0) {
                        dirty |= 0x10L;
                    } else {
                        dirty |= 8L;
                    }
                }
            } else {
                dependent = null;
                noDependent = 0;
            }
            ObservableBoolean canContinue;
            if (model != null) {
                canContinue = model.canContinue;
            } else {
                canContinue = null;
            }
            // Registers canContinue as local field 0, so its later changes come back through
            // onFieldChange and set bit 1. With a null model, null is registered and the button
            // ends up disabled.
            updateRegistration(0, canContinue);
            enabled = canContinue != null ? canContinue.get() : false;
        } else {
            dependent = null;
            enabled = false;
            noDependent = 0;
        }
        // Example: a model whose dependent has the first name "Ana" sets bit 8, so firstName is
        // "Ana", fallbackName stays null and the title is formatted with "Ana". With no dependent,
        // the model's fallbackName is used instead.
        String firstName = (8L & dirty) != 0L && dependent != null ? dependent.getFirstName() : null;
        String fallbackName = (0x10L & dirty) != 0L && model != null ? model.fallbackName : null;
        long titleDirty = dirty & 6L;
        if (titleDirty != 0L) {
            String name = noDependent != 0 ? fallbackName : firstName;
            title = this.titleLayout.getResources().getString(R.string.funding_calculator_name_aps_condition, name);
        }
        if ((4L & dirty) != 0L) {
            // Only a full invalidation (bit 4) attaches the listener.
            this.continueButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 7L) != 0L) {
            this.continueButton.setEnabled(enabled);
        }
        if (titleDirty != 0L) {
            this.titleLayout.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, since bit 4 alone covers every
            // value.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 (canContinue) with fieldId 0 is handled, and it sets bit 1. Any other id
     * returns false without marking anything.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean field = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }
}
