/*
 * Binds an HSA contribution form's views to the ContributionFormState held by
 * HsaContributionsAccountFormViewModel, and sends clicks and typed text back to it. setFormState,
 * setFormData and each registered observable set bits in dirtyFlags and request a rebind.
 * executeBindings then takes those bits, recomputes only the values whose bits are set, writes
 * them to the views, and re-registers each observable through updateRegistration so its next
 * change comes back through onFieldChange. Text typed into two edits is written back by the
 * InverseBindingListener inner classes. Clicks arrive in onPositionSelected by source id, which
 * either edits the state or calls the formData callbacks. dirtyFlags is the one piece of shared
 * state and is changed only inside synchronized (this).
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import accountactivity.ProfileMappingsKt;
import app.databinding.adapters.TextViewAdapter;
import ui.click.ClickPositionListener;
import forms.RoutingNumberMismatchError;
import app.profile.ui.AccountActionCallbacks;
import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.viewmodel.profile.ContributionFormState;
import app.viewmodel.profile.HsaContributionsAccountFormViewModel;
import app.binding.ViewUtils;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.profile.AccountType;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Besides binding the views, this class is the PositionListener for its four ClickPositionListener
 * fields, so every click on the form ends in onPositionSelected here.
 */
public final class HsaContributionFormBinding extends PaymentFormBinding implements ClickPositionListener.PositionListener {

    /**
     * Gives the two views found by id, not by binding tag, slots 16 and 17 in the array
     * mapBindings fills; the constructor casts those slots to NestedScrollView and
     * HorizontalLabeledContainerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hsa_contribution_account_form_content, 16);
        sViewsWithIds.put(R.id.hsa_contributions_account_hsa_custodian_container, 17);
    }

    // Writes the typed bank name back into the form state
    public AccountNumberCallback accountNumberCallback = new AccountNumberCallback();
    // Writes the typed nickname back into the form state
    public NicknameCallback nicknameCallback = new NicknameCallback();

    /**
     * One bit per pending change. Bits 0x1 to 0x1000 match local field ids 0 to 12 in
     * onFieldChange, 0x2000 marks a new formData, 0x4000 a new formState and 0x8000 a full
     * refresh. Starting at -1 sets every bit, so nothing is skipped before the first pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 1; shown or hidden through ViewUtils.setVisibleIf from contentVisible (bit 0x1000).
     */
    public final LinearLayout contentContainer;

    /**
     * Slot 15; its clicks reach onPositionSelected with source id 4.
     */
    public final Button submitButton;

    /**
     * Slot 2; its clicks reach onPositionSelected with source id 1.
     */
    public final TextView accountTypeLink;

    /**
     * Slot 3; its clicks reach onPositionSelected with source id 2.
     */
    public final TextView bankAccountLink;

    /**
     * Slot 4; click target for source id 3, and its arrow follows custodianArrowVisible (bit 0x8).
     */
    public final ArrowedContainerView custodianContainer;

    /**
     * Held in fields so executeBindings can attach the same listener objects on each full refresh.
     */
    public final ClickPositionListener bankAccountClickListener;

    public final ClickPositionListener submitClickListener;

    public final ClickPositionListener custodianClickListener;

    public final ClickPositionListener accountTypeClickListener;

    /**
     * mapBindings walks the view tree under root and returns 18 slots: tagged views at their tag
     * index and the two id-mapped views at 16 and 17.
     */
    public HsaContributionFormBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private HsaContributionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 14, 16 and 17 go to the parent, which exposes them as the edit, field and
        // label views written in executeBindings; the casts and argument order must match the
        // parent's constructor.
        super(bindingComponent, root, (EditText) bindings[12], (HorizontalLabeledContainerView) bindings[11], (TextView) bindings[6], (EditText) bindings[10], (HorizontalLabeledContainerView) bindings[9], (EditText) bindings[14], (HorizontalLabeledContainerView) bindings[13], (NestedScrollView) bindings[16], (TextView) bindings[5], (HorizontalLabeledContainerView) bindings[17], (EditText) bindings[8], (HorizontalLabeledContainerView) bindings[7]);
        // Removes the layout tags mapBindings used to locate each view, now that the views are
        // held in fields.
        nameEdit.setTag(null);
        nameField.setTag(null);
        nameLabel.setTag(null);
        amountEdit.setTag(null);
        amountField.setTag(null);
        memoEdit.setTag(null);
        memoField.setTag(null);
        sectionTitle.setTag(null);
        dateEdit.setTag(null);
        notesField.setTag(null);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        contentContainer = (LinearLayout) bindings[1];
        contentContainer.setTag(null);
        submitButton = (Button) bindings[15];
        submitButton.setTag(null);
        accountTypeLink = (TextView) bindings[2];
        accountTypeLink.setTag(null);
        bankAccountLink = (TextView) bindings[3];
        bankAccountLink.setTag(null);
        custodianContainer = (ArrowedContainerView) bindings[4];
        custodianContainer.setTag(null);
        // ViewDataBinding lookups from the root view read this tag to get this binding back.
        root.setTag(R.id.dataBinding, this);

        // The int given to each listener is the source id that onPositionSelected switches on: 1
        // account type link, 2 bank account link, 3 custodian container, 4 submit button.
        bankAccountClickListener = new ClickPositionListener(this, 2);
        submitClickListener = new ClickPositionListener(this, 4);
        custodianClickListener = new ClickPositionListener(this, 3);
        accountTypeClickListener = new ClickPositionListener(this, 1);
        // Must come after the listeners are built: it leaves only bit 0x8000 set, and the first
        // pass uses that bit to attach the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public final void setFormState(HsaContributionsAccountFormViewModel formState) {
        this.formState = formState;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that its property 50 changed.
        notifyPropertyChanged(50);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
        requestRebind();
    }

    @Override
    public final void setFormData(AccountActionCallbacks formData) {
        this.formData = formData;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormStateFormStateAccountType((ObservableField) object, fieldId);
            case 1:
                return onChangeFormStateNotesFieldAllFieldsValid((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFormStateFormStateAccount((ObservableField) object, fieldId);
            case 3:
                return onChangeFormStateFormStateCustodianArrowVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeFormStateBankAccountNumberFieldAllFieldsValid((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFormStateRoutingNumberFieldAllFieldsValid((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeFormStateRoutingNumberMismatchError((ObservableField) object, fieldId);
            case 7:
                return onChangeFormStateNotesFieldValueObservable((ObservableField) object, fieldId);
            case 8:
                return onChangeFormStateRoutingNumberFieldValueObservable((ObservableField) object, fieldId);
            case 9:
                return onChangeFormStateBankAccountNumberFieldValueObservable((ObservableField) object, fieldId);
            case 10:
                return onChangeFormStateBankNameFieldValueObservable((ObservableField) object, fieldId);
            case 11:
                return onChangeFormStateBankNameFieldAllFieldsValid((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeFormStateFormStateContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 refreshes nameLabel with the account type label.
     */
    private boolean onChangeFormStateFormStateAccountType(ObservableField formStateAccountType, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set and ObservableBoolean.set
        // send; any other property id is ignored here and in the handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes notesField's error visibility.
     */
    private boolean onChangeFormStateNotesFieldAllFieldsValid(ObservableBoolean formStateNotesFieldAllFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes sectionTitle with the account's display header.
     */
    private boolean onChangeFormStateFormStateAccount(ObservableField formStateAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the custodian container's arrow.
     */
    private boolean onChangeFormStateFormStateCustodianArrowVisible(ObservableBoolean formStateCustodianArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes nameField's error visibility.
     */
    private boolean onChangeFormStateBankAccountNumberFieldAllFieldsValid(ObservableBoolean formStateBankAccountNumberFieldAllFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes memoField's error visibility.
     */
    private boolean onChangeFormStateRoutingNumberFieldAllFieldsValid(ObservableBoolean formStateRoutingNumberFieldAllFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes memoField's error from the mismatch value.
     */
    private boolean onChangeFormStateRoutingNumberMismatchError(ObservableField formStateRoutingNumberMismatchError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes dateEdit's text from the notes value.
     */
    private boolean onChangeFormStateNotesFieldValueObservable(ObservableField formStateNotesFieldValueObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes memoEdit with the masked routing number.
     */
    private boolean onChangeFormStateRoutingNumberFieldValueObservable(ObservableField formStateRoutingNumberFieldValueObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes nameEdit with the masked bank account number.
     */
    private boolean onChangeFormStateBankAccountNumberFieldValueObservable(ObservableField formStateBankAccountNumberFieldValueObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes amountEdit with the bank name.
     */
    private boolean onChangeFormStateBankNameFieldValueObservable(ObservableField formStateBankNameFieldValueObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes amountField's error visibility.
     */
    private boolean onChangeFormStateBankNameFieldAllFieldsValid(ObservableBoolean formStateBankNameFieldAllFieldsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes contentContainer's visibility.
     */
    private boolean onChangeFormStateFormStateContentVisible(ObservableBoolean formStateContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works from one view model even if setFormState runs
        // meanwhile.
        HsaContributionsAccountFormViewModel formState = this.formState;
        String accountTypeText;
        boolean notesErrorVisible;
        String bankNameText;
        boolean bankNameErrorVisible;
        String accountDisplayHeader;
        boolean bankAccountNumberErrorVisible;
        String maskedBankAccountNumber;
        Integer routingNumberMismatchError;
        String maskedRoutingNumber;
        boolean contentVisible;
        boolean routingNumberErrorVisible;
        String notesText;
        boolean custodianArrowVisible;

        // 0xdfff is every bit except 0x2000, so a pass caused only by setFormData skips all reads
        // and takes the defaults in the else branch.
        if ((dirtyFlags & 0xdfffL) != 0L) {
            ContributionFormState state;
            if (formState != null) {
                // With no view model, state stays null and each value below falls back to null or
                // false.
                state = formState.formState;
            } else {
                state = null;
            }
            // 0xc001 is full refresh, new view model or accountType. updateRegistration replaces
            // whatever was registered at local id 0 with this observable, or drops it when null.
            if ((dirtyFlags & 0xc001L) != 0L) {
                ObservableField<AccountType> formStateAccountType;
                if (state != null) {
                    formStateAccountType = state.accountType;
                } else {
                    formStateAccountType = null;
                }
                updateRegistration(0, formStateAccountType);
                // A null account type is still passed to accountTypeLabelRes; the resource id it
                // returns is resolved with the root view's context.
                int accountTypeLabelRes = ProfileMappingsKt.accountTypeLabelRes(formStateAccountType != null ? formStateAccountType.get() : null);
                accountTypeText = getRoot().getContext().getString(accountTypeLabelRes);
            } else {
                accountTypeText = null;
            }
            // Without state or without an account, sectionTitle gets null text.
            if ((dirtyFlags & 0xc004L) != 0L) {
                ObservableField<Account> formStateAccount;
                if (state != null) {
                    formStateAccount = state.account;
                } else {
                    formStateAccount = null;
                }
                updateRegistration(2, formStateAccount);
                Account account;
                if (formStateAccount != null) {
                    account = formStateAccount.get();
                } else {
                    account = null;
                }
                if (account != null) {
                    accountDisplayHeader = account.getDisplayHeader();
                } else {
                    accountDisplayHeader = null;
                }
            } else {
                accountDisplayHeader = null;
            }
            // A missing observable counts as false, so the arrow is turned off.
            if ((dirtyFlags & 0xc008L) != 0L) {
                ObservableBoolean formStateCustodianArrowVisible;
                if (state != null) {
                    formStateCustodianArrowVisible = state.custodianArrowVisible;
                } else {
                    formStateCustodianArrowVisible = null;
                }
                updateRegistration(3, formStateCustodianArrowVisible);
                if (formStateCustodianArrowVisible != null) {
                    custodianArrowVisible = formStateCustodianArrowVisible.get();
                } else {
                    custodianArrowVisible = false;
                }
            } else {
                custodianArrowVisible = false;
            }
            // A new RoutingNumberMismatchError is built on each pass that needs it, over the
            // routing and confirm routing value observables, and is registered at id 6 in place of
            // the previous one. Its value is read as an Integer and stays null without state.
            if ((dirtyFlags & 0xc040L) != 0L) {
                RoutingNumberMismatchError mismatchError;
                if (state != null) {
                    Observable[] dependencies = {state.routingNumberField.valueObservable, state.confirmRoutingNumberField.valueObservable};
                    mismatchError = new RoutingNumberMismatchError(state, dependencies);
                } else {
                    mismatchError = null;
                }
                updateRegistration(6, mismatchError);
                if (mismatchError != null) {
                    routingNumberMismatchError = (Integer) mismatchError.get();
                } else {
                    routingNumberMismatchError = null;
                }
            } else {
                routingNumberMismatchError = null;
            }
            // 0xc210 opens when either bank account number bit, 0x10 validity or 0x200 value, is
            // set, so the field is looked up once for both inner checks.
            if ((dirtyFlags & 0xc210L) != 0L) {
                FormValidator bankAccountNumberField;
                if (state != null) {
                    bankAccountNumberField = state.bankAccountNumberField;
                } else {
                    bankAccountNumberField = null;
                }
                if ((dirtyFlags & 0xc010L) != 0L) {
                    CombinedValidity bankAccountNumberFieldAllFieldsValid;
                    if (bankAccountNumberField != null) {
                        bankAccountNumberFieldAllFieldsValid = bankAccountNumberField.allFieldsValid;
                    } else {
                        bankAccountNumberFieldAllFieldsValid = null;
                    }
                    // Registered at id 4; its boolean is passed as is to nameField.setErrorVisible
                    // further down.
                    updateRegistration(4, bankAccountNumberFieldAllFieldsValid);
                    if (bankAccountNumberFieldAllFieldsValid != null) {
                        bankAccountNumberErrorVisible = bankAccountNumberFieldAllFieldsValid.get();
                    } else {
                        bankAccountNumberErrorVisible = false;
                    }
                } else {
                    bankAccountNumberErrorVisible = false;
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    ObservableField bankAccountNumberFieldValueObservable;
                    if (bankAccountNumberField != null) {
                        bankAccountNumberFieldValueObservable = bankAccountNumberField.valueObservable;
                    } else {
                        bankAccountNumberFieldValueObservable = null;
                    }
                    updateRegistration(9, bankAccountNumberFieldValueObservable);
                    String bankAccountNumber;
                    if (bankAccountNumberFieldValueObservable != null) {
                        bankAccountNumber = (String) bankAccountNumberFieldValueObservable.get();
                    } else {
                        bankAccountNumber = null;
                    }
                    // Keeps only the trailing digits of the number for display
                    String trailingDigits;
                    // Worked case with the 3-character cut: "123456789" gives "789", while a
                    // shorter value such as "12" comes out unchanged.
                    if (bankAccountNumber != null) {
                        if (bankAccountNumber.length() >= 3) {
                            trailingDigits = bankAccountNumber.substring(bankAccountNumber.length() - 3);
                        } else {
                            int lastStarIndex = bankAccountNumber.length() - 3;
                            StringBuilder builder = new StringBuilder();
                            if (lastStarIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    builder.append("*");
                                    if (index == lastStarIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            trailingDigits = builder.append(bankAccountNumber).toString();
                        }
                    } else {
                        // An absent number is shown as four stars.
                        trailingDigits = "****";
                    }
                    // The kept characters fill the hsa_contribution_routing_number_mask string,
                    // read through nameEdit's resources, and the result is shown in nameEdit.
                    maskedBankAccountNumber = nameEdit.getResources().getString(R.string.hsa_contribution_routing_number_mask, trailingDigits);
                } else {
                    maskedBankAccountNumber = null;
                }
            } else {
                maskedBankAccountNumber = null;
                bankAccountNumberErrorVisible = false;
            }
            // 0xc082 covers notes validity (0x2) and notes value (0x80); the text goes to dateEdit
            // and the validity to notesField.
            if ((dirtyFlags & 0xc082L) != 0L) {
                FormValidator formStateNotesField;
                if (state != null) {
                    formStateNotesField = state.notesField;
                } else {
                    formStateNotesField = null;
                }
                if ((dirtyFlags & 0xc002L) != 0L) {
                    CombinedValidity notesFieldAllFieldsValid;
                    if (formStateNotesField != null) {
                        notesFieldAllFieldsValid = formStateNotesField.allFieldsValid;
                    } else {
                        notesFieldAllFieldsValid = null;
                    }
                    updateRegistration(1, notesFieldAllFieldsValid);
                    if (notesFieldAllFieldsValid != null) {
                        notesErrorVisible = notesFieldAllFieldsValid.get();
                    } else {
                        notesErrorVisible = false;
                    }
                } else {
                    notesErrorVisible = false;
                }
                if ((dirtyFlags & 0xc080L) != 0L) {
                    ObservableField notesFieldValueObservable;
                    if (formStateNotesField != null) {
                        notesFieldValueObservable = formStateNotesField.valueObservable;
                    } else {
                        notesFieldValueObservable = null;
                    }
                    updateRegistration(7, notesFieldValueObservable);
                    if (notesFieldValueObservable != null) {
                        notesText = (String) notesFieldValueObservable.get();
                    } else {
                        notesText = null;
                    }
                } else {
                    notesText = null;
                }
            } else {
                notesText = null;
                notesErrorVisible = false;
            }
            // 0xc120 covers routing validity (0x20) and routing value (0x100); the masked value
            // goes to memoEdit and the validity to memoField.
            if ((dirtyFlags & 0xc120L) != 0L) {
                FormValidator routingNumberField;
                if (state != null) {
                    routingNumberField = state.routingNumberField;
                } else {
                    routingNumberField = null;
                }
                if ((dirtyFlags & 0xc020L) != 0L) {
                    CombinedValidity routingNumberFieldAllFieldsValid;
                    if (routingNumberField != null) {
                        routingNumberFieldAllFieldsValid = routingNumberField.allFieldsValid;
                    } else {
                        routingNumberFieldAllFieldsValid = null;
                    }
                    updateRegistration(5, routingNumberFieldAllFieldsValid);
                    if (routingNumberFieldAllFieldsValid != null) {
                        routingNumberErrorVisible = routingNumberFieldAllFieldsValid.get();
                    } else {
                        routingNumberErrorVisible = false;
                    }
                } else {
                    routingNumberErrorVisible = false;
                }
                if ((dirtyFlags & 0xc100L) != 0L) {
                    ObservableField routingNumberFieldValueObservable;
                    if (routingNumberField != null) {
                        routingNumberFieldValueObservable = routingNumberField.valueObservable;
                    } else {
                        routingNumberFieldValueObservable = null;
                    }
                    updateRegistration(8, routingNumberFieldValueObservable);
                    String routingNumber;
                    if (routingNumberFieldValueObservable != null) {
                        routingNumber = (String) routingNumberFieldValueObservable.get();
                    } else {
                        routingNumber = null;
                    }
                    // Keeps only the trailing digits of the number for display
                    String trailingDigits;
                    // Same masking with a 4-character cut: "123456789" gives "6789", shorter
                    // values stay as they are, and null gives four stars.
                    if (routingNumber != null) {
                        if (routingNumber.length() >= 4) {
                            trailingDigits = routingNumber.substring(routingNumber.length() - 4);
                        } else {
                            int lastStarIndex = routingNumber.length() - 4;
                            StringBuilder builder = new StringBuilder();
                            if (lastStarIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    builder.append("*");
                                    if (index == lastStarIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            trailingDigits = builder.append(routingNumber).toString();
                        }
                    } else {
                        trailingDigits = "****";
                    }
                    // Shown in memoEdit through the same mask string as the bank account number.
                    maskedRoutingNumber = memoEdit.getResources().getString(R.string.hsa_contribution_routing_number_mask, trailingDigits);
                } else {
                    maskedRoutingNumber = null;
                }
            } else {
                maskedRoutingNumber = null;
                routingNumberErrorVisible = false;
            }
            // 0xcc00 covers bank name value (0x400) and validity (0x800); the text goes to
            // amountEdit and the validity to amountField.
            if ((dirtyFlags & 0xcc00L) != 0L) {
                FormValidator bankNameField;
                if (state != null) {
                    bankNameField = state.bankNameField;
                } else {
                    bankNameField = null;
                }
                if ((dirtyFlags & 0xc400L) != 0L) {
                    ObservableField bankNameFieldValueObservable;
                    if (bankNameField != null) {
                        bankNameFieldValueObservable = bankNameField.valueObservable;
                    } else {
                        bankNameFieldValueObservable = null;
                    }
                    updateRegistration(10, bankNameFieldValueObservable);
                    if (bankNameFieldValueObservable != null) {
                        bankNameText = (String) bankNameFieldValueObservable.get();
                    } else {
                        bankNameText = null;
                    }
                } else {
                    bankNameText = null;
                }
                if ((dirtyFlags & 0xc800L) != 0L) {
                    CombinedValidity bankNameFieldAllFieldsValid;
                    if (bankNameField != null) {
                        bankNameFieldAllFieldsValid = bankNameField.allFieldsValid;
                    } else {
                        bankNameFieldAllFieldsValid = null;
                    }
                    updateRegistration(11, bankNameFieldAllFieldsValid);
                    if (bankNameFieldAllFieldsValid != null) {
                        bankNameErrorVisible = bankNameFieldAllFieldsValid.get();
                    } else {
                        bankNameErrorVisible = false;
                    }
                } else {
                    bankNameErrorVisible = false;
                }
            } else {
                bankNameErrorVisible = false;
                bankNameText = null;
            }
            // 0xd000 is full refresh, new view model or contentVisible (0x1000); a missing state
            // gives false.
            if ((dirtyFlags & 0xd000L) != 0L) {
                ObservableBoolean formStateContentVisible;
                if (state != null) {
                    formStateContentVisible = state.contentVisible;
                } else {
                    formStateContentVisible = null;
                }
                updateRegistration(12, formStateContentVisible);
                if (formStateContentVisible != null) {
                    contentVisible = formStateContentVisible.get();
                } else {
                    contentVisible = false;
                }
            } else {
                contentVisible = false;
            }
        } else {
            // Reached when the only pending bit, if any, is 0x2000; these defaults are never
            // written, since each view block below needs a bit other than 0x2000.
            bankAccountNumberErrorVisible = false;
            routingNumberErrorVisible = false;
            contentVisible = false;
            bankNameErrorVisible = false;
            accountTypeText = null;
            maskedRoutingNumber = null;
            notesErrorVisible = false;
            bankNameText = null;
            custodianArrowVisible = false;
            maskedBankAccountNumber = null;
            routingNumberMismatchError = null;
            accountDisplayHeader = null;
            notesText = null;
        }
        // Views are written only after every value is computed. Each block repeats the mask that
        // computed its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc200L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, maskedBankAccountNumber);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            this.nameField.setErrorVisible(bankAccountNumberErrorVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(this.nameLabel, accountTypeText);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            TextViewBindingAdapter.setText(this.amountEdit, bankNameText);
        }
        // Only a full refresh attaches the text watchers and click listeners. The constructor's
        // invalidateAll makes the first pass do it, and the watchers on amountEdit and dateEdit
        // send typed text back through the two callback fields.
        if ((dirtyFlags & 0x8000L) != 0L) {
            TextViewAdapter.setTextWatcher(this.amountEdit, this.accountNumberCallback);
            TextViewAdapter.setTextWatcher(this.dateEdit, this.nicknameCallback);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.accountTypeLink.setOnClickListener(this.accountTypeClickListener);
            this.bankAccountLink.setOnClickListener(this.bankAccountClickListener);
            this.custodianContainer.setOnClickListener(this.custodianClickListener);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            this.amountField.setErrorVisible(bankNameErrorVisible);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            TextViewBindingAdapter.setText(this.memoEdit, maskedRoutingNumber);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            // memoField takes the mismatch error here (bit 0x40) and its error visibility from
            // routing validity (bit 0x20) in the next block, so either can change without the
            // other.
            this.memoField.setError(routingNumberMismatchError);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            this.memoField.setErrorVisible(routingNumberErrorVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(this.sectionTitle, accountDisplayHeader);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(this.dateEdit, notesText);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            this.notesField.setErrorVisible(notesErrorVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            // ViewUtils.setVisibleIf receives contentVisible, which is false when there is no
            // state.
            ViewUtils.setVisibleIf(this.contentContainer, contentVisible);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            this.custodianContainer.setHSACustodianArrowVisible(custodianArrowVisible);
        }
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
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Copies amountEdit's text into bankNameField's value observable. Each step of the chain is
     * null-checked, so the text is dropped when there is no view model, state, field or
     * observable; once stored, the observer at local id 10 sees the new value.
     */
    public class AccountNumberCallback implements InverseBindingListener {
        @Override
        public final void onChange() {
            String amountEditTextString = TextViewAdapter.getTextString(HsaContributionFormBinding.this.amountEdit);
            HsaContributionsAccountFormViewModel formState = HsaContributionFormBinding.this.formState;
            if (formState != null) {
                ContributionFormState formStateFormState = formState.formState;
                if (formStateFormState != null) {
                    FormValidator formStateFormStateBankNameField = formStateFormState.bankNameField;
                    if (formStateFormStateBankNameField != null) {
                        ObservableField formStateFormStateBankNameFieldValueObservable = formStateFormStateBankNameField.valueObservable;
                        if (formStateFormStateBankNameFieldValueObservable != null) {
                            formStateFormStateBankNameFieldValueObservable.set(amountEditTextString);
                        }
                    }
                }
            }
        }
    }

    /**
     * Two-way binding listener for dateEdit, the nickname, as AccountNumberCallback is for the bank name.
     */
    public class NicknameCallback implements InverseBindingListener {
        @Override
        public final void onChange() {
            HsaContributionsAccountFormViewModel formState = HsaContributionFormBinding.this.formState;
            if (formState != null && formState.formState != null) {
                formState.formState.notesField.valueObservable.set(TextViewAdapter.getTextString(HsaContributionFormBinding.this.dateEdit));
            }
        }
    }

    @Override
    public final void onPositionSelected(int sourceId) {
        switch (sourceId) {
            case 1: {
                HsaContributionsAccountFormViewModel formState = this.formState;
                if (formState != null) {
                    // Only the view model is null-checked, so its state is expected to be set.
                    // Setting false fires the observer at id 12, which refreshes contentContainer.
                    formState.formState.contentVisible.set(false);
                }
                break;
            }
            case 2: {
                HsaContributionsAccountFormViewModel formState = this.formState;
                if (formState != null) {
                    ContributionFormState formStateFormState = formState.formState;
                    if (formStateFormState != null) {
                        // Prefills the bank fields from the saved profile
                        ProfileUser formStateFormStateProfileUser = formStateFormState.profileUser;
                        // Nothing is copied when the state has no profile user.
                        if (formStateFormStateProfileUser != null) {
                            ObservableField<AccountType> formStateFormStateAccountType = formStateFormState.accountType;
                            AccountType bankAccountType = formStateFormStateProfileUser.getBankAccountType();
                            AccountType savings = AccountType.SAVINGS;
                            // Any saved type other than SAVINGS, null included, becomes CHECKING;
                            // a saved SAVINGS stays SAVINGS.
                            formStateFormStateAccountType.set(bankAccountType != savings ? AccountType.CHECKING : savings);
                            formStateFormState.bankNameField.valueObservable.set(formStateFormStateProfileUser.getBankName());
                            formStateFormState.bankAccountNumberField.valueObservable.set(formStateFormStateProfileUser.getBankAccountNumber());
                            // Each confirm field gets the same value as its main field, so routing
                            // and confirm routing, the pair the mismatch error is built over, hold
                            // equal values after the copy.
                            formStateFormState.confirmAccountNumberField.valueObservable.set(formStateFormStateProfileUser.getBankAccountNumber());
                            formStateFormState.routingNumberField.valueObservable.set(formStateFormStateProfileUser.getBankRoutingNumber());
                            formStateFormState.confirmRoutingNumberField.valueObservable.set(formStateFormStateProfileUser.getBankRoutingNumber());
                            // Hides the content once the fields are filled, as source id 1 does.
                            formStateFormState.contentVisible.set(false);
                        }
                    }
                }
                break;
            }
            case 3: {
                AccountActionCallbacks formData = this.formData;
                if (formData != null) {
                    // Source id 3, the custodian container, ends in onConfirm.
                    formData.onConfirm();
                }
                break;
            }
            case 4: {
                AccountActionCallbacks formData = this.formData;
                if (formData != null) {
                    // Source id 4, the submit button, ends in onCancel.
                    formData.onCancel();
                }
                break;
            }
        }
    }
}
