/*
 * Binds a funding calculator view model to a layout of three amount rows, a contribute button and
 * a tappable text under them. Setting the calculator, or any change on its observable amounts
 * object, sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits and
 * clears them, reads only the values the bits call for, formats the amounts with the view model's
 * NumberFormat and pushes them into the rows. The amounts object is registered again at index 0 on
 * every pass that has work, so its field changes reach onChangeCalculatorAmounts. Clicks on the
 * text and the button come back through onPositionSelected, which forwards them as events on the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalletec.FundingAmounts;
import app.jalletec.FundingCalculatorViewModel;
import app.util.format.FeatureFlag;
import ui.click.ClickPositionListener;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.chart.FundingCalculatorManual;
import com.quanonor.fismobile.view.common.DetailsRow;

import java.text.NumberFormat;

public final class FundingCalculatorBinding extends CalculatorBinding implements ClickPositionListener.PositionListener {
    /**
     * Maps view ids that have no binding expression to their slot in the array from mapBindings.
     * Slots 0 to 5 are the bound views; slots 6 to 10 are the plain views handed to the base
     * class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits of pending work: 1 is the whole amounts object, 2 a replaced calculator, 4, 8 and 16
     * the first, second and third amounts, 32 canContribute and 64 a full rebind. Bits 128 to 1024
     * are only ever added to the local copy in executeBindings.
     */
    public long mDirtyFlags;

    /** The text under the amounts (slot 4, the base's titleText): the add-dependent link. */
    public final TextView mboundView0;
    public final DetailsRow mboundView1;
    public final DetailsRow mboundView2;
    public final DetailsRow mboundView3;
    public final Button mboundView5;

    /**
     * The ids 1 and 2 given here are the ids onPositionSelected receives, and they pick which view
     * model event fires.
     */
    public final ClickPositionListener addDependentCallback;
    public final ClickPositionListener contributeCallback;

    static {
        viewIds.put(R.id.funding_calculator_content, 6);
        viewIds.put(R.id.chart, 7);
        viewIds.put(R.id.dependents_list_container, 8);
        viewIds.put(R.id.dependents_list_layout, 9);
        viewIds.put(R.id.how_to_contribute_desc, 10);
    }

    public FundingCalculatorBinding(View rootView, DataBindingComponent component) {
        // 11 is the slot count and covers slot 10, the highest in viewIds.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 11, null, viewIds));
    }

    private FundingCalculatorBinding(View rootView, DataBindingComponent component, Object[] objectArray) {
        super(component, rootView, (TextView) objectArray[4], (FundingCalculatorManual) objectArray[7], (LinearLayout) objectArray[9], (LinearLayout) objectArray[6], (TextView) objectArray[10]);
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, narrows it
        // to the full-rebind bit 64.
        this.mDirtyFlags = -1;
        this.mboundView0 = this.titleText;
        this.mboundView0.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objectArray[0];
        linearLayout.setTag(null);
        DetailsRow detailsRow = (DetailsRow) objectArray[1];
        this.mboundView1 = detailsRow;
        detailsRow.setTag(null);
        DetailsRow detailsRow2 = (DetailsRow) objectArray[2];
        this.mboundView2 = detailsRow2;
        detailsRow2.setTag(null);
        DetailsRow detailsRow3 = (DetailsRow) objectArray[3];
        this.mboundView3 = detailsRow3;
        detailsRow3.setTag(null);
        Button button = (Button) objectArray[5];
        this.mboundView5 = button;
        button.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.addDependentCallback = new ClickPositionListener(this, 1);
        this.contributeCallback = new ClickPositionListener(this, 2);
        // Runs after the callbacks exist, because the first pass it schedules attaches them
        // through bit 64.
        invalidateAll();
    }

    @Override
    public final void setCalculator(FundingCalculatorViewModel viewModel) {
        // Bit 2 makes the next pass recompute every derived value from the new view model,
        // including the add-dependent flag, which depends on nothing else.
        this.calculator = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    /**
     * Id 1 is the add-dependent text and id 2 is the contribute button. Any other id is ignored,
     * and when no calculator is set the click is dropped. Each click sends a fresh Object through
     * the matching event.
     */
    @Override
    public final void onPositionSelected(int i) {
        boolean longitude;
        if(i != 1) {
            if(i == 2) {
                FundingCalculatorViewModel viewModel = this.calculator;
                longitude = viewModel == null;
                if(!longitude) {
                    viewModel.contributeEvent.call(new Object());
                }
            }
        } else {
            FundingCalculatorViewModel viewModel2 = this.calculator;
            longitude = viewModel2 == null;
            if(!longitude) {
                viewModel2.addDependentEvent.call(new Object());
            }
        }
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
        FundingCalculatorViewModel viewModel = this.calculator;
        String firstNewAmount = null;
        String secondNewAmount = null;
        String thirdNewAmount = null;
        int contributeVisibility = 0;
        int addDependentVisibility = 0;

        // 127 covers bits 1 to 64. Each mask below combines a value's own bit with 1, 2 and 64: 71
        // = 64+4+2+1 for the first amount, 75 for the second, 83 for the third and 99 for
        // canContribute. 95 covers any of the amounts, and 66 = 64+2 covers the feature flag.
        if((dirty & 127) != 0) {
            FundingAmounts amounts = null;
            if(viewModel != null) {
                amounts = viewModel.amounts;
            }
            // Registers whatever amounts object the view model now holds, or none when it is null,
            // so that later field changes on it reach onFieldChange at index 0.
            this.updateRegistration(0, amounts);

            // A missing view model, amounts object or amount leaves 0.0, which is still formatted
            // whenever a format is present.
            double firstRawAmount = 0.0;
            double secondRawAmount = 0.0;
            double thirdRawAmount = 0.0;

            if((dirty & 71) != 0) {
                Double firstAmount = null;
                if(amounts != null) {
                    synchronized(amounts) {
                        firstAmount = amounts.firstAmount;
                    }
                }
                if(firstAmount != null) {
                    firstRawAmount = firstAmount;
                }
            }
            if((dirty & 75) != 0) {
                Double secondAmount = null;
                if(amounts != null) {
                    synchronized(amounts) {
                        secondAmount = amounts.secondAmount;
                    }
                }
                if(secondAmount != null) {
                    secondRawAmount = secondAmount;
                }
            }
            if((dirty & 83) != 0) {
                Double thirdAmount = null;
                if(amounts != null) {
                    synchronized(amounts) {
                        thirdAmount = amounts.thirdAmount;
                    }
                }
                if(thirdAmount != null) {
                    thirdRawAmount = thirdAmount;
                }
            }
            if((dirty & 99) != 0) {
                Boolean canContributeBoolean = null;
                if(amounts != null) {
                    synchronized(amounts) {
                        canContributeBoolean = amounts.canContribute;
                    }
                }
                // A null canContribute unboxes to false, which hides the button; 8 is View.GONE
                // and 0 is View.VISIBLE.
                boolean canContribute = ViewDataBinding.safeUnbox(canContributeBoolean);
                if((dirty & 99) != 0) {
                    // Records the branch taken in the local copy only; no later step tests 128 or
                    // 256.
                    dirty |= (canContribute ? 256 : 128);
                }
                if(canContribute) {
                    contributeVisibility = 0;
                } else {
                    contributeVisibility = 8;
                }
            }
            if((dirty & 95) != 0) {
                NumberFormat format = null;
                if(viewModel != null) {
                    format = viewModel.numberFormat;
                }
                // Without a NumberFormat the strings stay null, and the rows are given null.
                // Example: a change to the second amount alone gives dirty 8. Since 8 & 75 is
                // nonzero, only secondRawAmount is read and formatted, and only mboundView2 is
                // updated below.
                if((dirty & 75) != 0 && format != null) {
                    secondNewAmount = format.format(secondRawAmount);
                }
                if((dirty & 83) != 0 && format != null) {
                    thirdNewAmount = format.format(thirdRawAmount);
                }
                if((dirty & 71) != 0 && format != null) {
                    firstNewAmount = format.format(firstRawAmount);
                }
            }
            if((dirty & 66) != 0) {
                boolean enableAddDependent = false;
                if(viewModel != null) {
                    // With no view model the flag counts as off and the text is hidden.
                    enableAddDependent = viewModel.flagHolder.isEnabled(FeatureFlag.AddDependent);
                }
                if((dirty & 66) != 0) {
                    dirty |= (enableAddDependent ? 1024 : 512);
                }
                if(enableAddDependent) {
                    addDependentVisibility = 0;
                } else {
                    addDependentVisibility = 8;
                }
            }
        }
        // Only invalidateAll sets bit 64, so the click listeners are attached on the first pass
        // and on any later full rebind.
        if((dirty & 64) != 0) {
            this.mboundView0.setOnClickListener(this.addDependentCallback);
            this.mboundView5.setOnClickListener(this.contributeCallback);
        }
        if((dirty & 66) != 0) {
            this.mboundView0.setVisibility(addDependentVisibility);
        }
        if((dirty & 71) != 0) {
            this.mboundView1.setValue(firstNewAmount);
        }
        if((dirty & 75) != 0) {
            this.mboundView2.setValue(secondNewAmount);
        }
        if((dirty & 83) != 0) {
            this.mboundView3.setValue(thirdNewAmount);
        }
        if((dirty & 99) != 0) {
            this.mboundView5.setVisibility(contributeVisibility);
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
            // Replaces rather than adds to the flags: bit 64 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Index 0 is the only registration this binding makes, the amounts object, so changes
        // reported for any other index are ignored.
        switch(index) {
            case 0:
                return this.onChangeCalculatorAmounts((FundingAmounts) obj, fieldId);
        }
        return false;
    }

    /**
     * Maps the amounts object's property ids to dirty bits: 0 (the whole object) to 1, 14 to 4
     * (first row), 18 to 8 (second row), 28 to 16 (third row) and 24 to 32 (button visibility).
     * Any other id returns false and schedules nothing.
     */
    private boolean onChangeCalculatorAmounts(FundingAmounts amounts, int fieldId) {
        boolean success = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
        } else {
            if(fieldId == 14) {
                synchronized(this) {
                    this.mDirtyFlags |= 4;
                }
            } else {
                if(fieldId == 18) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    if(fieldId == 28) {
                        synchronized(this) {
                            this.mDirtyFlags |= 16;
                        }
                    } else {
                        if(fieldId == 24) {
                            synchronized(this) {
                                this.mDirtyFlags |= 32;
                            }
                        } else {
                            success = false;
                        }
                    }
                }
            }
        }
        return success;
    }

}
