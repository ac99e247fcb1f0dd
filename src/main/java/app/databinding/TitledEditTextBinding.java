/*
 * Binds a two-factor code dialog with an EditText, a primary button and a secondary button. The
 * EditText's text tracks the view model's dialogState.input.valueObservable in both directions,
 * and dialogState.isValid enables the primary button. executeBindings reads the view model chain
 * and re-registers the three observables under local ids 0 to 2; onFieldChange turns their change
 * callbacks back into dirty bits for the next pass. Button clicks arrive through two
 * ClickPositionListener instances as positions 1 and 2, which onPositionSelected turns into view
 * model calls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.FormValidator;
import app.databinding.adapters.TextViewAdapter;
import app.schema.ViewModelScope;
import app.viewmodel.profile.NotBlankField;
import app.viewmodel.profile.SendCodeContinuation;
import app.viewmodel.profile.TwoFaViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

import ui.click.ClickPositionListener;

/**
 * Implements PositionListener so that both click listeners route to one method, told apart by
 * position number.
 */
public final class TitledEditTextBinding extends WebViewBinding2
    implements ClickPositionListener.PositionListener {

    // writes the edited text back into viewModel.dialogState.input.valueObservable
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text first; if any link from the view model to valueObservable is
            // null, the edit is dropped without error.
            String callbackArg_0 = TextViewAdapter.getTextString((EditText) rootView);
            TwoFaViewModel viewModel = webView;
            if (viewModel != null) {
                NotBlankField viewModelDialogState = viewModel.dialogState;
                if (viewModelDialogState != null) {
                    FormValidator viewModelDialogStateInput = viewModelDialogState.input;
                    if (viewModelDialogStateInput != null) {
                        ObservableField<String> viewModelDialogStateInputValueObservable = viewModelDialogStateInput.valueObservable;
                        if (viewModelDialogStateInputValueObservable != null) {
                            viewModelDialogStateInputValueObservable.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 dialogState, 0x2 isValid, 0x4 input value, 0x8 view model, 0x10 full refresh. All
     * bits start set until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * The view model variable (dirty bit 0x8). This layout has no web view: the base's webView
     * field stands for the variable in the merged base, so this field hides it here.
     */
    public TwoFaViewModel webView;
    // views
    public final Button primaryButton;
    public final Button secondaryButton;
    // listeners
    public final ClickPositionListener primaryClickListener;
    /**
     * Listener ids 1 and 2 become the position values that onPositionSelected switches on.
     */
    public final ClickPositionListener secondaryClickListener;

    public TitledEditTextBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots with no id map: 0 is the TitledLinearLayout, 1 the EditText, 2 and 3 the two
        // buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TitledEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (TitledLinearLayout) bindings[0]
            );
        ((EditText) this.rootView).setTag(null);
        this.primaryButton = (Button) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[3];
        this.secondaryButton.setTag(null);
        this.titledLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created after the buttons are assigned and before invalidateAll, because the first pass
        // attaches these listeners.
        this.primaryClickListener = new ClickPositionListener(this, 1);
        this.secondaryClickListener = new ClickPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh. Every mask in executeBindings includes it, so
                // the first pass computes everything and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is dialogState, 1
        // isValid, 2 the input value.
        switch (localFieldId) {
            case 0 :
            {
            return onChangeViewModelTwoFaResultLiveDataDialogState((NotBlankField) object, fieldId);
            }
            case 1 :
            {
            return onChangeViewModelTwoFaResultLiveDataDialogStateIsValid((ObservableBoolean) object, fieldId);
            }
            case 2 :
            {
            return onChangeViewModelTwoFaResultLiveDataDialogStateInputValueObservable((ObservableField) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means that every property of the observable changed
    private boolean onChangeViewModelTwoFaResultLiveDataDialogState(NotBlankField viewModelDialogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFaResultLiveDataDialogStateIsValid(ObservableBoolean viewModelDialogStateIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets only the 0x2 bit, so the next pass updates the button state without
                // rewriting the text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFaResultLiveDataDialogStateInputValueObservable(ObservableField viewModelDialogStateInputValueObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets only the 0x4 bit, so the next pass rewrites the text but not the button
                // state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TwoFaViewModel viewModel = webView;
        boolean viewModelDialogStateIsValidGet = false;
        String viewModelDialogStateInputValueObservableGet = null;
        // 0x1f covers every bit; the view model chain is read once and shared by both branches.
        if ((dirtyFlags & 0x1fL) != 0) {
            NotBlankField viewModelDialogState = null;
            if (viewModel != null) {
                viewModelDialogState = viewModel.dialogState;
            }
            // Re-pointing slot 0 at the current dialogState moves the listener when the state
            // object is replaced; a null value leaves nothing observed in that slot.
            updateRegistration(0, viewModelDialogState);

            // 0x1b leaves out 0x4. Example: a text change sets only 0x4, and 0x4 & 0x1b is 0, so
            // isValid is not re-read.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableBoolean viewModelDialogStateIsValid = null;
                if (viewModelDialogState != null) {
                    viewModelDialogStateIsValid = viewModelDialogState.isValid;
                }
                updateRegistration(1, viewModelDialogStateIsValid);
                if (viewModelDialogStateIsValid != null) {
                    // If any link is missing the flag stays false, which disables the primary
                    // button.
                    viewModelDialogStateIsValidGet = viewModelDialogStateIsValid.get();
                }
            }
            // 0x1d leaves out 0x2, so a validity change alone leaves the text untouched.
            if ((dirtyFlags & 0x1dL) != 0) {
                FormValidator viewModelDialogStateInput = null;
                if (viewModelDialogState != null) {
                    viewModelDialogStateInput = viewModelDialogState.input;
                }
                ObservableField<String> viewModelDialogStateInputValueObservable = null;
                if (viewModelDialogStateInput != null) {
                    viewModelDialogStateInputValueObservable = viewModelDialogStateInput.valueObservable;
                }
                updateRegistration(2, viewModelDialogStateInputValueObservable);
                if (viewModelDialogStateInputValueObservable != null) {
                    viewModelDialogStateInputValueObservableGet = viewModelDialogStateInputValueObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Writes the model value to the field through setTextIfChanged; when the chain is
            // missing the value is null.
            TextViewAdapter.setTextIfChanged((EditText) this.rootView, viewModelDialogStateInputValueObservableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the watcher and click listeners are attached once
            // per invalidateAll rather than on every field change.
            TextViewAdapter.bindTextWatcher((EditText) this.rootView, inverseBindingListener);
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.primaryButton.setEnabled(viewModelDialogStateIsValidGet);
        }
    }

    @Override
    public final void onPositionSelected(int position) {
        // Position 1 is the primary button and 2 the secondary; any other value, or a null view
        // model, does nothing.
        switch(position) {
            case 1: {
                TwoFaViewModel viewModel = webView;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Starts the send-code work through sendCodeLauncher in the view model's
                    // viewModelScope, with a SendCodeContinuation built from the view model.
                    viewModel.sendCodeLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new SendCodeContinuation(viewModel, null));
                }
                break;
            }
            case 2: {
                TwoFaViewModel viewModel = webView;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The secondary button calls resendCode directly.
                    viewModel.resendCode();
                }
                break;
            }
        }
    }
}
