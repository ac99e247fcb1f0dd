package accountactivity;

import com.quanonor.fismobile.repository.model.expense.EligibleExpenseStatus;

/**
 * Case numbers of the switches over EligibleExpenseStatus: 1 eligible with LMN, 2 eligible with
 * Rx, 3 eligible, 4 ineligible; other statuses are 0.
 */
public final class EligibleExpenseStatusSwitchMap {
    public static final int[] $SwitchMap$com$alight$fismobile$repository$model$expense$EligibleExpenseStatus;

    static {
        int[] map = new int[EligibleExpenseStatus.values().length];
        map[EligibleExpenseStatus.ELIGIBLE_WITH_LMN.ordinal()] = 1;
        map[EligibleExpenseStatus.ELIGIBLE_WITH_RX.ordinal()] = 2;
        map[EligibleExpenseStatus.ELIGIBLE.ordinal()] = 3;
        map[EligibleExpenseStatus.INELIGIBLE.ordinal()] = 4;
        $SwitchMap$com$alight$fismobile$repository$model$expense$EligibleExpenseStatus = map;
    }
}
