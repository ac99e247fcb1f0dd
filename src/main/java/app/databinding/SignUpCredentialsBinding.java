/*
 * Binds the sign-up credentials form to a LoginViewModel. Two password inputs stay in two-way sync
 * with the model's text fields, and five rule labels take their colours from model ints. A match
 * message sits under the confirmation input, and the action button is enabled only when validation
 * passed and the passwords match. An included sign-in footer binding is owned by this one: its
 * invalidation, pending state and execution are chained from invalidateAll, hasPendingBindings and
 * executeBindings. Each observed model field is a local field whose changes set one bit in
 * dirtyFlags via onFieldChange, and executeBindings clears the flags, re-reads and re-registers
 * only the matching fields, and updates only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import app.login.LoginViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class SignUpCredentialsBinding extends DetailFormBinding {

    /**
     * Describes fifteen binding slots, with the one included layout set up in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Copies passwordInput's text into the model's passwordText. If the model or the field is
     * null, the change is dropped.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewAdapter.getTextString(SignUpCredentialsBinding.this.passwordInput);
            LoginViewModel model = SignUpCredentialsBinding.this.viewModel;
            if (model != null) {
                ObservableField<String> password = model.passwordText;
                if (password != null) {
                    password.set(text);
                }
            }
        }
    };

    /**
     * Copies the confirmation input's text into the model's confirmPassword, with the same null
     * handling.
     */
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewAdapter.getTextString(SignUpCredentialsBinding.this.confirmPasswordInput);
            LoginViewModel model = SignUpCredentialsBinding.this.viewModel;
            if (model != null) {
                ObservableField<String> confirmPassword = model.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.set(text);
                }
            }
        }
    };

    /**
     * Source bits: 1 confirmPassword, 2 passwordValidation, 4 specialColor, 8 titleColor, 0x10
     * numberColor, 0x20 confirmColor, 0x40 requirementColor, 0x80 passwordText, 0x100 the footer
     * and 0x200 labelColor. Each of these is 1 shifted left by its local field id. 0x400 means a
     * new view model and 0x800 a full invalidation; higher bits are added only during
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public final EditText confirmPasswordInput;

    static {
        String[] layouts = {"layout_sign_in_footer"};
        // The footer layout is included inside slot 1, and its binding is stored in slot 11.
        sIncludes.setIncludes(1, layouts, new int[]{11}, new int[]{R.layout.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 are found by view id rather than by binding expression.
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.sign_up_questions_loading, 13);
        sViewsWithIds.put(R.id.errorView, 14);
    }

    public SignUpCredentialsBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private SignUpCredentialsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (EditText) bindings[2], (TextView) bindings[9], (TextView) bindings[14],
                (LayoutSignInFooterBinding) bindings[11], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (Button) bindings[10],
                (TitledLinearLayout) bindings[12]);
        AnimatedLoadingIndicator loadingIndicator = (AnimatedLoadingIndicator) bindings[13];
        this.passwordInput.setTag(null);
        this.validationText.setTag(null);
        // The included footer layout is contained by this binding
        ViewDataBinding footerBinding = this.header;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.confirmPasswordInput = (EditText) bindings[8];
        this.confirmPasswordInput.setTag(null);
        this.firstRuleText.setTag(null);
        this.thirdRuleText.setTag(null);
        this.fourthRuleText.setTag(null);
        this.fifthRuleText.setTag(null);
        this.secondRuleText.setTag(null);
        this.actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x800, so the first pass reads every field and attaches both text watchers.
        this.invalidateAll();
    }

    /**
     * Sets bit 0x400, which is in every field mask, so all fields are read and registered again
     * against the new model.
     */
    @Override
    public final void setViewModel(LoginViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel model = this.viewModel;
        // Starts as 0x80000 and becomes 0x40000 in the passed-validation branch below when the
        // passwords do not match.
        long matchFlags = 524288L;
        ObservableInt passwordMatch = null;
        boolean validationPassed;
        int fifthColor;
        int firstColor;
        int fourthColor;
        int matchTextColor;
        int matchVisibility;
        int thirdColor;
        String matchText;
        String confirmPasswordText;
        String passwordText;
        int secondColor;
        int matchState;
        boolean passwordsMatch;
        // 0xeff covers every source bit except the footer's 0x100, so a footer change on its own
        // skips all model reads. Each mask below is one field's bit plus 0xc00 (new model or full
        // refresh); the label colour uses 0xe00 for its bit 0x200.
        if ((0xeffL & dirty) != 0L) {
            if ((dirty & 0xc01L) != 0L) {
                ObservableField<String> confirmPassword;
                if (model != null) {
                    confirmPassword = model.confirmPassword;
                } else {
                    confirmPassword = null;
                }
                updateRegistration(0, confirmPassword);
                if (confirmPassword != null) {
                    confirmPasswordText = confirmPassword.get();
                } else {
                    confirmPasswordText = null;
                }
            } else {
                confirmPasswordText = null;
            }
            // 0xc22 joins the validation bit, the match bit and 0xc00, because the button's
            // enabled state depends on both validation and match.
            long validationDirty = dirty & 0xc22L;
            if (validationDirty != 0L) {
                ObservableField passwordValidation;
                if (model != null) {
                    passwordValidation = model.passwordValidation;
                } else {
                    passwordValidation = null;
                }
                // Registered as local field 1. A null validation state counts as not passed.
                updateRegistration(1, passwordValidation);
                LoginViewModel.PasswordValidation validationState;
                if (passwordValidation != null) {
                    validationState = (LoginViewModel.PasswordValidation) passwordValidation.get();
                } else {
                    validationState = null;
                }
                if (validationState != null) {
                    validationPassed = validationState.passwordValid;
                } else {
                    validationPassed = false;
                }
                if (validationDirty != 0L) {
                    // Records the validation result as bit 0x200000 when it passed or 0x100000
                    // when it failed. The passed case is finished after this block.
                    if (validationPassed) {
                        dirty |= 0x200000L;
                    } else {
                        dirty |= 0x100000L;
                    }
                }
            } else {
                validationPassed = false;
            }
            if ((dirty & 0xc04L) != 0L) {
                ObservableInt fifthRuleColor;
                if (model != null) {
                    fifthRuleColor = model.specialColor;
                } else {
                    fifthRuleColor = null;
                }
                updateRegistration(2, fifthRuleColor);
                if (fifthRuleColor != null) {
                    fifthColor = fifthRuleColor.get();
                } else {
                    fifthColor = 0;
                }
            } else {
                fifthColor = 0;
            }
            if ((dirty & 0xc08L) != 0L) {
                ObservableInt firstRuleColor;
                if (model != null) {
                    firstRuleColor = model.titleColor;
                } else {
                    firstRuleColor = null;
                }
                updateRegistration(3, firstRuleColor);
                if (firstRuleColor != null) {
                    firstColor = firstRuleColor.get();
                } else {
                    firstColor = 0;
                }
            } else {
                firstColor = 0;
            }
            if ((dirty & 0xc10L) != 0L) {
                ObservableInt fourthRuleColor;
                if (model != null) {
                    fourthRuleColor = model.numberColor;
                } else {
                    fourthRuleColor = null;
                }
                updateRegistration(4, fourthRuleColor);
                if (fourthRuleColor != null) {
                    fourthColor = fourthRuleColor.get();
                } else {
                    fourthColor = 0;
                }
            } else {
                fourthColor = 0;
            }
            long matchDirty = dirty & 0xc20L;
            if (matchDirty != 0L) {
                if (model != null) {
                    passwordMatch = model.confirmColor;
                } else {
                    passwordMatch = null;
                }
                // Registered as local field 5; a later change sets bit 0x20.
                updateRegistration(5, passwordMatch);
                if (passwordMatch != null) {
                    matchState = passwordMatch.get();
                } else {
                    matchState = 0;
                }
                // confirmColor is read as a three-way state: 0 hides the message, 1 shows the
                // match text in green, and any other value shows the not-match text in red.
                if (matchState == 1) {
                    passwordsMatch = true;
                } else {
                    passwordsMatch = false;
                }
                int hideMatch;
                if (matchState == 0) {
                    hideMatch = 1;
                } else {
                    hideMatch = 0;
                }
                if (matchDirty != 0L) {
                    if (passwordsMatch) {
                        dirty = dirty | 0x2000L | 0x80000L;
                    } else {
                        dirty = dirty | 0x1000L | 0x40000L;
                    }
                }
                if ((dirty & 0xc20L) != 0L) {
                    // Adds 0x8000 when the message is hidden and 0x4000 when it is shown.
                    dirty |= hideMatch != 0 ? 32768L : 16384L;
                }
                if (passwordsMatch) {
                    matchText = this.validationText.getResources().getString(R.string.sign_up_credentials_validation_password_match);
                } else {
                    matchText = this.validationText.getResources().getString(R.string.sign_up_credentials_validation_password_not_match);
                }
                matchTextColor = ViewDataBinding.getColorFromResource(this.validationText, passwordsMatch ? R.color.correct_green : R.color.error_red);
                // 8 and 0 are View.GONE and View.VISIBLE. Example: state 2 gives the not-match
                // text in red and visible; state 0 also picks the not-match text and red, but the
                // message is GONE.
                matchVisibility = hideMatch != 0 ? 8 : 0;
            } else {
                matchText = null;
                passwordMatch = null;
                matchTextColor = 0;
                matchState = 0;
                matchVisibility = 0;
                passwordsMatch = false;
            }
            if ((dirty & 0xc40L) != 0L) {
                ObservableInt thirdRuleColor;
                if (model != null) {
                    thirdRuleColor = model.requirementColor;
                } else {
                    thirdRuleColor = null;
                }
                updateRegistration(6, thirdRuleColor);
                if (thirdRuleColor != null) {
                    thirdColor = thirdRuleColor.get();
                } else {
                    thirdColor = 0;
                }
            } else {
                thirdColor = 0;
            }
            if ((dirty & 0xc80L) != 0L) {
                ObservableField<String> password;
                if (model != null) {
                    password = model.passwordText;
                } else {
                    password = null;
                }
                updateRegistration(7, password);
                if (password != null) {
                    passwordText = password.get();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            // The label colour is the only field whose own bit is above 0xff, so its mask is 0xe00
            // rather than its bit plus 0xc00.
            if ((dirty & 0xe00L) != 0L) {
                ObservableInt secondRuleColor;
                if (model != null) {
                    secondRuleColor = model.labelColor;
                } else {
                    secondRuleColor = null;
                }
                updateRegistration(9, secondRuleColor);
                if (secondRuleColor != null) {
                    secondColor = secondRuleColor.get();
                } else {
                    secondColor = 0;
                }
            } else {
                secondColor = 0;
            }
        } else {
            // Placeholders for a pass with no model bits set. None of them is applied, because
            // every view's mask below is also unset then.
            passwordText = null;
            confirmPasswordText = null;
            matchText = null;
            secondColor = 0;
            thirdColor = 0;
            fifthColor = 0;
            firstColor = 0;
            validationPassed = false;
            matchTextColor = 0;
            matchState = 0;
            fourthColor = 0;
            matchVisibility = 0;
            passwordsMatch = false;
        }
        // A passed validation also needs the current match state
        if ((dirty & 0x200000L) != 0L) {
            if (model != null) {
                passwordMatch = model.confirmColor;
            }
            updateRegistration(5, passwordMatch);
            // Reads confirmColor again because the match branch above runs only for bits 0x20,
            // 0x400 or 0x800. Without this, a validation change alone would leave passwordsMatch
            // false. A null field falls back to matchState.
            int state = passwordMatch != null ? passwordMatch.get() : matchState;
            passwordsMatch = true;
            if (state != 1) {
                passwordsMatch = false;
            }
            if ((dirty & 0xc20L) != 0L) {
                long flags;
                if (passwordsMatch) {
                    flags = dirty | 0x2000L;
                } else {
                    flags = dirty | 0x1000L;
                    matchFlags = 262144L;
                }
                dirty = flags | matchFlags;
            }
        }
        long enableDirty = dirty & 0xc22L;
        if (enableDirty != 0L) {
            // The button is enabled only when both conditions hold. Example: passed validation
            // with confirmColor 1 gives true, while confirmColor 2 or a failed validation gives
            // false.
            if (!validationPassed) {
                passwordsMatch = false;
            }
            if (enableDirty != 0L) {
                dirty |= passwordsMatch ? 131072L : 65536L;
            }
        } else {
            passwordsMatch = false;
        }
        if ((dirty & 0xc80L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.passwordInput, passwordText);
        }
        // The text watchers are attached only on a full invalidation.
        if ((dirty & 0x800L) != 0L) {
            TextViewAdapter.bindTextWatcher(this.passwordInput, this.passwordWatcher);
            TextViewAdapter.bindTextWatcher(this.confirmPasswordInput, this.confirmPasswordWatcher);
        }
        if ((dirty & 0xc20L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.validationText, matchText);
            this.validationText.setTextColor(matchTextColor);
            this.validationText.setVisibility(matchVisibility);
        }
        if ((dirty & 0xc01L) != 0L) {
            TextViewAdapter.setTextIfChanged(this.confirmPasswordInput, confirmPasswordText);
        }
        if ((0xc08L & dirty) != 0L) {
            this.firstRuleText.setTextColor(firstColor);
        }
        if ((0xc40L & dirty) != 0L) {
            this.thirdRuleText.setTextColor(thirdColor);
        }
        if ((0xc10L & dirty) != 0L) {
            this.fourthRuleText.setTextColor(fourthColor);
        }
        if ((dirty & 0xc04L) != 0L) {
            this.fifthRuleText.setTextColor(fifthColor);
        }
        if ((dirty & 0xe00L) != 0L) {
            this.secondRuleText.setTextColor(secondColor);
        }
        // Uses the same 0xc22 mask as enableDirty, so the button is updated only when
        // passwordsMatch was computed above.
        if ((dirty & 0xc22L) != 0L) {
            this.actionButton.setEnabled(passwordsMatch);
        }
        // Runs the footer's own pending bindings after this form's views are updated.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the footer also counts, and it is checked outside this binding's lock.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x800 alone, which every mask includes, and invalidates the
            // footer too, so both refresh on the next pass.
            this.dirtyFlags = 2048L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Local field ids 0 to 9 each set the bit 1 shifted left by that id, and only for fieldId 0.
     * Any other fieldId, or an unknown local id, returns false. Local id 8 is the footer binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                ObservableInt field = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                ObservableInt field = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                ObservableInt field = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                ObservableInt field = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                ObservableInt field = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                ObservableField field = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                LayoutSignInFooterBinding field = (LayoutSignInFooterBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                ObservableInt field = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }
}
