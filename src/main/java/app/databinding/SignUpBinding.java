/*
 * Binds a sign-up form both ways: four edit texts and a checkbox are tied to observable values on
 * a SignUpCredentialsValidator model, and four labeled containers show that model's error states.
 * Changes from the model go through onFieldChange, which maps each registered observable to a
 * dirty bit, and then through executeBindings, which reads only what the bits ask for and pushes
 * it to the views. Edits from the user go back through the inverse listeners, which write view
 * state into the model, and that in turn triggers a rebind. The fourth container is shown only
 * while emailValid is true, and its error is read only in that case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.databinding.adapters.CompoundButtonAdapter;
import app.databinding.adapters.TextViewAdapter;
import app.signup.SignUpCredentialsValidator;
import app.ui.highyield.CheckedChangeListener;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.VerticalLabeledContainerView;

public final class SignUpBinding extends CheckoutFormBinding {
    /**
     * The first three containers' error markers follow the userIdInput, passwordInput and
     * emailInput errors, in that order. The fourth container's visibility follows emailValid, and
     * its error follows the emailValidators error.
     */
    public final VerticalLabeledContainerView firstContainer;
    public final VerticalLabeledContainerView secondContainer;
    public final VerticalLabeledContainerView thirdContainer;
    public final VerticalLabeledContainerView fourthContainer;
    /**
     * Pending work bits: 1 to 256 are the observables registered at indices 0 to 8, 512 a replaced
     * model, 1024 a replaced form state and 2048 a full rebind. Bits 4096 to 32768 exist only in
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    /**
     * The inverse listeners copy view state back into the model: the checkbox into emailValid, and
     * the four edit texts into the values of emailValidators, userIdInput, passwordInput and
     * emailInput. Each one stops silently at the first null along that path.
     */
    public InverseBindingListener checkBoxListener;
    public InverseBindingListener firstInputListener;
    public InverseBindingListener secondInputListener;
    public InverseBindingListener thirdInputListener;
    public InverseBindingListener fourthInputListener;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sign_up_content_container, 10);
        viewIds.put(R.id.sign_up_card_checkbox_layout, 11);
        viewIds.put(R.id.sign_up_continue, 12);
    }

    public SignUpBinding(View view, DataBindingComponent component) {
        // 13 slots: 0 to 9 come from bound views and 10 to 12 from viewIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, viewIds));
    }

    private SignUpBinding(View view, DataBindingComponent component, Object[] objectArray) {
        // Slots 7, 11, 9, 12, 2, 4 and 6 are passed to the base class, whose checkbox and
        // edit-text fields the listeners below read.
        super(component, view,
                (CheckBox) objectArray[7],
                (LinearLayout) objectArray[11],
                (EditText) objectArray[9],
                (Button) objectArray[12],
                (EditText) objectArray[2],
                (EditText) objectArray[4],
                (EditText) objectArray[6]);
        // -1 is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.checkBoxListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Writing the checked state into emailValid raises bit 16, which re-runs the
                // visibility and error logic for the fourth container.
                boolean checked = SignUpBinding.this.optionCheckBox.isChecked();
                SignUpCredentialsValidator model = SignUpBinding.this.model;
                if(model != null) {
                    ObservableBoolean emailValid = model.emailValid;
                    if(emailValid != null) {
                        emailValid.set(checked);
                    }
                }
            }
        };
        this.firstInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(SignUpBinding.this.firstEditText);
                SignUpCredentialsValidator model = SignUpBinding.this.model;
                if(model != null) {
                    FormValidator emailValidators = model.emailValidators;
                    if(emailValidators != null) {
                        ObservableField value = emailValidators.value;
                        if(value != null) {
                            value.set(textString);
                        }
                    }
                }
            }
        };
        this.secondInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(SignUpBinding.this.secondEditText);
                SignUpCredentialsValidator model = SignUpBinding.this.model;
                if(model != null) {
                    FormValidator userIdInput = model.userIdInput;
                    if(userIdInput != null) {
                        ObservableField value = userIdInput.value;
                        if(value != null) {
                            value.set(textString);
                        }
                    }
                }
            }
        };
        this.thirdInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(SignUpBinding.this.thirdEditText);
                SignUpCredentialsValidator model = SignUpBinding.this.model;
                if(model != null) {
                    FormValidator passwordInput = model.passwordInput;
                    if(passwordInput != null) {
                        ObservableField value = passwordInput.value;
                        if(value != null) {
                            value.set(textString);
                        }
                    }
                }
            }
        };
        this.fourthInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Example: typing into this field writes emailInput.value, whose registration at
                // index 2 sets bit 4. The next pass then hands the same text back to
                // TextViewAdapter.setTextIfChanged for this field.
                String textString = TextViewAdapter.getTextString(SignUpBinding.this.fourthEditText);
                SignUpCredentialsValidator model = SignUpBinding.this.model;
                if(model != null) {
                    FormValidator emailInput = model.emailInput;
                    if(emailInput != null) {
                        ObservableField value = emailInput.value;
                        if(value != null) {
                            value.set(textString);
                        }
                    }
                }
            }
        };
        LinearLayout linearLayout = (LinearLayout) objectArray[0];
        linearLayout.setTag(null);
        VerticalLabeledContainerView verticalLabeledContainerView = (VerticalLabeledContainerView) objectArray[1];
        this.firstContainer = verticalLabeledContainerView;
        verticalLabeledContainerView.setTag(null);
        VerticalLabeledContainerView verticalLabeledContainerView2 = (VerticalLabeledContainerView) objectArray[3];
        this.secondContainer = verticalLabeledContainerView2;
        verticalLabeledContainerView2.setTag(null);
        VerticalLabeledContainerView verticalLabeledContainerView3 = (VerticalLabeledContainerView) objectArray[5];
        this.thirdContainer = verticalLabeledContainerView3;
        verticalLabeledContainerView3.setTag(null);
        VerticalLabeledContainerView verticalLabeledContainerView4 = (VerticalLabeledContainerView) objectArray[8];
        this.fourthContainer = verticalLabeledContainerView4;
        verticalLabeledContainerView4.setTag(null);
        this.optionCheckBox.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Comes last, so the first pass finds every listener built and every view tagged.
        this.invalidateAll();
    }

    @Override
    public final void setModel(SignUpCredentialsValidator signUpCredentialsValidator) {
        // Bit 512 is part of every read mask, so a new model causes every observable to be read
        // and registered again.
        this.model = signUpCredentialsValidator;
        synchronized(this) {
            this.mDirtyFlags |= 512;
        }
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final void setFormState(CheckedChangeListener formState) {
        // Bit 1024 only reaches the checkbox listener step (mask 3072), so it changes no displayed
        // value.
        this.checkedChangeListener = formState;
        synchronized(this) {
            this.mDirtyFlags |= 1024;
        }
        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so bits set by changes during this
            // pass are kept for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignUpCredentialsValidator model = this.model;
        CompoundButton.OnCheckedChangeListener checkedListener = this.checkedChangeListener;
        String emailValidatorsModel = null;
        boolean emailValidLiveData = false;
        String userIdInputModel = null;
        String emailInputModel = null;
        String passwordInputModel = null;
        boolean userIdErrorModel = false;
        boolean passwordErrorModel = false;
        boolean emailInputErrorModel = false;
        boolean emailValidatorsErrorModel = false;
        int visibility = 0;
        FormValidator emailValidators = null;

        // 3071 covers bits 1 through 2048. Each inner mask is an observable's own bit plus 512 and
        // 2048; for example, 2562 = 2048+512+2 is the user id error and 2624 = 2048+512+64 is the
        // user id text.
        if((dirty & 3071) != 0) {

            if((dirty & 2626) != 0) {
                FormValidator userIdEmailValidators = null;

                if(model != null) {
                    userIdEmailValidators = model.userIdInput;
                }

                if((dirty & 2562) != 0) {
                    CombinedValidity userIdEmailErrorLiveData = null;

                    if(userIdEmailValidators != null) {
                        userIdEmailErrorLiveData = userIdEmailValidators.error;
                    }

                    // Registers the current error observable at index 1, or clears that slot when
                    // it is null, so later changes reach onFieldChange case 1. A missing model,
                    // validator or observable leaves the error false and the text null.
                    this.updateRegistration(1, userIdEmailErrorLiveData);

                    if(userIdEmailErrorLiveData != null) {
                        userIdErrorModel = userIdEmailErrorLiveData.get();
                    }
                }
                if((dirty & 2624) != 0) {
                    ObservableField userIdEmailValue = null;

                    if(userIdEmailValidators != null) {
                        userIdEmailValue = userIdEmailValidators.value;
                    }

                    this.updateRegistration(6, userIdEmailValue);

                    if(userIdEmailValue != null) {
                        userIdInputModel = (String) userIdEmailValue.get();
                    }
                }
            }
            // Password text and password error share the passwordInput lookup but are refreshed
            // separately: 2592 for the text (bit 32) and 2688 for the error (bit 128).
            if((dirty & 2720) != 0) {
                FormValidator passwordEmailValidators = null;

                if(model != null) {
                    passwordEmailValidators = model.passwordInput;
                }
                if((dirty & 2592) != 0) {
                    ObservableField passwordEmailValue = null;
                    if(passwordEmailValidators != null) {
                        passwordEmailValue = passwordEmailValidators.value;
                    }

                    this.updateRegistration(5, passwordEmailValue);
                    if(passwordEmailValue != null) {
                        passwordInputModel = (String) passwordEmailValue.get();
                    }

                }
                if((dirty & 2688) != 0) {
                    CombinedValidity passwordEmailErrorLiveData = null;
                    if(passwordEmailValidators != null) {
                        passwordEmailErrorLiveData = passwordEmailValidators.error;
                    }
                    this.updateRegistration(7, passwordEmailErrorLiveData);
                    if(passwordEmailErrorLiveData != null) {
                        passwordErrorModel = passwordEmailErrorLiveData.get();
                    }
                }
            }
            // The first edit text shows the emailValidators value, while the first container's
            // error follows userIdInput.
            if((dirty & 2561) != 0) {
                if(model != null) {
                    emailValidators = model.emailValidators;
                }

                ObservableField emailValidatorsLiveData = null;

                if(emailValidators != null) {
                    emailValidatorsLiveData = emailValidators.value;
                }

                this.updateRegistration(0, emailValidatorsLiveData);

                if(emailValidatorsLiveData != null) {
                    emailValidatorsModel = (String) emailValidatorsLiveData.get();
                }
            }
            // 2584 also includes bit 8, the emailValidators error. That error is only read while
            // emailValid is true, so emailValid is re-read to decide whether to read it.
            if((dirty & 2584) != 0) {
                ObservableBoolean emailValidLiveData2 = null;

                if(model != null) {
                    emailValidLiveData2 = model.emailValid;
                }

                this.updateRegistration(4, emailValidLiveData2);
                if(emailValidLiveData2 != null) {
                    emailValidLiveData = emailValidLiveData2.get();
                }
                if((dirty & 2576) != 0) {
                    // 8192 and 4096 record the visibility branch and are not tested later; 32768
                    // gates the read of the emailValidators error below.
                    dirty |= (emailValidLiveData ? 8192 : 4096);
                }
                if((dirty & 2584) != 0) {
                    dirty |= (emailValidLiveData ? 32768 : 16384);
                }
                // Hidden (8, View.GONE) when emailValid is false or missing; otherwise visibility
                // stays 0, View.VISIBLE.
                if((dirty & 2576) != 0 && !emailValidLiveData) {
                    visibility = 8;
                }
            }
            if((dirty & 2820) != 0) {
                FormValidator emailInputValidators = null;

                if(model != null) {
                    emailInputValidators = model.emailInput;
                }
                if((dirty & 2564) != 0) {
                    ObservableField emailInputValue = null;
                    if(emailInputValidators != null) {
                        emailInputValue = emailInputValidators.value;
                    }
                    this.updateRegistration(2, emailInputValue);
                    if(emailInputValue != null) {
                        emailInputModel = (String) emailInputValue.get();
                    }
                }
                if((dirty & 2816) != 0) {
                    CombinedValidity emailInputErrorLiveData = null;
                    if(emailInputValidators != null) {
                        emailInputErrorLiveData = emailInputValidators.error;
                    }
                    this.updateRegistration(8, emailInputErrorLiveData);
                    if(emailInputErrorLiveData != null) {
                        emailInputErrorModel = emailInputErrorLiveData.get();
                    }
                }
            }

        }
        // 3072 = 2048+1024, so the checkbox listeners are reset on a full rebind or a new form
        // state, but not on a new model.
        long listenerDirty = dirty & 3072;
        // Taken only when emailValid was read as true in this pass. The error observable is then
        // read again from the model and registered at index 3.
        if((dirty & 32768) != 0) {
            if(model != null) {
                emailValidators = model.emailValidators;
            }
            CombinedValidity emailValidatorsErrorLiveData = null;
            if(emailValidators != null) {
                emailValidatorsErrorLiveData = emailValidators.error;
            }
            this.updateRegistration(3, emailValidatorsErrorLiveData);
            if(emailValidatorsErrorLiveData != null) {
                emailValidatorsErrorModel = emailValidatorsErrorLiveData.get();
            }
        }
        // Example: unchecking the box writes false to emailValid, giving dirty 16. 16 & 2584 reads
        // false and adds 4096 and 16384, so the container is hidden, the box is set unchecked, the
        // error read is skipped and the marker is set to false.
        long emailValidDirty = dirty & 2584;
        // the error is only shown while the checkbox state is set
        if(emailValidDirty == 0 || !emailValidLiveData) {
            emailValidatorsErrorModel = false;
        }
        if((dirty & 2562) != 0) {
            this.firstContainer.setErrorVisible(userIdErrorModel);
        }
        if((dirty & 2688) != 0) {
            this.secondContainer.setErrorVisible(passwordErrorModel);
        }
        if((dirty & 2816) != 0) {
            this.thirdContainer.setErrorVisible(emailInputErrorModel);
        }
        if((dirty & 2576) != 0) {
            this.fourthContainer.setVisibility(visibility);
            CompoundButtonAdapter.setChecked(this.optionCheckBox, emailValidLiveData);
        }
        // Runs whenever emailValid or the emailValidators error changed, so the marker is cleared
        // as soon as emailValid turns false.
        if(emailValidDirty != 0) {
            this.fourthContainer.setErrorVisible(emailValidatorsErrorModel);
        }
        if(listenerDirty != 0) {
            CompoundButtonAdapter.setListeners(this.optionCheckBox, checkedListener, this.checkBoxListener);
        }
        if((dirty & 2561) != 0) {
            TextViewAdapter.setTextIfChanged(this.firstEditText, emailValidatorsModel);
        }
        // Text watchers are attached only on a full rebind (bit 2048), so the constructor's
        // invalidateAll sets them up, and they are attached again only on a later invalidateAll.
        if((dirty & 2048) != 0) {
            TextViewAdapter.bindTextWatcher(this.firstEditText, this.firstInputListener);
            TextViewAdapter.bindTextWatcher(this.secondEditText, this.secondInputListener);
            TextViewAdapter.bindTextWatcher(this.thirdEditText, this.thirdInputListener);
            TextViewAdapter.bindTextWatcher(this.fourthEditText, this.fourthInputListener);
        }
        if((dirty & 2624) != 0) {
            TextViewAdapter.setTextIfChanged(this.secondEditText, userIdInputModel);
        }
        if((dirty & 2592) != 0) {
            TextViewAdapter.setTextIfChanged(this.thirdEditText, passwordInputModel);
        }
        if((dirty & 2564) != 0) {
            TextViewAdapter.setTextIfChanged(this.fourthEditText, emailInputModel);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2048, which is part of every mask, so the next pass rebuilds
            // all values and listeners.
            this.mDirtyFlags = 2048;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Index n maps to bit 1 << n for n from 0 to 8: 0 emailValidators value, 1 userIdInput
        // error, 2 emailInput value, 3 emailValidators error, 4 emailValid, 5 passwordInput value,
        // 6 userIdInput value, 7 passwordInput error and 8 emailInput error. Only field id 0 is
        // accepted; any other id returns false and schedules nothing.
        switch(index) {
            case 0:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    return false;
                }
                return true;
            case 1:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    return false;
                }
                return true;
            case 2:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    return false;
                }
                return true;
            case 3:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    return false;
                }
                return true;
            case 4:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    return false;
                }
                return true;
            case 5:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    return false;
                }
                return true;
            case 6:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    return false;
                }
                return true;
            case 7:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    return false;
                }
                return true;
            case 8:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 256;
                    }
                } else {
                    return false;
                }
                return true;
        }

        return false;
    }
}
