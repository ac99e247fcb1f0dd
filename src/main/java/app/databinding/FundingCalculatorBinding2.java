/*
 * Binds a funding calculator card to a FundingCalculatorViewModel. Three amounts are formatted
 * into DetailsRow views, showBreakdown toggles addDependentButton, and the AddDependent feature
 * flag toggles titleText. Clicks on titleText and addDependentButton reach onPositionSelected
 * through two ClickPositionListener instances and become titleClickEvent or buttonClickEvent
 * emissions. FundingAmounts is registered as observable slot 0; onFieldChange turns its property
 * changes into dirty bits, and executeBindings refreshes only the rows whose bits are set. Bits
 * 0x1 (whole object), 0x4, 0x8, 0x10 and 0x20 (single properties), 0x2 (new calculator) and 0x40
 * (full refresh) make up dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalletec.FundingAmounts;
import app.jalletec.FundingCalculatorViewModel;
import ui.click.ClickPositionListener;
import app.util.format.FeatureFlag;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.chart.FundingCalculatorManual;
import com.quanonor.fismobile.view.common.DetailsRow;

public final class FundingCalculatorBinding2 extends CalculatorBinding implements ClickPositionListener.PositionListener {
    /**
     * Maps ids of views without binding expressions to slots 6 to 10 of the mapBindings array.
     * Slots 0 to 5 hold the root, the three DetailsRow views, titleText and addDependentButton.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final DetailsRow firstAmountValue;
    public final DetailsRow fourthAmountLabel;
    public final DetailsRow fourthAmountValue;
    public final Button addDependentButton;
    /**
     * Reports position 2 to onPositionSelected and is attached to addDependentButton.
     */
    public final ClickPositionListener addDependentClickListener;
    /**
     * Reports position 1 to onPositionSelected and is attached to titleText.
     */
    public final ClickPositionListener containerClickListener;

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so changes arriving during the update mark the next
        // pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FundingCalculatorViewModel fundingCalculatorViewModel = this.calculator;
        int i;
        String str;
        String str2;
        String str3;
        int i2;
        // 127 covers all seven bits. Any of them means fundingAmounts is fetched again and
        // re-registered, so slot 0 follows the current calculator.
        if ((127 & j) != 0) {
            FundingAmounts fundingAmounts = fundingCalculatorViewModel != null ? fundingCalculatorViewModel.fundingAmounts : null;
            updateRegistration(0, fundingAmounts);
            // 71 is 0x40|0x4|0x2|0x1. The contribution row updates only on a full refresh, a new
            // calculator, a whole-object change or property 14.
            if ((j & 71) != 0) {
                Double contributionAmount;
                if (fundingAmounts != null) {
                    // Each amount is read while holding the fundingAmounts monitor.
                    synchronized (fundingAmounts) {
                        contributionAmount = fundingAmounts.contributionAmount;
                    }
                } else {
                    contributionAmount = null;
                }
                // A null fundingAmounts or a null calculator still formats the row, passing a null
                // amount into table_amount_format.
                str3 = this.firstAmountValue.getResources().getString(R.string.table_amount_format, contributionAmount);
            } else {
                str3 = null;
            }
            // 75 is the same base (0x43) plus bit 0x8, set by property 18, for the employer limit
            // row.
            if ((75 & j) != 0) {
                Double employerAmountLimit;
                if (fundingAmounts != null) {
                    synchronized (fundingAmounts) {
                        employerAmountLimit = fundingAmounts.employerAmountLimit;
                    }
                } else {
                    employerAmountLimit = null;
                }
                str2 = this.fourthAmountLabel.getResources().getString(R.string.table_amount_format, employerAmountLimit);
            } else {
                str2 = null;
            }
            // 83 is the base plus bit 0x10, set by property 28, for the total limit row.
            if ((83 & j) != 0) {
                Double totalAmountLimit;
                if (fundingAmounts != null) {
                    synchronized (fundingAmounts) {
                        totalAmountLimit = fundingAmounts.totalAmountLimit;
                    }
                } else {
                    totalAmountLimit = null;
                }
                str = this.fourthAmountValue.getResources().getString(R.string.table_amount_format, totalAmountLimit);
            } else {
                str = null;
            }
            // 99 is the base plus bit 0x20, set by property 24, for showBreakdown.
            if ((99 & j) != 0) {
                Boolean showBreakdown;
                if (fundingAmounts != null) {
                    synchronized (fundingAmounts) {
                        showBreakdown = fundingAmounts.showBreakdown;
                    }
                } else {
                    showBreakdown = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing flag or a missing model
                // hides the button.
                boolean visible = ViewDataBinding.safeUnbox(showBreakdown);
                if ((j & 99) != 0) {
                    j |= visible ? 256 : 128;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                i = visible ? 0 : 8;
            } else {
                i = 0;
            }
            // 66 is 0x40|0x2. The feature flag is checked only on a full refresh or a new
            // calculator, because no observable carries it. With no calculator it counts as
            // disabled.
            if ((j & 66) != 0) {
                boolean addDependentEnabled = fundingCalculatorViewModel != null ? fundingCalculatorViewModel.featureFlags.isEnabled(FeatureFlag.AddDependent) : false;
                if ((j & 66) != 0) {
                    j |= addDependentEnabled ? 1024 : 512;
                }
                i2 = addDependentEnabled ? 0 : 8;
            } else {
                i2 = 0;
            }
        } else {
            i = 0;
            str = null;
            str2 = null;
            str3 = null;
            i2 = 0;
        }
        // Click listeners are attached only on the full refresh that construction starts.
        if ((j & 64) != 0) {
            this.titleText.setOnClickListener(this.containerClickListener);
            this.addDependentButton.setOnClickListener(this.addDependentClickListener);
        }
        if ((j & 66) != 0) {
            // titleText is visible only while AddDependent is enabled.
            this.titleText.setVisibility(i2);
        }
        if ((j & 71) != 0) {
            this.firstAmountValue.setValue(str3);
        }
        if ((75 & j) != 0) {
            this.fourthAmountLabel.setValue(str2);
        }
        if ((j & 83) != 0) {
            this.fourthAmountValue.setValue(str);
        }
        if ((j & 99) != 0) {
            // addDependentButton is shown or hidden by showBreakdown.
            this.addDependentButton.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, so assigning it alone refreshes everything.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0, fundingAmounts, is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        final FundingAmounts fundingAmounts = (FundingAmounts) object;
        // fieldId 0 marks the whole object changed (bit 0x1). Ids 14, 18, 28 and 24 each mark one
        // value. Any other id returns false without requesting a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
        } else if (fieldId == 14) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
        } else if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
        } else if (fieldId == 28) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
        } else {
            if (fieldId != 24) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
        }
        return true;
    }

    @Override
    public final void onPositionSelected(final int n) {
        // Position 1 emits titleClickEvent and position 2 emits buttonClickEvent. Any other
        // position, or a null calculator, does nothing.
        if (n != 1) {
            if (n == 2) {
                final FundingCalculatorViewModel calculator = this.calculator;
                if ((calculator != null ? true : false)) {
                    // A new bare Object serves as the event payload and carries no data.
                    calculator.buttonClickEvent.emit(new Object());
                }
            }
            return;
        }
        final FundingCalculatorViewModel calculator2 = this.calculator;
        if ((calculator2 != null ? true : false)) {
            calculator2.titleClickEvent.emit(new Object());
        }
    }

    @Override
    public final void setCalculator(final FundingCalculatorViewModel fundingCalculatorViewModel) {
        // Bit 0x2 reruns every section and re-registers fundingAmounts from the new calculator.
        // Listeners of property id 31 are notified before the rebind is requested.
        this.calculator = fundingCalculatorViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    static {
        FundingCalculatorBinding2.viewIdMap.put(R.id.funding_calculator_content, 6);
        FundingCalculatorBinding2.viewIdMap.put(R.id.chart, 7);
        FundingCalculatorBinding2.viewIdMap.put(R.id.dependents_list_container, 8);
        FundingCalculatorBinding2.viewIdMap.put(R.id.dependents_list_layout, 9);
        FundingCalculatorBinding2.viewIdMap.put(R.id.how_to_contribute_desc, 10);
    }

    public FundingCalculatorBinding2(final View view, final DataBindingComponent bindingComponent) {
        // Eleven slots cover the six views with cleared tags plus the five ids in viewIdMap.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, FundingCalculatorBinding2.viewIdMap));
    }

    private FundingCalculatorBinding2(final View view, final DataBindingComponent bindingComponent, final Object[] array) {
        super(bindingComponent, view, (TextView)array[4], (FundingCalculatorManual)array[7], (LinearLayout)array[9], (LinearLayout)array[6], (TextView)array[10]);
        // Marks everything pending until invalidateAll narrows it to 0x40.
        this.dirtyFlags = -1;
        final CardView cardView = (CardView)array[8];
        this.titleText.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.firstAmountValue = (DetailsRow)array[1];
        this.firstAmountValue.setTag((Object)null);
        this.fourthAmountLabel = (DetailsRow)array[2];
        this.fourthAmountLabel.setTag((Object)null);
        this.fourthAmountValue = (DetailsRow)array[3];
        this.fourthAmountValue.setTag((Object)null);
        this.addDependentButton = (Button)array[5];
        this.addDependentButton.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Both listeners are created before invalidateAll, so they exist by the time
        // executeBindings first attaches them.
        this.addDependentClickListener = new ClickPositionListener(this, 2);
        this.containerClickListener = new ClickPositionListener(this, 1);
        this.invalidateAll();
    }
}
