/*
 * Concrete binding for an onboarding page whose greeting text follows an observable string on
 * OnboardingViewModel. setViewModel, field-change callbacks and invalidateAll each set a dirty bit
 * and schedule a pass. executeBindings reads viewModel.greeting, keeps observer slot 0 pointed at
 * the current field, formats the greeting resource with its value and writes it only when the text
 * differs. The start and skip buttons are handed to OnboardingBase and are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;

import onboarding.OnboardingViewModel;

public final class OnboardingBinding6 extends OnboardingBase {
    public static final SparseIntArray viewIndexes;
    /**
     * Bit 1 means the greeting field changed, bit 2 a new view model, bit 4 a full refresh; -1
     * holds until the constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 1 comes from a binding tag in the layout, not from viewIndexes.
     */
    public final TextView greetingText;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.start_button, 2);
        viewIndexes.put(R.id.skip_button, 3);
    }

    public OnboardingBinding6(View view, DataBindingComponent bindingComponent) {
        // Four slots: root 0, greeting 1, and the two id-mapped buttons 2 and 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private OnboardingBinding6(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (Button) views[2], (OnboardingSkipButtonView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        this.greetingText = (TextView) views[1];
        this.greetingText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the view-model bit so the next pass reregisters the greeting field and redraws
            // it.
            dirtyFlags |= 2;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets bits
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingViewModel viewModel = this.viewModel;
        String stringValue = null;
        String viewModelGreeting = null;
        // 7 covers bits 1, 2 and 4, so any of them triggers the greeting work.
        long dirtyFlags1fields = dirtyFlags & 7;
        if (dirtyFlags1fields != 0) {

                ObservableField<String> viewModelGreeting1 = null;
                if (viewModel != null) {
                    viewModelGreeting1 = viewModel.greeting;
                }
                // Moves observer slot 0 to the current field, or to none when the model or field
                // is null, so only that field's changes call onFieldChange.
                updateRegistration(0, viewModelGreeting1);

            if (viewModelGreeting1 != null) {
                viewModelGreeting = viewModelGreeting1.get();
            }


                // The format argument is null when there is no model or field.
                stringValue = greetingText.getResources().getString(R.string.onboarding_greeting, viewModelGreeting);
        }
        if ((dirtyFlags & 7) != 0) {
            // Skips setText when the text is unchanged.
            TextViewAdapter.setTextIfChanged(this.greetingText, stringValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, replacing any other pending bits, because any of bits 1 to 4
            // triggers the same full work.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        case 0: {
            // Slot 0 is the greeting field registered in executeBindings.
            return onChangeViewModelGreeting((ObservableField<String>) obj, fieldId);
        }
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(ObservableField<String> viewModelGreeting, int fieldId) {
        // Only fieldId 0 marks bit 1; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
