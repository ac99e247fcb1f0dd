/*
 * Shows the review of a pending contribution: amount, date, contribution year, account header and
 * the withdrawal account row, all read from the summary view model's MakeContribution. setSummary
 * sets bit 4 and invalidateAll sets bit 5. The withdrawal account, amount, account and date
 * observables are registered as local fields 0 to 3, and onFieldChange sets the matching bit when
 * one of them changes. executeBindings copies and clears the flags under the lock and recomputes
 * only the values whose mask overlaps the pending bits. It re-registers each observable it reads
 * and then writes only those rows. The constructor maps eight slots once and hands the checkbox,
 * three detail rows and submit button to the superclass.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import accountactivity.PendingContributionYearKt;
import app.binding.FormValidator;
import app.contribution.AccountContributionsViewModel;
import app.databinding.adapters.TextViewAdapter;
import app.util.format.DateFormats;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.MakeContribution;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.DetailsRow;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class ContributionDetailsBinding2 extends SummaryBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final DetailsRow withdrawalRow;
    public final TextView accountHeaderText;

    // bits 0-3: observed fields, bit 4: summary, bit 5: full rebind
    public long dirtyFlags = -1L;

    static {
        // Slots 6 and 7 come from these ids; slot 0 is the root and slots 1 to 5 are the header
        // text and detail rows the constructor reads.
        VIEW_IDS.put(R.id.agreeCheck, 6);
        VIEW_IDS.put(R.id.submitButton, 7);
    }

    public ContributionDetailsBinding2(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root, five bound views and the two listed in VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }

    // the views are mapped once and then handed to the superclass
    private ContributionDetailsBinding2(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (CheckBox) objects[6], (DetailsRow) objects[4], (DetailsRow) objects[3], (DetailsRow) objects[2], (Button) objects[7]);

        // Clears the layout's binding tags once each view is held as a field.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        ((TitledLinearLayout) objects[0]).setTag(null);
        this.accountHeaderText = (TextView) objects[1];
        this.accountHeaderText.setTag(null);
        this.withdrawalRow = (DetailsRow) objects[5];
        this.withdrawalRow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSummary(AccountContributionsViewModel summary) {
        this.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners that the summary property, id 50, changed, then schedules
        // executeBindings.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountContributionsViewModel summary = this.summary;
        // Stays VISIBLE unless the withdrawal branch finds no account; it is applied only when
        // that branch's mask is set.
        int withdrawalRowVisibility = View.VISIBLE;
        String contributionYearText;
        String contributionAmountText;
        String withdrawalAccountNickName;
        String accountDisplayHeader;
        String contributionDateText;

        // 0x3f covers all six bits; with none pending, every value stays null and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            MakeContribution makeContribution;
            if (summary != null) {
                // A null summary leaves makeContribution null, and every branch below then works
                // with absent values.
                makeContribution = summary.makeContribution;
            } else {
                makeContribution = null;
            }

            // The year has no observable of its own, so only a summary change or a full rebind
            // (0x30) recomputes it.
            if ((dirtyFlags & 0x30L) != 0) {
                int yearLabelRes = PendingContributionYearKt.contributionYearLabelRes(makeContribution != null ? makeContribution.getContributionYear() : null);
                contributionYearText = getRoot().getContext().getString(yearLabelRes);
            } else {
                contributionYearText = null;
            }

            // Each mask is 0x30 plus the bit of the one observable its value reads; here that is
            // bit 1, the amount.
            if ((dirtyFlags & 0x32L) != 0) {
                FormValidator contributionAmount;
                if (makeContribution != null) {
                    contributionAmount = makeContribution.getContributionAmount();
                } else {
                    contributionAmount = null;
                }
                ObservableField contributionAmountValue;
                if (contributionAmount != null) {
                    contributionAmountValue = contributionAmount.valueObservable;
                } else {
                    contributionAmountValue = null;
                }
                // Registers local field 1 on the current amount observable, replacing any earlier
                // one, so its later changes reach onFieldChange as case 1.
                updateRegistration(1, contributionAmountValue);
                // The amount observable's raw value is cast to Double before it is formatted as
                // currency.
                contributionAmountText = DateFormats.formatCurrency(contributionAmountValue != null ? (Double) contributionAmountValue.get() : null);
            } else {
                contributionAmountText = null;
            }

            // Bit 0 belongs to the withdrawal account observable, registered as local field 0 just
            // below.
            long withdrawalFlags = dirtyFlags & 0x31L;
            if (withdrawalFlags != 0) {
                ObservableField<ExternalBankAccountInfo> withdrawalAccount;
                if (makeContribution != null) {
                    withdrawalAccount = makeContribution.getWithdrawalAccount();
                } else {
                    withdrawalAccount = null;
                }
                updateRegistration(0, withdrawalAccount);
                ExternalBankAccountInfo withdrawalAccountValue;
                if (withdrawalAccount != null) {
                    withdrawalAccountValue = withdrawalAccount.get();
                } else {
                    withdrawalAccountValue = null;
                }
                boolean hasWithdrawalAccount = withdrawalAccountValue != null;
                if (withdrawalFlags != 0) {
                    if (hasWithdrawalAccount) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                withdrawalAccountNickName = withdrawalAccountValue != null ? withdrawalAccountValue.getBankAcctNickName() : null;
                // With no withdrawal account the row is hidden, and it still receives the null
                // nickname as its value.
                if (!hasWithdrawalAccount) {
                    withdrawalRowVisibility = View.GONE;
                }
            } else {
                withdrawalAccountNickName = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Account> account;
                if (makeContribution != null) {
                    account = makeContribution.getAccount();
                } else {
                    account = null;
                }
                // Local field 2 tracks the account observable, so selecting another account
                // refreshes the header text.
                updateRegistration(2, account);
                Account accountValue;
                if (account != null) {
                    accountValue = account.get();
                } else {
                    accountValue = null;
                }
                if (accountValue != null) {
                    accountDisplayHeader = accountValue.getDisplayHeader();
                } else {
                    accountDisplayHeader = null;
                }
            } else {
                accountDisplayHeader = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<LocalDate> contributionDate;
                if (makeContribution != null) {
                    contributionDate = makeContribution.getContributionDate();
                } else {
                    contributionDate = null;
                }
                // Local field 3 tracks the date observable.
                updateRegistration(3, contributionDate);
                LocalDate contributionDateValue;
                if (contributionDate != null) {
                    contributionDateValue = contributionDate.get();
                } else {
                    contributionDateValue = null;
                }
                DateTimeFormatter dateFormatter = DateFormats.abbreviatedFormatter;
                if (contributionDateValue != null) {
                    contributionDateText = DateFormats.abbreviatedFormatter.format(contributionDateValue);
                } else {
                    contributionDateText = null;
                }
                // An absent date gives the second row an empty value rather than null.
                if (contributionDateText == null) {
                    contributionDateText = "";
                }
            } else {
                contributionDateText = null;
            }
        } else {
            contributionDateText = null;
            contributionYearText = null;
            withdrawalAccountNickName = null;
            accountDisplayHeader = null;
            contributionAmountText = null;
        }
        // Example: if only the date observable changed, onFieldChange set 0x8, so only the date
        // branch ran and only the second row is written below; the other locals stay null and are
        // never applied.
        if ((dirtyFlags & 0x32L) != 0) {
            this.firstRow.setValue(contributionAmountText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.secondRow.setValue(contributionDateText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.thirdRow.setValue(contributionYearText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewAdapter.setTextIfChanged(this.accountHeaderText, accountDisplayHeader);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.withdrawalRow.setVisibility(withdrawalRowVisibility);
            this.withdrawalRow.setValue(withdrawalAccountNickName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 5 is in every mask above, so each value is recomputed and each observable
            // re-registered.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 withdrawal account, 1 amount, 2
        // account, 3 date.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 is treated as a change; returning true makes the framework
                // schedule a rebind, and false leaves the event unhandled.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;

            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;

            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            default:
                // Any other slot is ignored.
                return false;
        }
    }
}
