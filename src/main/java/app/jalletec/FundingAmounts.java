package app.jalletec;

import androidx.databinding.BaseObservable;

/**
 * The three amounts and the button flag the funding calculator's rows show (layout
 * fragment_funding_calculator and its sw600dp / sw720dp variants). The three bindings read the same
 * values under their own names (FundingCalculatorBinding, FundingCalculatorBinding2,
 * FundingCalculatorBinding3), so each value is kept under every name it is read by: set them through
 * the setters. Property ids as the bindings map them: 14 first amount, 18 second, 28 third, 24 the
 * button flag.
 */
public final class FundingAmounts extends BaseObservable {
    public static final int FIRST_AMOUNT_ID = 14;
    public static final int SECOND_AMOUNT_ID = 18;
    public static final int THIRD_AMOUNT_ID = 28;
    public static final int BUTTON_FLAG_ID = 24;

    public Double firstAmount;
    public Double contributionAmount;
    public Double secondAmount;
    public Double employerAmountLimit;
    public Double thirdAmount;
    public Double totalAmountLimit;
    public Boolean canContribute;
    public Boolean showBreakdown;
    public Boolean showAddDependent;

    public void setFirstAmount(Double value) {
        synchronized (this) {
            this.firstAmount = value;
            this.contributionAmount = value;
        }
        notifyPropertyChanged(FIRST_AMOUNT_ID);
    }

    public void setSecondAmount(Double value) {
        synchronized (this) {
            this.secondAmount = value;
            this.employerAmountLimit = value;
        }
        notifyPropertyChanged(SECOND_AMOUNT_ID);
    }

    public void setThirdAmount(Double value) {
        synchronized (this) {
            this.thirdAmount = value;
            this.totalAmountLimit = value;
        }
        notifyPropertyChanged(THIRD_AMOUNT_ID);
    }

    public void setCanContribute(Boolean value) {
        synchronized (this) {
            this.canContribute = value;
            this.showBreakdown = value;
            this.showAddDependent = value;
        }
        notifyPropertyChanged(BUTTON_FLAG_ID);
    }
}
