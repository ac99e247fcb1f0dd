/*
 * Connects an HSA-contribution validation form to HsaContributionViewModel in both directions.
 * Three inverse listeners copy each currency input's value into the matching FormValidator's value
 * field. executeBindings reads those values, their error flags and the optional hsaAccount back
 * into the inputs, error markers, labels and account rows. onFieldChange turns change reports from
 * the seven registered observables into bits of a shared dirty mask, setAmount sets 0x80 and
 * invalidateAll sets 0x100, and executeBindings reads only the parts whose bits are set. The
 * submit button reaches onPositionSelected through ClickPositionListener.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;
import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.databinding.adapters.TextViewAdapter;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.profile.HsaContributionViewModel;
import app.viewmodel.profile.ValidateAccountCoroutineKt;
import app.viewmodel.profile.ValidateExternalAccountCoroutineKt;
import ui.click.ClickPositionListener;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;
import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import app.databinding.adapters.AmountBindingAdapter;
import app.binding.ViewUtils;

public final class AccountValidationBinding extends CurrencyEntryBinding implements ClickPositionListener.PositionListener {
  // writes the first amount field back into the view model
  public InverseBindingListener amountOneLsnrAndroidDatabindingInverseBindingListenerAmount = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Every link from the view model down to the value field is null-checked, so nothing is
      // written until setAmount supplies a full chain. The write notifies the field's observers,
      // this binding among them through registration 3 (bit 0x8).
      double value = AccountValidationBinding.this.incomeInput.getValue();
      HsaContributionViewModel amount = AccountValidationBinding.this.amount;
      if (amount != null) {
        HsaContributionViewModel.HsaAmounts amounts = amount.amounts;
        if (amounts != null) {
          FormValidator employeeAmounts = amounts.employeeAmounts;
          if (employeeAmounts != null) {
            ObservableField valueObservable = employeeAmounts.value;
            if (valueObservable != null) {
              valueObservable.set(value);
            }
          }
        }
      }
    }
  };
  // writes the second amount field back into the view model
  public InverseBindingListener amountTwoLsnrAndroidDatabindingInverseBindingListenerAmount = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // The expense input feeds employerAmounts.value, which this binding observes as registration
      // 5 (bit 0x20).
      double value = AccountValidationBinding.this.expenseInput.getValue();
      HsaContributionViewModel amount = AccountValidationBinding.this.amount;
      if (amount != null) {
        HsaContributionViewModel.HsaAmounts amounts = amount.amounts;
        if (amounts != null) {
          FormValidator employerAmounts = amounts.employerAmounts;
          if (employerAmounts != null) {
            ObservableField valueObservable = employerAmounts.value;
            if (valueObservable != null) {
              valueObservable.set(value);
            }
          }
        }
      }
    }
  };
  // writes the third amount field back into the view model
  public InverseBindingListener amountThreeLsnrAndroidDatabindingInverseBindingListenerAmount = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // The balance input feeds totalAmounts.value, which this binding observes as registration 2
      // (bit 0x4).
      double value = AccountValidationBinding.this.balanceInput.getValue();
      HsaContributionViewModel amount = AccountValidationBinding.this.amount;
      if (amount != null) {
        HsaContributionViewModel.HsaAmounts amounts = amount.amounts;
        if (amounts != null) {
          FormValidator totalAmounts = amounts.totalAmounts;
          if (totalAmounts != null) {
            ObservableField valueObservable = totalAmounts.value;
            if (valueObservable != null) {
              valueObservable.set(value);
            }
          }
        }
      }
    }
  };
  /**
   * Bit map: 0x1 employer error, 0x2 amounts object, 0x4 total value, 0x8 employee value, 0x10
   * employee error, 0x20 employer value, 0x40 total error, 0x80 setAmount, 0x100 invalidateAll.
   * The initial -1 sets them all.
   */
  public long dirtyFlags = -1L;
  // views
  public final HorizontalLabeledContainerView mboundView1;
  public final Button mboundView11;
  public final TextView nicknameView;
  public final HorizontalLabeledContainerView mboundView2;
  public final TextView bankNameView;
  public final HorizontalLabeledContainerView mboundView3;
  public final HorizontalLabeledContainerView mboundView5;
  public final HorizontalLabeledContainerView mboundView7;
  // listeners
  public final ClickPositionListener mCallback4;

  public AccountValidationBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots, indexed 0 to 11, with no id map passed.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
  }

  private AccountValidationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The three currency inputs sit in slots 6, 8 and 10 and become incomeInput, expenseInput and
    // balanceInput in the base class.
    super(bindingComponent, root, (CurrencyEditTextView) bindings[6], (CurrencyEditTextView) bindings[8], (CurrencyEditTextView) bindings[10]);
    this.incomeInput.setTag(null);
    this.expenseInput.setTag(null);
    this.balanceInput.setTag(null);
    ((TitledLinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (HorizontalLabeledContainerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (Button) bindings[11];
    this.mboundView11.setTag(null);
    this.nicknameView = (TextView) bindings[2];
    this.nicknameView.setTag(null);
    this.mboundView2 = (HorizontalLabeledContainerView) bindings[3];
    this.mboundView2.setTag(null);
    this.bankNameView = (TextView) bindings[4];
    this.bankNameView.setTag(null);
    this.mboundView3 = (HorizontalLabeledContainerView) bindings[5];
    this.mboundView3.setTag(null);
    this.mboundView5 = (HorizontalLabeledContainerView) bindings[7];
    this.mboundView5.setTag(null);
    this.mboundView7 = (HorizontalLabeledContainerView) bindings[9];
    this.mboundView7.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The submit callback with source id 1 is created before invalidateAll, so the 0x100 pass has
    // it ready to attach to the button.
    mCallback4 = new ClickPositionListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setAmount(HsaContributionViewModel amount) {
    this.amount = amount;
    synchronized(this) {
      // 0x80 lies in every mask tested in executeBindings, so a new view model rereads all values,
      // errors and account details.
      dirtyFlags |= 0x80L;
    }
    // 31 is the property id reported to listeners for this variable.
    notifyPropertyChanged(31);
    requestRebind();
  }

  /**
   * Handles the submit click: with a view model present it logs the submit event, then either
   * marks the validators dirty or starts a validation request.
   */
  @Override
  public final void onPositionSelected(int sourceId) {
    HsaContributionViewModel amount = this.amount;
    if (amount != null) {
      EventTracker.trackWithDefaults(amount.analyticsService, AnalyticsEvents.accountValidateSubmitted);
      HsaContributionViewModel.HsaAmounts amounts = amount.amounts;
      // If any of the three validators is invalid, all three are marked dirty and no request is
      // started.
      if (!(amounts.employeeAmounts.isValid() && amounts.employerAmounts.isValid() && amounts.totalAmounts.isValid())) {
        amount.amounts.employeeAmounts.markDirty();
        amount.amounts.employerAmounts.markDirty();
        amount.amounts.totalAmounts.markDirty();
      } else if (amount.hsaAccount == null) {
        // With no stored hsaAccount, the new-account validation is started through statusMessage
        // in the view model's scope.
        amount.statusMessage.loadInScopeWithUser(ViewModelKt.getViewModelScope(amount), (userInfo, scope, continuation) -> ValidateAccountCoroutineKt.validateAccount(amount, userInfo, continuation));
      } else {
        // With a stored account, the external-account validation is started through isEditable
        // instead.
        amount.isEditable.loadInScopeWithUser(ViewModelKt.getViewModelScope(amount), (userInfo, scope, continuation) -> ValidateExternalAccountCoroutineKt.validateExternalAccount(amount, userInfo, continuation));
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Bits set by onFieldChange during this pass survive for the next pass because the clear
    // happens before any reads.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HsaContributionViewModel amount = this.amount;
    Double employeeValue;
    boolean employeeError;
    boolean employerError;
    Double employerValue;
    Double totalValue;
    boolean totalError;
    boolean hasAccount;
    String nickname;
    String bankName;
    // 0x1ff covers all nine bits; with none set, every output keeps its default and no view is
    // written, since each write below also needs a bit.
    if ((0x1ffL & dirtyFlags) != 0L) {
      HsaContributionViewModel.HsaAmounts amounts;
      if (amount != null) {
        amounts = amount.amounts;
      } else {
        amounts = null;
      }
      // Registration 1 watches the amounts object itself; a new object or null moves or drops the
      // watch, and a change report from it sets 0x2, which every mask below includes.
      updateRegistration(1, amounts);
      // 0x19a joins the employee value mask 0x18a and the error mask 0x192, so employeeAmounts is
      // fetched only when one of them needs it.
      if ((dirtyFlags & 0x19aL) != 0L) {
        FormValidator employeeAmounts;
        if (amounts != null) {
          employeeAmounts = amounts.employeeAmounts;
        } else {
          employeeAmounts = null;
        }
        // Example: a report from registration 3 sets only 0x8, which passes 0x18a but not 0x192,
        // so the income value is reread and the employee error is not.
        if ((dirtyFlags & 0x18aL) != 0L) {
          ObservableField valueObservable;
          if (employeeAmounts != null) {
            valueObservable = employeeAmounts.value;
          } else {
            valueObservable = null;
          }
          updateRegistration(3, valueObservable);
          if (valueObservable != null) {
            // The value is read as a Double and can be null; it is handed to the adapter
            // unchanged.
            employeeValue = (Double) valueObservable.get();
          } else {
            employeeValue = null;
          }
        } else {
          employeeValue = null;
        }
        if ((dirtyFlags & 0x192L) != 0L) {
          CombinedValidity errorObservable;
          if (employeeAmounts != null) {
            errorObservable = employeeAmounts.error;
          } else {
            errorObservable = null;
          }
          // Registration 4 is the employee error flag and maps to bit 0x10.
          updateRegistration(4, errorObservable);
          if (errorObservable != null) {
            employeeError = errorObservable.get();
          } else {
            employeeError = false;
          }
        } else {
          employeeError = false;
        }
      } else {
        employeeError = false;
        employeeValue = null;
      }
      // 0x1a3 joins the employer error mask 0x183 and the value mask 0x1a2.
      if ((dirtyFlags & 0x1a3L) != 0L) {
        FormValidator employerAmounts;
        if (amounts != null) {
          employerAmounts = amounts.employerAmounts;
        } else {
          employerAmounts = null;
        }
        if ((dirtyFlags & 0x183L) != 0L) {
          CombinedValidity errorObservable;
          if (employerAmounts != null) {
            errorObservable = employerAmounts.error;
          } else {
            errorObservable = null;
          }
          // Registration 0 is the employer error flag and maps to bit 0x1.
          updateRegistration(0, errorObservable);
          if (errorObservable != null) {
            employerError = errorObservable.get();
          } else {
            employerError = false;
          }
        } else {
          employerError = false;
        }
        if ((dirtyFlags & 0x1a2L) != 0L) {
          ObservableField valueObservable;
          if (employerAmounts != null) {
            valueObservable = employerAmounts.value;
          } else {
            valueObservable = null;
          }
          updateRegistration(5, valueObservable);
          if (valueObservable != null) {
            employerValue = (Double) valueObservable.get();
          } else {
            employerValue = null;
          }
        } else {
          employerValue = null;
        }
      } else {
        employerValue = null;
        employerError = false;
      }
      // 0x1c6 joins the total value mask 0x186 and the error mask 0x1c2.
      if ((dirtyFlags & 0x1c6L) != 0L) {
        FormValidator totalAmounts;
        if (amounts != null) {
          totalAmounts = amounts.totalAmounts;
        } else {
          totalAmounts = null;
        }
        if ((dirtyFlags & 0x186L) != 0L) {
          ObservableField valueObservable;
          if (totalAmounts != null) {
            valueObservable = totalAmounts.value;
          } else {
            valueObservable = null;
          }
          // Registration 2 is the total value and maps to bit 0x4.
          updateRegistration(2, valueObservable);
          if (valueObservable != null) {
            totalValue = (Double) valueObservable.get();
          } else {
            totalValue = null;
          }
        } else {
          totalValue = null;
        }
        if ((dirtyFlags & 0x1c2L) != 0L) {
          CombinedValidity errorObservable;
          if (totalAmounts != null) {
            errorObservable = totalAmounts.error;
          } else {
            errorObservable = null;
          }
          // Registration 6 is the total error flag and maps to bit 0x40.
          updateRegistration(6, errorObservable);
          if (errorObservable != null) {
            totalError = errorObservable.get();
          } else {
            totalError = false;
          }
        } else {
          totalError = false;
        }
      } else {
        totalError = false;
        totalValue = null;
      }
      // hsaAccount is not observed, so it is reread only on setAmount or invalidateAll (0x180);
      // changing it alone does not refresh the account rows.
      if ((dirtyFlags & 0x180L) != 0L) {
        HsaContributionAccount hsaAccount;
        if (amount != null) {
          hsaAccount = amount.hsaAccount;
        } else {
          hsaAccount = null;
        }
        // Example: no stored account hides both account rows and sets their texts to null.
        if (hsaAccount != null) {
          hasAccount = true;
        } else {
          hasAccount = false;
        }
        if (hsaAccount != null) {
          nickname = hsaAccount.getNickname();
          bankName = hsaAccount.getBankName();
        } else {
          bankName = null;
          nickname = null;
        }
      } else {
        bankName = null;
        nickname = null;
        hasAccount = false;
      }
    } else {
      bankName = null;
      totalError = false;
      employeeError = false;
      totalValue = null;
      nickname = null;
      employeeValue = null;
      employerValue = null;
      hasAccount = false;
      employerError = false;
    }
    // Each view is written only under the same mask that computed its value, so a pass that
    // skipped a read never writes that value's default null or false.
    if ((dirtyFlags & 0x18aL) != 0L) {
      AmountBindingAdapter.setValue(this.incomeInput, employeeValue);
    }
    // 0x100 is only set by invalidateAll, so listeners and labels are bound once
    if ((0x100L & dirtyFlags) != 0L) {
      AmountBindingAdapter.setValueListener(this.incomeInput, amountOneLsnrAndroidDatabindingInverseBindingListenerAmount);
      AmountBindingAdapter.setValueListener(this.expenseInput, amountTwoLsnrAndroidDatabindingInverseBindingListenerAmount);
      AmountBindingAdapter.setValueListener(this.balanceInput, amountThreeLsnrAndroidDatabindingInverseBindingListenerAmount);
      this.mboundView11.setOnClickListener(mCallback4);
      // The labels come from string resources and do not depend on the view model, so they are set
      // only on the 0x100 pass.
      this.mboundView3.setLabel(this.mboundView3.getResources().getString(R.string.profile_account_validation_amount_one));
      this.mboundView5.setLabel(this.mboundView5.getResources().getString(R.string.profile_account_validation_amount_two));
      this.mboundView7.setLabel(this.mboundView7.getResources().getString(R.string.profile_account_validation_amount_three));
    }
    if ((0x1a2L & dirtyFlags) != 0L) {
      AmountBindingAdapter.setValue(this.expenseInput, employerValue);
    }
    if ((0x186L & dirtyFlags) != 0L) {
      AmountBindingAdapter.setValue(this.balanceInput, totalValue);
    }
    // Both account rows are shown or hidden together and have their texts set in the same step.
    if ((dirtyFlags & 0x180L) != 0L) {
      ViewUtils.setVisibleIf(this.mboundView1, hasAccount);
      TextViewAdapter.setTextIfChanged(this.nicknameView, nickname);
      ViewUtils.setVisibleIf(this.mboundView2, hasAccount);
      TextViewAdapter.setTextIfChanged(this.bankNameView, bankName);
    }
    // mboundView3, 5 and 7 carry the labels for amounts one to three and show the employee,
    // employer and total errors in that order.
    if ((dirtyFlags & 0x192L) != 0L) {
      this.mboundView3.setErrorVisible(employeeError);
    }
    if ((dirtyFlags & 0x183L) != 0L) {
      this.mboundView5.setErrorVisible(employerError);
    }
    if ((dirtyFlags & 0x1c2L) != 0L) {
      this.mboundView7.setErrorVisible(totalError);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports true while any bit is set, including the initial -1.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning 0x100 drops other pending bits, yet 0x100 lies in every mask, so the next pass
      // rebinds everything and reattaches the listeners.
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId, Object object, int fieldId
  ) {
    // Only fieldId 0, the id for a whole-object change, marks a bit; any other property id returns
    // false and leaves the mask alone.
    boolean handled = true;
    switch (localFieldId) {
      // Cases 0, 4 and 6 are the error flags, 2, 3 and 5 the value fields, and 1 the amounts
      // object, matching the ids given to updateRegistration.
      case 0: {
        ObservableBoolean observable = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 1: {
        HsaContributionViewModel.HsaAmounts amounts = (HsaContributionViewModel.HsaAmounts) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x2L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 2: {
        ObservableField observable = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x4L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 3: {
        ObservableField observable = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x8L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 4: {
        ObservableBoolean observable = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x10L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 5: {
        ObservableField observable = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x20L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      case 6: {
        ObservableBoolean observable = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x40L;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      default: return false;
    }
  }
}
