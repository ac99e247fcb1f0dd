/*
 * Binds the make-contribution form to an AccountContributionsViewModel. Eight observables reached
 * through viewModel.makeContribution each own one bit of mDirtyFlags, the view model owns 0x100
 * and a full refresh owns 0x200. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, recomputes only the values whose
 * masks are hit, re-registers listeners on the current observables and writes the views. Two
 * inverse listeners, attached on a full refresh, carry the typed amount and the checked year back
 * into makeContribution.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.MakeContribution;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo;
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration;
import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.LabeledRadioButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.contribution.ContributionSummaryView;

import java.util.List;

import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.contribution.AccountContributionsViewModel;
import app.databinding.adapters.AmountBindingAdapter;
import app.databinding.adapters.TextViewAdapter;
import app.util.format.DateFormats;
import app.view.RadioCheckedListener;
import app.view.RadioGroupHelper;
import app.binding.ViewUtils;

/**
 * Concrete binding built over a root view whose children are collected by
 * ViewDataBinding.mapBindings; inherited fields such as arrowedContainer, amountEditText and
 * radioButtonView are filled through the superclass constructor.
 */
public final class ContributionBinding extends ContributionSummaryBinding2 {
  /**
   * Maps two view ids to fixed slots in the array that mapBindings fills: contribution_summary
   * goes to 12 and contribution_date to 13. Views found by id in this way still reach the
   * constructor.
   */
  public static final SparseIntArray VIEW_INDEX_MAP;
  static {
    VIEW_INDEX_MAP = new SparseIntArray();
    VIEW_INDEX_MAP.put(R.id.contribution_summary, 12);
    VIEW_INDEX_MAP.put(R.id.contribution_date, 13);
  }
  public final TextView bankAcctNickNameText;
  public final TextView displayHeaderText;
  public final TextView contributionDateText;
  public final HorizontalLabeledContainerView amountRow;
  public final HorizontalLabeledContainerView withdrawalRow;
  // writes the edited amount back into the view model
  public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the amount view reports an edit. It reads the view's numeric value first,
            // then walks viewModel, makeContribution, getContributionAmount() and valueObservable,
            // stopping at the first null, so an edit made before a model is set is dropped.
            double value = amountEditText.getValue();
            // viewModel
            AccountContributionsViewModel viewModel = mViewModel;
            // viewModel.makeContribution
            MakeContribution viewModelGetMakeContribution = null;
            // viewModel.makeContribution.getContributionAmount()
            FormValidator viewModelGetMakeContributionGetContributionAmount = null;
            // viewModel.makeContribution.getContributionAmount().valueObservable
            ObservableField viewModelGetMakeContributionGetContributionAmountGetValueObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.makeContribution != null
            boolean viewModelGetMakeContributionJavaLangObjectNull = false;
            // viewModel.makeContribution.getContributionAmount() != null
            boolean viewModelGetMakeContributionGetContributionAmountJavaLangObjectNull = false;
            // viewModel.makeContribution.getContributionAmount().valueObservable != null
            boolean viewModelGetMakeContributionGetContributionAmountGetValueObservableJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetMakeContribution = viewModel.makeContribution;
                viewModelGetMakeContributionJavaLangObjectNull = (viewModelGetMakeContribution) != (null);
                if (viewModelGetMakeContributionJavaLangObjectNull) {

                    viewModelGetMakeContributionGetContributionAmount = viewModelGetMakeContribution.getContributionAmount();
                    viewModelGetMakeContributionGetContributionAmountJavaLangObjectNull = (viewModelGetMakeContributionGetContributionAmount) != (null);
                    if (viewModelGetMakeContributionGetContributionAmountJavaLangObjectNull) {

                        viewModelGetMakeContributionGetContributionAmountGetValueObservable = viewModelGetMakeContributionGetContributionAmount.valueObservable;
                        viewModelGetMakeContributionGetContributionAmountGetValueObservableJavaLangObjectNull = (viewModelGetMakeContributionGetContributionAmountGetValueObservable) != (null);
                        if (viewModelGetMakeContributionGetContributionAmountGetValueObservableJavaLangObjectNull) {

                            // Once executeBindings has registered this observable as field 4,
                            // setting it reaches onFieldChange, marks 0x10 dirty and schedules a
                            // rebind that pushes the value back into amountEditText.
                            viewModelGetMakeContributionGetContributionAmountGetValueObservable.set(((double) (value)));
                        }
                    }
                }
            }
        }
    };
    // writes the checked contribution year back into the view model
    public InverseBindingListener yearWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The checked button's tag is read before the null walk; it must be a
            // PendingContributionYearEnumeration or null, or the cast below throws
            // ClassCastException.
            Object tag = RadioGroupHelper.getCheckedTag(radioButtonView);
            // viewModel
            AccountContributionsViewModel viewModel = mViewModel;
            // viewModel.makeContribution
            MakeContribution viewModelGetMakeContribution = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.makeContribution != null
            boolean viewModelGetMakeContributionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetMakeContribution = viewModel.makeContribution;
                viewModelGetMakeContributionJavaLangObjectNull = (viewModelGetMakeContribution) != (null);
                if (viewModelGetMakeContributionJavaLangObjectNull) {

                    // No observable is registered for the year, so this binding reads
                    // getContributionYear() back only on a pass where 0x100 or 0x200 is dirty.
                    viewModelGetMakeContribution.setContributionYear((PendingContributionYearEnumeration) tag);
                }
            }
        }
    };

  /**
   * mapBindings collects 14 views from the root, with slots 12 and 13 taken from VIEW_INDEX_MAP;
   * the null argument means no included layouts are mapped.
   */
  public ContributionBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_INDEX_MAP));
  }
  private ContributionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 1, 7, 4, 13, 12, 3, 11 and 9 go to the superclass in its parameter order, with slot
    // 13, found by the contribution_date id, typed as an ArrowedContainerView. Slots 0, 2, 5, 6, 8
    // and 10 go to this class's fields below.
    super(bindingComponent, root
        , (ArrowedContainerView) bindings[1]
        , (CurrencyEditTextView) bindings[7]
        , (TextView) bindings[4]
        , (ArrowedContainerView) bindings[13]
        , (ContributionSummaryView) bindings[12]
        , (LabeledRadioButtonView) bindings[3]
        , (Button) bindings[11]
        , (ArrowedContainerView) bindings[9]
    );
    // Clearing each view's tag removes the marker mapBindings used to find it, which leaves
    // View.getTag free for other uses.
    this.arrowedContainer.setTag(null);
    this.amountEditText.setTag(null);
    this.descriptionText.setTag(null);
    this.radioButtonView.setTag(null);
    ((TitledLinearLayout) bindings[0]).setTag(null);
    this.bankAcctNickNameText = (TextView) bindings[10];
    this.bankAcctNickNameText.setTag(null);
    this.displayHeaderText = (TextView) bindings[2];
    this.displayHeaderText.setTag(null);
    this.contributionDateText = (TextView) bindings[5];
    this.contributionDateText.setTag(null);
    this.amountRow = (HorizontalLabeledContainerView) bindings[6];
    this.amountRow.setTag(null);
    this.withdrawalRow = (HorizontalLabeledContainerView) bindings[8];
    this.withdrawalRow.setTag(null);
    this.actionButton.setTag(null);
    this.thirdArrowedContainer.setTag(null);
    // Storing the binding under R.id.dataBinding lets ViewDataBinding find it again from the root
    // view, for example through DataBindingUtil.getBinding.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty and schedules the first executeBindings, so the views get their
    // listeners and values even before a view model is set.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x200 alone is enough because every mask tested in
        // executeBindings includes it, so the whole form recomputes and the inverse listeners are
        // attached again.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains from a field change, a new view model or a full refresh that
      // executeBindings has not yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(AccountContributionsViewModel ViewModel) {
    // The field is written outside the lock. The 0x100 bit set under the lock makes the next
    // executeBindings re-read every value through the new model, including the year and the
    // account-selection flag, which have no observables of their own.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps localFieldId, the index passed to updateRegistration, to its dirty bit: 0 is the
    // withdrawal list (0x1), 1 canSubmit (0x2), 2 the prior-year flag (0x4), 3 the withdrawal
    // account (0x8), 4 the amount (0x10), 5 validity (0x20), 6 the account (0x40) and 7 the
    // contribution date (0x80).
    boolean changed = true;
    switch (localFieldId) {
      case 0: {
        ObservableField withdrawalAccountList = (ObservableField) object;
        // fieldId 0 means the observable as a whole changed. Any other property id is ignored and
        // reported as no change, so no rebind follows.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 1L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 1: {
        ObservableBoolean canSubmit = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 2L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 2: {
        ObservableBoolean hasPriorYearContribution = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 3: {
        ObservableField withdrawalAccount = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 8L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 4: {
        ObservableField valueObservable = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 5: {
        ObservableBoolean allFieldsValid = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 6: {
        ObservableField account = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 7: {
        ObservableField contributionDate = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x80L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      // Ids outside the eight registered slots report no change.
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags in one synchronized step means a change that arrives while the
    // views are being written sets fresh bits and triggers a later pass instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AccountContributionsViewModel viewModel = mViewModel;
    List<Account> viewModelAccounts = null;
    boolean viewModelAccountsSizeInt1 = true;
    boolean viewModelMakeContributionAccountSelectionEnabled;
    Double viewModelMakeContributionContributionAmountValueObservableGet;
    boolean viewModelMakeContributionContributionAmountAllFieldsValidGet;
    boolean viewModelMakeContributionWithdrawalAccountListNotEmpty;
    boolean viewModelMakeContributionWithdrawalAccountListSizeInt1;
    boolean viewModelMakeContributionCanSubmitGet;
    int radioButtonVisibility;
    String viewModelMakeContributionWithdrawalAccountGetBankAcctNickName;
    String viewModelMakeContributionAccountGetDisplayHeader;
    String viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString;
    PendingContributionYearEnumeration viewModelMakeContributionContributionYearGet;
    int descriptionVisibility;

    // 0x3ff covers the eight field bits plus 0x100 and 0x200. makeContribution is looked up once
    // here for every group below, and each group then reads only its own observable.
    if ((dirtyFlags & 0x3ffL) != 0L) {
        MakeContribution viewModelMakeContribution;
        if (viewModel != null) {
            viewModelMakeContribution = viewModel.makeContribution;
        } else {
            viewModelMakeContribution = null;
        }
        // The year and the selection flag have no observables, so they are re-read only for a new
        // view model (0x100) or a full refresh (0x200).
        long yearDirtyFlags = dirtyFlags & 0x300L;
        if (yearDirtyFlags != 0L) {
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionContributionYearGet = viewModelMakeContribution.getContributionYear();
                viewModelMakeContributionAccountSelectionEnabled = viewModelMakeContribution.getAccountSelectionEnabled();
            } else {
                viewModelMakeContributionContributionYearGet = null;
                viewModelMakeContributionAccountSelectionEnabled = false;
            }
            if (yearDirtyFlags != 0L) {
                if (viewModelMakeContributionAccountSelectionEnabled) {
                    // 0x2000 and 0x1000 record which side of the selection flag was taken; only
                    // 0x2000 leads to reading getHsaAccounts further down.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            viewModelMakeContributionContributionYearGet = null;
            viewModelMakeContributionAccountSelectionEnabled = false;
        }

        // The amount validator is fetched once when either its value (0x10) or its validity (0x20)
        // changed, and each part is then recomputed under its own narrower mask.
        if ((dirtyFlags & 0x330L) != 0L) {
            FormValidator viewModelMakeContributionContributionAmount;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionContributionAmount = viewModelMakeContribution.getContributionAmount();
            } else {
                viewModelMakeContributionContributionAmount = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField viewModelMakeContributionContributionAmountValueObservable;
                if (viewModelMakeContributionContributionAmount != null) {
                    viewModelMakeContributionContributionAmountValueObservable = viewModelMakeContributionContributionAmount.valueObservable;
                } else {
                    viewModelMakeContributionContributionAmountValueObservable = null;
                }
                // updateRegistration moves listener slot 4 to whichever observable is current and
                // drops the old one. A null argument only unregisters, so a missing validator
                // leaves the amount unobserved.
                updateRegistration(4, viewModelMakeContributionContributionAmountValueObservable);
                if (viewModelMakeContributionContributionAmountValueObservable != null) {
                    viewModelMakeContributionContributionAmountValueObservableGet = (Double) viewModelMakeContributionContributionAmountValueObservable.get();
                } else {
                    viewModelMakeContributionContributionAmountValueObservableGet = null;
                }
            } else {
                viewModelMakeContributionContributionAmountValueObservableGet = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                CombinedValidity viewModelMakeContributionContributionAmountAllFieldsValid;
                if (viewModelMakeContributionContributionAmount != null) {
                    viewModelMakeContributionContributionAmountAllFieldsValid = viewModelMakeContributionContributionAmount.allFieldsValid;
                } else {
                    viewModelMakeContributionContributionAmountAllFieldsValid = null;
                }
                updateRegistration(5, viewModelMakeContributionContributionAmountAllFieldsValid);
                if (viewModelMakeContributionContributionAmountAllFieldsValid != null) {
                    viewModelMakeContributionContributionAmountAllFieldsValidGet = viewModelMakeContributionContributionAmountAllFieldsValid.get();
                } else {
                    viewModelMakeContributionContributionAmountAllFieldsValidGet = false;
                }
            } else {
                viewModelMakeContributionContributionAmountAllFieldsValidGet = false;
            }
        } else {
            viewModelMakeContributionContributionAmountValueObservableGet = null;
            viewModelMakeContributionContributionAmountAllFieldsValidGet = false;
        }

        // Visibility and arrow both come from one get() of the list, so they agree within a pass.
        if ((dirtyFlags & 0x301L) != 0L) {
            ObservableField<List<ExternalBankAccountInfo>> viewModelMakeContributionWithdrawalAccountList;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionWithdrawalAccountList = viewModelMakeContribution.getWithdrawalAccountList();
            } else {
                viewModelMakeContributionWithdrawalAccountList = null;
            }
            updateRegistration(0, viewModelMakeContributionWithdrawalAccountList);
            List<ExternalBankAccountInfo> viewModelMakeContributionWithdrawalAccountListGet;
            if (viewModelMakeContributionWithdrawalAccountList != null) {
                viewModelMakeContributionWithdrawalAccountListGet = viewModelMakeContributionWithdrawalAccountList.get();
            } else {
                viewModelMakeContributionWithdrawalAccountListGet = null;
            }
            boolean viewModelMakeContributionWithdrawalAccountListGetIsEmpty;
            int viewModelMakeContributionWithdrawalAccountListGetSize;
            if (viewModelMakeContributionWithdrawalAccountListGet != null) {
                viewModelMakeContributionWithdrawalAccountListGetIsEmpty = viewModelMakeContributionWithdrawalAccountListGet.isEmpty();
                viewModelMakeContributionWithdrawalAccountListGetSize = viewModelMakeContributionWithdrawalAccountListGet.size();
            } else {
                // A null list counts as size 0 and as not empty, so withdrawalRow stays visible
                // while the arrow on thirdArrowedContainer is hidden.
                viewModelMakeContributionWithdrawalAccountListGetSize = 0;
                viewModelMakeContributionWithdrawalAccountListGetIsEmpty = false;
            }
            viewModelMakeContributionWithdrawalAccountListNotEmpty = !viewModelMakeContributionWithdrawalAccountListGetIsEmpty;
            // The arrow shows only with more than one withdrawal account: a list of 3 gives true,
            // and a list of 1 gives false.
            viewModelMakeContributionWithdrawalAccountListSizeInt1 = viewModelMakeContributionWithdrawalAccountListGetSize > 1;
        } else {
            viewModelMakeContributionWithdrawalAccountListSizeInt1 = false;
            viewModelMakeContributionWithdrawalAccountListNotEmpty = false;
        }

        if ((dirtyFlags & 0x302L) != 0L) {
            ObservableBoolean viewModelMakeContributionCanSubmit;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionCanSubmit = viewModelMakeContribution.getCanSubmit();
            } else {
                viewModelMakeContributionCanSubmit = null;
            }
            updateRegistration(1, viewModelMakeContributionCanSubmit);
            if (viewModelMakeContributionCanSubmit != null) {
                viewModelMakeContributionCanSubmitGet = viewModelMakeContributionCanSubmit.get();
            } else {
                viewModelMakeContributionCanSubmitGet = false;
            }
        } else {
            viewModelMakeContributionCanSubmitGet = false;
        }

        // 8 and 0 are View.GONE and View.VISIBLE. The description starts hidden and is shown only
        // when there is no prior-year contribution.
        descriptionVisibility = 8;
        long priorYearDirtyFlags = dirtyFlags & 0x304L;
        if (priorYearDirtyFlags != 0L) {
            ObservableBoolean viewModelMakeContributionHasPriorYearContribution;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionHasPriorYearContribution = viewModelMakeContribution.getHasPriorYearContribution();
            } else {
                viewModelMakeContributionHasPriorYearContribution = null;
            }
            updateRegistration(2, viewModelMakeContributionHasPriorYearContribution);
            boolean viewModelMakeContributionHasPriorYearContributionGet;
            if (viewModelMakeContributionHasPriorYearContribution != null) {
                viewModelMakeContributionHasPriorYearContributionGet = viewModelMakeContributionHasPriorYearContribution.get();
            } else {
                viewModelMakeContributionHasPriorYearContributionGet = false;
            }
            if (priorYearDirtyFlags != 0L) {
                dirtyFlags |= viewModelMakeContributionHasPriorYearContributionGet ? 2048L : 1024L;
            }
            boolean noPriorYearContribution = !viewModelMakeContributionHasPriorYearContributionGet;
            // With a prior-year contribution the radio group is visible (0) and the description
            // gone (8); without one the two values swap.
            radioButtonVisibility = viewModelMakeContributionHasPriorYearContributionGet ? 0 : 8;
            if ((dirtyFlags & 0x304L) != 0L) {
                dirtyFlags |= noPriorYearContribution ? 32768L : 16384L;
            }
            if (noPriorYearContribution) {
                descriptionVisibility = 0;
            }
        } else {
            // This branch is reached only when 0x304 is clean, and the visibility writes below
            // test that same mask, so these values do not reach the views.
            radioButtonVisibility = 0;
            descriptionVisibility = 0;
        }

        if ((dirtyFlags & 0x308L) != 0L) {
            ObservableField<ExternalBankAccountInfo> viewModelMakeContributionWithdrawalAccount;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionWithdrawalAccount = viewModelMakeContribution.getWithdrawalAccount();
            } else {
                viewModelMakeContributionWithdrawalAccount = null;
            }
            updateRegistration(3, viewModelMakeContributionWithdrawalAccount);
            ExternalBankAccountInfo viewModelMakeContributionWithdrawalAccountGet;
            if (viewModelMakeContributionWithdrawalAccount != null) {
                viewModelMakeContributionWithdrawalAccountGet = viewModelMakeContributionWithdrawalAccount.get();
            } else {
                viewModelMakeContributionWithdrawalAccountGet = null;
            }
            if (viewModelMakeContributionWithdrawalAccountGet != null) {
                viewModelMakeContributionWithdrawalAccountGetBankAcctNickName = viewModelMakeContributionWithdrawalAccountGet.getBankAcctNickName();
            } else {
                viewModelMakeContributionWithdrawalAccountGetBankAcctNickName = null;
            }
        } else {
            viewModelMakeContributionWithdrawalAccountGetBankAcctNickName = null;
        }

        if ((dirtyFlags & 0x340L) != 0L) {
            ObservableField<Account> viewModelMakeContributionAccount;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionAccount = viewModelMakeContribution.getAccount();
            } else {
                viewModelMakeContributionAccount = null;
            }
            updateRegistration(6, viewModelMakeContributionAccount);
            Account viewModelMakeContributionAccountGet;
            if (viewModelMakeContributionAccount != null) {
                viewModelMakeContributionAccountGet = viewModelMakeContributionAccount.get();
            } else {
                viewModelMakeContributionAccountGet = null;
            }
            if (viewModelMakeContributionAccountGet != null) {
                viewModelMakeContributionAccountGetDisplayHeader = viewModelMakeContributionAccountGet.getDisplayHeader();
            } else {
                viewModelMakeContributionAccountGetDisplayHeader = null;
            }
        } else {
            viewModelMakeContributionAccountGetDisplayHeader = null;
        }

        if ((dirtyFlags & 0x380L) != 0L) {
            ObservableField<org.threeten.bp.LocalDate> viewModelMakeContributionContributionDate;
            if (viewModelMakeContribution != null) {
                viewModelMakeContributionContributionDate = viewModelMakeContribution.getContributionDate();
            } else {
                viewModelMakeContributionContributionDate = null;
            }
            updateRegistration(7, viewModelMakeContributionContributionDate);
            org.threeten.bp.LocalDate viewModelMakeContributionContributionDateGet;
            if (viewModelMakeContributionContributionDate != null) {
                viewModelMakeContributionContributionDateGet = viewModelMakeContributionContributionDate.get();
            } else {
                viewModelMakeContributionContributionDateGet = null;
            }
            org.threeten.bp.format.DateTimeFormatter abbreviatedFormatter = DateFormats.abbreviatedFormatter;
            if (viewModelMakeContributionContributionDateGet != null) {
                // The date is formatted with the shared DateFormats.abbreviatedFormatter. A null
                // observable or null date ends as an empty string, which clears
                // contributionDateText.
                viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString = DateFormats.abbreviatedFormatter.format(viewModelMakeContributionContributionDateGet);
            } else {
                viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString = null;
            }
            if (viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString == null) {
                viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString = "";
            }
        } else {
            viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString = null;
        }
    } else {
        // These are defaults for a pass with no relevant bit. Every view write below tests a mask
        // inside 0x3ff, so none of these values reaches a view.
        viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString = null;
        viewModelMakeContributionWithdrawalAccountGetBankAcctNickName = null;
        viewModelMakeContributionContributionAmountValueObservableGet = null;
        viewModelMakeContributionAccountGetDisplayHeader = null;
        viewModelMakeContributionContributionYearGet = null;
        viewModelMakeContributionContributionAmountAllFieldsValidGet = false;
        viewModelMakeContributionCanSubmitGet = false;
        radioButtonVisibility = 0;
        viewModelMakeContributionWithdrawalAccountListSizeInt1 = false;
        viewModelMakeContributionAccountSelectionEnabled = false;
        viewModelMakeContributionWithdrawalAccountListNotEmpty = false;
        descriptionVisibility = 0;
    }

    // the account list is only read when account selection is enabled
    if ((dirtyFlags & 0x2000L) != 0L) {
        // The account list is read only on a pass that set 0x2000, which means the selection flag
        // was true.
        if (viewModel != null) {
            viewModelAccounts = viewModel.getHsaAccounts();
        }
        // With two HSA accounts the size test passes and the account arrow can show; with one
        // account, or a null list counted as 0, the flag becomes false.
        if ((viewModelAccounts != null ? viewModelAccounts.size() : 0) <= 1) {
            viewModelAccountsSizeInt1 = false;
        }
    } else {
        viewModelAccountsSizeInt1 = false;
    }
    long accountDirtyFlags = dirtyFlags & 0x300L;
    // The arrow needs both a 0x300 pass and the selection flag; outside that pass the value goes
    // unused, because the write below sits under the same test.
    boolean accountArrowVisible = accountDirtyFlags != 0L ? viewModelMakeContributionAccountSelectionEnabled ? viewModelAccountsSizeInt1 : false : false;
    if (accountDirtyFlags != 0L) {
        this.arrowedContainer.setArrowVisible(accountArrowVisible);
        // The checked radio button is set from the model's year under the same condition, so a
        // year changed only inside makeContribution shows after setViewModel or invalidateAll.
        RadioGroupHelper.setCheckedTag(this.radioButtonView, viewModelMakeContributionContributionYearGet);
    }
    if ((0x310L & dirtyFlags) != 0L) {
        // Pushes the observed amount, which may be null, into the amount view through
        // AmountBindingAdapter.
        AmountBindingAdapter.setValue(this.amountEditText, viewModelMakeContributionContributionAmountValueObservableGet);
    }
    if ((0x200L & dirtyFlags) != 0L) {
        // Runs only on a full refresh (0x200), so the inverse listeners are attached once per
        // invalidateAll rather than on every value change.
        AmountBindingAdapter.setValueAttrChanged(this.amountEditText, amountWatcher);
        LabeledRadioButtonView view = this.radioButtonView;
        InverseBindingListener listener = yearWatcher;
        // setOnCheckedChangeListener replaces any earlier listener on the radio group with a
        // RadioCheckedListener that wraps yearWatcher.
        view.getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(listener, view));
    }
    if ((dirtyFlags & 0x304L) != 0L) {
        this.descriptionText.setVisibility(descriptionVisibility);
        this.radioButtonView.setVisibility(radioButtonVisibility);
    }
    if ((dirtyFlags & 0x308L) != 0L) {
        TextViewBindingAdapter.setText(this.bankAcctNickNameText, viewModelMakeContributionWithdrawalAccountGetBankAcctNickName);
    }
    if ((dirtyFlags & 0x340L) != 0L) {
        TextViewBindingAdapter.setText(this.displayHeaderText, viewModelMakeContributionAccountGetDisplayHeader);
    }
    if ((dirtyFlags & 0x380L) != 0L) {
        TextViewBindingAdapter.setText(this.contributionDateText, viewModelMakeContributionContributionDateGetAbbreviatedFormatterBString);
    }
    if ((dirtyFlags & 0x320L) != 0L) {
        // Error visibility follows the validator's allFieldsValid value directly; with no
        // validator it is false.
        this.amountRow.setErrorVisible(viewModelMakeContributionContributionAmountAllFieldsValidGet);
    }
    if ((0x301L & dirtyFlags) != 0L) {
        // Row visibility and the withdrawal arrow share bit 0x1, so both follow the same snapshot
        // of the list.
        ViewUtils.setVisibleIf(this.withdrawalRow, viewModelMakeContributionWithdrawalAccountListNotEmpty);
        this.thirdArrowedContainer.setArrowVisible(viewModelMakeContributionWithdrawalAccountListSizeInt1);
    }
    if ((dirtyFlags & 0x302L) != 0L) {
        // The action button is enabled from canSubmit; a missing observable disables it.
        this.actionButton.setEnabled(viewModelMakeContributionCanSubmitGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x200 before
   * any bind; every read and write of it here goes through synchronized(this).
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
