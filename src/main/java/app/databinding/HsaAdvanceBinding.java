/*
 * Drives the HSA advance screen from an HsaAdvanceViewModel, observing both its state LiveData and
 * the HsaAdvanceState inside it. setModel and the change handlers only set bits in dirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, reads the state once and
 * updates only the view groups whose masks match. The year switch writes back through
 * CheckedChangeListener, which sets currentFutureSelected and notifies the state, so the state's
 * own callback brings the chosen year onto the screen.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quanonor.fismobile.R;
import app.account.loaders.HsaAdvanceState;
import app.account.loaders.HsaAdvanceViewModel;
import app.binding.BindingLiveData;
import app.binding.ViewUtils;
import app.databinding.adapters.CompoundButtonAdapter;
import app.databinding.adapters.TextViewAdapter;
import app.view.TextViewBindingsKt;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.BalanceInfo;
import com.quanonor.fismobile.repository.model.account.HsaAdvance;
import com.quanonor.fismobile.repository.model.account.HsaAdvanceItem;
import com.quanonor.fismobile.repository.model.account.HsaAdvanceOutstandingItem;
import com.quanonor.fismobile.view.OutlineProgressBar;
import com.quanonor.fismobile.view.account.HsaAdvanceItemView;
import com.quanonor.fismobile.view.account.HsaAdvanceOutstandingItemView;

import java.math.BigDecimal;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.binding.ViewUtils;

public final class HsaAdvanceBinding extends NestedScrollBinding  {

    @NonNull
    public final TextView headerText;
    @NonNull
    public final HsaAdvanceItemView currentItem;
    @NonNull
    public final HsaAdvanceOutstandingItemView currentOutstandingItem;
    @NonNull
    public final LinearLayout currentDetails;
    @NonNull
    public final TextView futureAdvanceText;
    @NonNull
    public final TextView accessibleText;
    @NonNull
    public final TextView availableText;
    @NonNull
    public final OutlineProgressBar usageProgress;
    @NonNull
    public final TextView usedText;
    @NonNull
    public final TextView initialText;
    @NonNull
    public final SwitchCompat hsaSwitch;
    @NonNull
    public final HsaAdvanceItemView priorItem;
    @NonNull
    public final HsaAdvanceOutstandingItemView priorOutstandingItem;

    /**
     * The bits are 0x1 for state field 0, 0x2 for LiveData field 0, 0x4 for a new model, 0x8 for
     * field 3, 0x10 for field 13 and 0x20 for a full invalidation. Mask 0x2f (all but 0x10) covers
     * the account views, and 0x37 (all but 0x8) covers visibility, the switch and the amounts. So
     * a toggle leaves the account views alone, and a field 3 change leaves the amounts alone.
     */
    public long dirtyFlags = -1L;

    public HsaAdvanceBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Fourteen slots, with no include table or id table: slot 0 is the scroll view, and slots
        // 1 to 13 fill the thirteen fields below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, null));
    }

    private HsaAdvanceBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (NestedScrollView) bindings[0]);
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        scrollView.setTag(null);
        headerText = (TextView) bindings[1];
        headerText.setTag(null);
        currentItem = (HsaAdvanceItemView) bindings[10];
        currentItem.setTag(null);
        currentOutstandingItem = (HsaAdvanceOutstandingItemView) bindings[11];
        currentOutstandingItem.setTag(null);
        currentDetails = (LinearLayout) bindings[12];
        currentDetails.setTag(null);
        futureAdvanceText = (TextView) bindings[13];
        futureAdvanceText.setTag(null);
        accessibleText = (TextView) bindings[2];
        accessibleText.setTag(null);
        availableText = (TextView) bindings[3];
        availableText.setTag(null);
        usageProgress = (OutlineProgressBar) bindings[4];
        usageProgress.setTag(null);
        usedText = (TextView) bindings[5];
        usedText.setTag(null);
        initialText = (TextView) bindings[6];
        initialText.setTag(null);
        hsaSwitch = (SwitchCompat) bindings[7];
        hsaSwitch.setTag(null);
        priorItem = (HsaAdvanceItemView) bindings[8];
        priorItem.setTag(null);
        priorOutstandingItem = (HsaAdvanceOutstandingItemView) bindings[9];
        priorOutstandingItem.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(@Nullable HsaAdvanceViewModel model) {
        // The model is stored before bit 0x4 is set, so the pass the flag triggers reads the new
        // model. 0x4 is in both value masks but not in the titles-only 0x20 check.
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Index 0 is the HsaAdvanceState registered through updateRegistration(0, state) in f(). Its
                // property changes arrive here.
                return onChangeModelState((HsaAdvanceState) object, fieldId);
            }
            // Local id 1 is the state LiveData registered by updateLiveDataRegistration in
            // executeBindings. Any other id falls through to false.
            case 1: {
                return onChangeModelStateLiveData((BindingLiveData<?>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Maps state field ids to dirty bits: 0 to 0x1, 3 to 0x8, 13 to 0x10. Any other id returns
     * false, so a new observable state property needs its own case here before the screen reacts
     * to it.
     */
    private boolean onChangeModelState(HsaAdvanceState ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                // Field 13 is raised by CheckedChangeListener. Bit 0x10 appears in mask 0x37, which
                // guards both the visibility and switch block and the amounts block, so a toggle
                // recomputes the amounts for the selected year.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same mapping as onChangeModelState, except that field 0 sets 0x2. Both 0x1 and 0x2
     * lie in masks 0x2f and 0x37, so either path refreshes every value-driven view.
     */
    private boolean onChangeModelStateLiveData(BindingLiveData<?> ModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means a change that arrives mid-pass sets a fresh
        // bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HsaAdvanceViewModel model = mModel;
        boolean notAccessible;
        boolean hsaAdvanceAccessible;
        double futureAdvance;
        String available;
        int initialMax;
        int currentVisibility;
        boolean checked;
        HsaAdvanceItem prior;
        HsaAdvanceOutstandingItem priorOutstanding;
        HsaAdvanceItem current;
        BalanceInfo initialInfo;
        int usedProgress;
        int priorVisibility;
        BalanceInfo usedInfo;
        HsaAdvanceOutstandingItem currentOutstanding;
        // 0x3f holds every bit that any block below tests. When it matches nothing, the final else
        // supplies defaults and no view is touched.
        if ((0x3fL & dirtyFlags) != 0L) {
            LiveData modelState;
            if (model != null) {
                modelState = model.state;
            } else {
                modelState = null;
            }
            // notAccessible starts true and drops to false only when the account reports the
            // advance as accessible. So a missing state, account or advance shows the header.
            notAccessible = true;
            mInLiveDataRegisterObserver = true;
            try {
                // Registering on every pass keeps the observed LiveData in step with the current
                // model. The finally resets the flag even if registration throws.
                updateLiveDataRegistration(1, modelState);
            } finally {
                mInLiveDataRegisterObserver = false;
            }
            HsaAdvanceState state;
            if (modelState != null) {
                state = (HsaAdvanceState) modelState.getValue();
            } else {
                state = null;
            }
            // The state object itself is observed under local id 0. That is how field changes on
            // it, including the switch write-back, reach onChangeModelState.
            updateRegistration(0, state);
            if ((dirtyFlags & 0x2fL) != 0L) {
                Account account;
                if (state != null) {
                    account = state.account;
                } else {
                    account = null;
                }
                HsaAdvance hsaAdvance;
                if (account != null) {
                    hsaAdvance = account.getHsaAdvance();
                    hsaAdvanceAccessible = account.isHSAAdvanceAccessible();
                } else {
                    hsaAdvanceAccessible = false;
                    hsaAdvance = null;
                }
                if (hsaAdvance != null) {
                    prior = hsaAdvance.getPrior();
                    priorOutstanding = hsaAdvance.getPriorOutstanding();
                    current = hsaAdvance.getCurrent();
                    futureAdvance = hsaAdvance.getFutureAdvance();
                    currentOutstanding = hsaAdvance.getCurrentOutstanding();
                } else {
                    futureAdvance = 0.0;
                    prior = null;
                    priorOutstanding = null;
                    currentOutstanding = null;
                    current = null;
                }
                if (hsaAdvanceAccessible) {
                    notAccessible = false;
                }
            } else {
                // These defaults never reach a view, because the account block below runs under
                // the same 0x2f mask that was just false.
                notAccessible = false;
                hsaAdvanceAccessible = false;
                futureAdvance = 0.0;
                prior = null;
                priorOutstanding = null;
                currentOutstanding = null;
                current = null;
            }
            if ((dirtyFlags & 0x37L) != 0L) {
                Integer initialValue;
                Integer usedValue;
                // Every value here follows state.currentFutureSelected. When it is true the current-year item is
                // read, and when false the prior-year item.
                if (state != null) {
                    // the switch selects between the current and the prior year
                    Account initialAccount = state.account;
                    // Each value below re-checks presence through selectedItem before
                    // dereferencing. A missing account, advance or selected item leaves that value
                    // null instead of throwing.
                    if (selectedItem(initialAccount, state.currentFutureSelected) != null) {
                        boolean showCurrent = state.currentFutureSelected;
                        HsaAdvance hsaAdvance = initialAccount.getHsaAdvance();
                        // The guard above ensures getHsaAdvance() and the selected item are
                        // present before they are dereferenced here.
                        double initial = (showCurrent ? hsaAdvance.getCurrent() : hsaAdvance.getPrior()).getInitial();
                        // new BigDecimal(double) keeps the double's exact binary value rather than
                        // a rounded decimal. ViewUtils.setBalanceText renders the BalanceInfo
                        // later.
                        initialInfo = new BalanceInfo(new BigDecimal(initial), R.string.hsa_advance_initial, null, 4, null);
                    } else {
                        initialInfo = null;
                    }
                    Account initialValueAccount = state.account;
                    if (selectedItem(initialValueAccount, state.currentFutureSelected) != null) {
                        boolean showCurrent = state.currentFutureSelected;
                        HsaAdvance hsaAdvance = initialValueAccount.getHsaAdvance();
                        // A double-to-int cast truncates toward zero and clamps to the int range,
                        // so 1500.75 becomes 1500.
                        initialValue = (int) (showCurrent ? hsaAdvance.getCurrent() : hsaAdvance.getPrior()).getInitial();
                    } else {
                        initialValue = null;
                    }
                    Account availableAccount = state.account;
                    if (selectedItem(availableAccount, state.currentFutureSelected) != null) {
                        boolean showCurrent = state.currentFutureSelected;
                        HsaAdvance hsaAdvance = availableAccount.getHsaAdvance();
                        available = app.util.format.DateFormats.formatCurrency((showCurrent ? hsaAdvance.getCurrent() : hsaAdvance.getPrior())
                                .getAvailable()).toString();
                    } else {
                        available = null;
                    }
                    Account usedAccount = state.account;
                    if (selectedItem(usedAccount, state.currentFutureSelected) != null) {
                        boolean showCurrent = state.currentFutureSelected;
                        HsaAdvance hsaAdvance = usedAccount.getHsaAdvance();
                        double used = (showCurrent ? hsaAdvance.getCurrent() : hsaAdvance.getPrior()).getUsed();
                        usedInfo = new BalanceInfo(new BigDecimal(used), R.string.hsa_advance_used_short, null, 4, null);
                    } else {
                        usedInfo = null;
                    }
                    Account usedValueAccount = state.account;
                    if (selectedItem(usedValueAccount, state.currentFutureSelected) != null) {
                        boolean showCurrent = state.currentFutureSelected;
                        HsaAdvance hsaAdvance = usedValueAccount.getHsaAdvance();
                        usedValue = (int) (showCurrent ? hsaAdvance.getCurrent() : hsaAdvance.getPrior()).getUsed();
                    } else {
                        usedValue = null;
                    }
                } else {
                    usedValue = null;
                    initialValue = null;
                    available = null;
                    usedInfo = null;
                    initialInfo = null;
                }
                // Null becomes 0, so with no selected item the bar gets max 0 and progress 0. With
                // initial 1500.75 and used 400.2, it gets max 1500 and progress 400.
                initialMax = initialValue == null ? 0 : initialValue.intValue();
                usedProgress = usedValue == null ? 0 : usedValue.intValue();
            } else {
                usedProgress = 0;
                initialMax = 0;
                available = null;
                usedInfo = null;
                initialInfo = null;
            }
            // The visibility values use the same 0x37 mask as the amounts, so the switch, the
            // visibility and the amounts refresh together.
            long visibilityFlags = dirtyFlags & 0x37L;
            if (visibilityFlags != 0L) {
                if (state != null) {
                    checked = state.currentFutureSelected;
                } else {
                    checked = false;
                }
                // The bits OR'd in here, 0x40 to 0x200, lie outside every mask tested later, so
                // they do not change which view blocks run.
                if (visibilityFlags != 0L) {
                    long visibleFlags;
                    long goneFlags;
                    if (checked) {
                        visibleFlags = dirtyFlags | 0x80L;
                        goneFlags = 0x200L;
                    } else {
                        visibleFlags = dirtyFlags | 0x40L;
                        goneFlags = 0x100L;
                    }
                    dirtyFlags = visibleFlags | goneFlags;
                }
                // read model.state.currentFutureSelected ? View.GONE : View.VISIBLE
                priorVisibility = checked ? View.GONE : View.VISIBLE;
                // read model.state.currentFutureSelected ? View.VISIBLE : View.GONE
                currentVisibility = checked ? View.VISIBLE : View.GONE;
            } else {
                currentVisibility = 0;
                checked = false;
                priorVisibility = 0;
            }
        } else {
            // Reached only when no bit in 0x3f is set. Every view block is then skipped, so these
            // values only satisfy definite assignment.
            notAccessible = false;
            checked = false;
            hsaAdvanceAccessible = false;
            priorVisibility = 0;
            initialMax = 0;
            prior = null;
            priorOutstanding = null;
            currentVisibility = 0;
            available = null;
            current = null;
            currentOutstanding = null;
            futureAdvance = 0.0;
            usedInfo = null;
            usedProgress = 0;
            initialInfo = null;
        }
        // The year item views receive whatever the state held, null included. When there is no
        // advance, the future text receives 0.0.
        if ((dirtyFlags & 0x2fL) != 0L) {
            ViewUtils.setVisibleIf(this.headerText, notAccessible);
            this.currentItem.setHsaAdvanceItem(current);
            this.currentOutstandingItem.setOutstandingItem(currentOutstanding);
            TextViewBindingsKt.setDecimalText(this.futureAdvanceText, futureAdvance);
            // bold, highlighted text when the advance is accessible
            TextView view = this.accessibleText;
            Boolean accessible = hsaAdvanceAccessible;
            Boolean isTrue = Boolean.TRUE;
            int style = Objects.equals(accessible, isTrue) ? R.style.TextSmaller_Bold : R.style.TextSmaller;
            Context context = view.getContext();
            // The style is applied before the colour because a text appearance can carry its own
            // text colour, which setTextColor below then overrides.
            androidx.core.widget.TextViewCompat.setTextAppearance(view, style);
            int color = Objects.equals(accessible, isTrue) ? R.color.secondary : R.color.black;
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
            this.priorItem.setHsaAdvanceItem(prior);
            this.priorOutstandingItem.setOutstandingItem(priorOutstanding);
        }
        // Current-year and prior-year views get opposite visibility from the same flag, so one
        // year's group is shown and the other is gone.
        if ((dirtyFlags & 0x37L) != 0L) {
            this.currentItem.setVisibility(currentVisibility);
            this.currentOutstandingItem.setVisibility(currentVisibility);
            this.currentDetails.setVisibility(currentVisibility);
            CompoundButtonAdapter.setCheckedIfChanged(this.hsaSwitch, checked);
            this.priorItem.setVisibility(priorVisibility);
            this.priorOutstandingItem.setVisibility(priorVisibility);
        }
        // 0x20 comes only from invalidateAll and the starting -1. So titles and the switch
        // listener are set on the first pass and after full invalidations, not on state changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.currentItem.setTitle(currentItem.getResources().getString(R.string.hsa_advance_current_year));
            this.currentOutstandingItem.setTitle(currentOutstandingItem.getResources().getString(R.string.hsa_advance_outstanding));
            // Until this line has run once, toggling the switch does not reach the model.
            CompoundButtonAdapter.setCheckedChangeListener(this.hsaSwitch, null, checkedListener);
            this.priorItem.setTitle(priorItem.getResources().getString(R.string.hsa_advance_prior_year));
            this.priorOutstandingItem.setTitle(priorOutstandingItem.getResources().getString(R.string.hsa_advance_outstanding));
        }
        // These read the same selected item as the visibility block, so after a toggle the bar and
        // texts match the year now shown.
        if ((dirtyFlags & 0x37L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.availableText, available);
            this.usageProgress.setMax(initialMax);
            this.usageProgress.setProgress(usedProgress);
            ViewUtils.setBalanceText(this.usedText, usedInfo);
            ViewUtils.setBalanceText(this.initialText, initialInfo);
        }
    }

    /**
     * Returns the current item when showCurrent is true and the prior item otherwise, or null when
     * the account or its advance is missing. The amount steps use it as a presence check before
     * reading the item again.
     */
    private static HsaAdvanceItem selectedItem(Account account, boolean showCurrent) {
        HsaAdvance hsaAdvance = account != null ? account.getHsaAdvance() : null;
        if (hsaAdvance == null) {
            return null;
        }
        return showCurrent ? hsaAdvance.getCurrent() : hsaAdvance.getPrior();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is a full refresh, since it lies in 0x2f, 0x37 and the titles check. It
            // replaces any pending bits rather than adding to them.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Inverse listener for the switch: on a toggle it copies isChecked into the state and raises
     * field 13 on it.
     */
    public class CheckedChangeListener implements InverseBindingListener {

        /**
         * Writes the switch state back into the model state.
         */
        @Override
        public void onChange() {
            boolean view_isChecked = hsaSwitch.isChecked();
            HsaAdvanceState modelState = null;

            HsaAdvanceViewModel model = mModel;

            // With no model or no state value, the toggle is dropped: the switch keeps its new
            // position but the state is unchanged.
            if ((model != null ? 1 : 0) != 0) {
                LiveData state = model.state;
                modelState = state != null ? (HsaAdvanceState) state.getValue() : null;

                if ((modelState != null ? 1 : 0) != 0) {
                    modelState.currentFutureSelected = view_isChecked;
                    // This binding hears the notify only while the state is registered under local
                    // id 0, which executeBindings does on each matching pass.
                    modelState.notifyPropertyChanged(13);
                }
            }
        }
    }

    /**
     * One instance per binding, handed to the switch on passes that carry bit 0x20.
     */
    public CheckedChangeListener checkedListener = new CheckedChangeListener();
}
