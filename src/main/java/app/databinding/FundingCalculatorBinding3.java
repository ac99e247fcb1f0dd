/*
 * Binds the funding calculator screen to a FundingCalculatorViewModel. Three DetailsRow views show
 * the first, second and third amounts from calculator.amounts, the add-dependent button shows only
 * when amounts.showAddDependent is true, and titleText shows only with the AddDependent
 * permission. The amounts object is registered as observable local field 0, so its property
 * changes arrive in onFieldChange and set per-property dirty bits, which lets executeBindings redo
 * only the affected row. Two ClickPositionListener callbacks share onPositionSelected, which uses
 * the position to choose which calculator event to emit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.chart.FundingCalculatorManual;
import com.quanonor.fismobile.view.common.DetailsRow;

import ui.click.ClickPositionListener;
import app.util.format.FeatureFlag;
import app.jalletec.FundingAmounts;
import app.jalletec.FundingCalculatorViewModel;

public final class FundingCalculatorBinding3 extends CalculatorBinding implements ClickPositionListener.PositionListener {

    /**
     * Ids of views without binding expressions, mapped to slots 6 to 10 of the bindings array;
     * slots 0 to 5 hold tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.funding_calculator_content, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.how_to_contribute_desc, 8);
        sViewsWithIds.put(R.id.dependents_list_container, 9);
        sViewsWithIds.put(R.id.dependents_list_layout, 10);
    }

    public final Button addDependentButton;

    public final DetailsRow amountRow;

    public final DetailsRow secondAmountRow;

    public final DetailsRow thirdAmountRow;

    public final ClickPositionListener dependentsClickCallback;

    public final ClickPositionListener addDependentCallback;
    // 0x1 amounts object, 0x2 calculator, 0x4-0x20 amounts fields, 0x40 full rebind
    public long mDirtyFlags = -1;

    public FundingCalculatorBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FundingCalculatorBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (FundingCalculatorManual) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (TextView) bindings[8]);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountRow = (DetailsRow) bindings[1];
        this.amountRow.setTag(null);
        this.secondAmountRow = (DetailsRow) bindings[2];
        this.secondAmountRow.setTag(null);
        this.thirdAmountRow = (DetailsRow) bindings[3];
        this.thirdAmountRow.setTag(null);
        this.addDependentButton = (Button) bindings[5];
        this.addDependentButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.dependentsClickCallback = new ClickPositionListener(this, 1);
        // Position 1 is wired to titleText and position 2 to the add-dependent button, matching
        // the two cases in onPositionSelected.
        this.addDependentCallback = new ClickPositionListener(this, 2);
        // Sets the full-rebind bit 0x40, which is in every mask below, so the first pass fills all
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void setCalculator(FundingCalculatorViewModel Calculator) {
        this.calculator = Calculator;
        synchronized (this) {
            // Bit 0x2 appears in every mask below, since a new calculator can bring new amounts
            // and a different permission result.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int positionClicked) {
        // Each case emits a new Object, so every click yields a fresh value; with no calculator
        // set, the click is ignored.
        switch (positionClicked) {
            case 1: {
                final FundingCalculatorViewModel calculator = this.calculator;
                if ((calculator) != (null)) {
                    calculator.dependentsClickEvents.setValue(new Object());
                }
                break;
            }
            case 2: {
                final FundingCalculatorViewModel calculator = this.calculator;
                if ((calculator) != (null)) {
                    calculator.addDependentEvents.setValue(new Object());
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FundingCalculatorViewModel calculator = this.calculator;
        int addDependentButtonVisibility;
        String thirdAmountText;
        String secondAmountText;
        String firstAmountText;
        int titleTextVisibility;
        // Mask 0x47 covers the first amount, 0x4b the second, 0x53 the third and 0x63
        // showAddDependent, each being its own property bit plus 0x1, 0x2 and 0x40; mask 0x42
        // covers the permission check.
        if ((dirtyFlags & 0x7fL) != 0) {
            FundingAmounts calculatorAmounts;
            if (calculator != null) {
                calculatorAmounts = calculator.amounts;
            } else {
                calculatorAmounts = null;
            }
            // Re-registers local field 0 on the current amounts object so that its property
            // changes call onFieldChange; a different or null object replaces the previous
            // registration.
            updateRegistration(0, calculatorAmounts);
            if ((dirtyFlags & 0x47L) != 0) {
                Double firstAmount;
                if (calculatorAmounts != null) {
                    synchronized (calculatorAmounts) {
                        firstAmount = calculatorAmounts.firstAmount;
                    }
                } else {
                    firstAmount = null;
                }
                // With no amounts object, the format receives a null argument; how that renders
                // depends on the table_amount_format string.
                firstAmountText = this.amountRow.getResources().getString(R.string.table_amount_format, firstAmount);
            } else {
                firstAmountText = null;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                Double secondAmount;
                if (calculatorAmounts != null) {
                    synchronized (calculatorAmounts) {
                        secondAmount = calculatorAmounts.secondAmount;
                    }
                } else {
                    secondAmount = null;
                }
                secondAmountText = this.secondAmountRow.getResources().getString(R.string.table_amount_format, secondAmount);
            } else {
                secondAmountText = null;
            }
            if ((dirtyFlags & 0x53L) != 0) {
                Double thirdAmount;
                if (calculatorAmounts != null) {
                    synchronized (calculatorAmounts) {
                        thirdAmount = calculatorAmounts.thirdAmount;
                    }
                } else {
                    thirdAmount = null;
                }
                thirdAmountText = this.thirdAmountRow.getResources().getString(R.string.table_amount_format, thirdAmount);
            } else {
                thirdAmountText = null;
            }
            long showFlags = dirtyFlags & 0x63L;
            if (showFlags != 0) {
                Boolean calculatorShowAddDependent;
                if (calculatorAmounts != null) {
                    synchronized (calculatorAmounts) {
                        calculatorShowAddDependent = calculatorAmounts.showAddDependent;
                    }
                } else {
                    calculatorShowAddDependent = null;
                }
                // safeUnbox turns a null Boolean into false, so missing amounts or a null flag
                // hide the button; for example, null gives false and then View.GONE.
                boolean calculatorShowAddDependentGet = ViewDataBinding.safeUnbox(calculatorShowAddDependent);
                if (showFlags != 0) {
                    // 0x100 and 0x80 record whether the add-dependent button was shown.
                    dirtyFlags |= calculatorShowAddDependentGet ? 0x100L : 0x80L;
                }
                if (!calculatorShowAddDependentGet) {
                    addDependentButtonVisibility = View.GONE;
                } else {
                    addDependentButtonVisibility = View.VISIBLE;
                }
            } else {
                addDependentButtonVisibility = 0;
            }
            // The permission depends only on the calculator, so it is rechecked for a new
            // calculator or a full rebind, but not for amount changes.
            long permissionFlags = dirtyFlags & 0x42L;
            if (permissionFlags != 0) {
                boolean calculatorPermissionCheckerHasAccessAddDependent;
                if (calculator != null) {
                    calculatorPermissionCheckerHasAccessAddDependent = calculator.permissionChecker.hasAccess(FeatureFlag.AddDependent);
                } else {
                    calculatorPermissionCheckerHasAccessAddDependent = false;
                }
                if (permissionFlags != 0) {
                    // 0x400 and 0x200 record whether AddDependent access was granted.
                    dirtyFlags |= calculatorPermissionCheckerHasAccessAddDependent ? 0x400L : 0x200L;
                }
                if (!calculatorPermissionCheckerHasAccessAddDependent) {
                    titleTextVisibility = View.GONE;
                } else {
                    titleTextVisibility = View.VISIBLE;
                }
            } else {
                titleTextVisibility = 0;
            }
        } else {
            // Defaults for a pass in which no binding input changed; none of them is written,
            // because every view update below is gated by a mask that is then zero.
            addDependentButtonVisibility = 0;
            thirdAmountText = null;
            secondAmountText = null;
            firstAmountText = null;
            titleTextVisibility = 0;
        }
        // Click listeners are attached only on a full rebind; the callback objects are final, so
        // they never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(this.dependentsClickCallback);
            this.addDependentButton.setOnClickListener(this.addDependentCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // titleText, the view that fires dependentsClickCallback, is hidden without
            // AddDependent access.
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.amountRow.setValue(firstAmountText);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.secondAmountRow.setValue(secondAmountText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.thirdAmountRow.setValue(thirdAmountText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.addDependentButton.setVisibility(addDependentButtonVisibility);
        }
    }

    /**
     * Reports pending work while any bit, whether from a setter, an amounts change or
     * invalidateAll, is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 64, which is 0x40, replacing pending bits; because 0x40 is inside every mask, this
     * alone triggers a full pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered amounts object, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeCalculatorMAmounts((FundingAmounts) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCalculatorMAmounts(FundingAmounts CalculatorAmounts, int fieldId) {
        // fieldId 0 means every property changed, so the object bit 0x1 is set, which every
        // amounts-related mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id is ignored and reported as no change.
        return false;
    }

}
