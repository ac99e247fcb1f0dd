package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.AccountsFilterType;
import com.quanonor.fismobile.repository.model.account.BalanceInfo;
import com.quanonor.fismobile.repository.model.account.CarryoverDetails;
import com.quanonor.fismobile.repository.model.account.DisplayableField;
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo;
import com.quanonor.fismobile.repository.model.profile.BankAccountValidationStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account helpers for the account screens and the contribution form.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    /**
     * The account's external bank accounts that money can be taken from: those whose status is
     * active (validated). The others (pending or failed validation) are left out.
     */
    public static final List<ExternalBankAccountInfo> toExternalAccounts(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        List<ExternalBankAccountInfo> result = new ArrayList<>();
        for (ExternalBankAccountInfo bankAccount : account.getExternalBankAccounts()) {
            if (BankAccountValidationStatus.fromInt(bankAccount.getBankAccountStatusCdeEnumeration()) == BankAccountValidationStatus.ACTIVE) {
                result.add(bankAccount);
            }
        }
        return result;
    }

    /** The accounts the account's money moves to and from: all its external bank accounts. */
    public static final List<ExternalBankAccountInfo> linkedAccounts(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return account.getExternalBankAccounts();
    }

    /** Whether a dependent can be added to the account: a card-eligible account that is active. */
    public static final boolean isSelectable(Account account) {
        return account != null && account.getCardEligible() && account.isActive();
    }

    /** Same rule as isSelectable, for the account rows of the dependent forms. */
    public static final boolean isEligibleAccount(Account account) {
        return isSelectable(account);
    }

    /** The accounts tab title of the filter type. */
    public static final int getResId(AccountsFilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        switch (filterType) {
            case ALL:
                return R.string.accounts_filter_all;
            case CURRENT:
                return R.string.accounts_filter_current;
            case FUTURE:
                return R.string.accounts_filter_future;
            case PREVIOUS:
                return R.string.accounts_filter_previous;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** Same as getEmptyListMessage (InvestmentsAccountsFragment's name). */
    public static final int emptyListMessage(AccountsFilterType filterType) {
        return getEmptyListMessage(filterType);
    }

    /** The text shown when the tab of the filter type has no accounts. */
    public static final int getEmptyListMessage(AccountsFilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        switch (filterType) {
            case ALL:
                return R.string.accounts_empty_all;
            case CURRENT:
                return R.string.accounts_empty_current;
            case FUTURE:
                return R.string.accounts_empty_future;
            case PREVIOUS:
                return R.string.accounts_empty_previous;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** Whether the account's displayable fields include the API field of that name. */
    public static final boolean hasDisplayableField(Account account, String originalFieldName) {
        return getDisplayableFieldLabel(account, originalFieldName) != null;
    }

    /** The label the account gives the API field of that name, or null when it doesn't show it. */
    public static final String getDisplayableFieldLabel(Account account, String originalFieldName) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(originalFieldName, "originalFieldName");
        for (DisplayableField field : account.getDisplayableFields()) {
            if (originalFieldName.equals(field.getOriginalFieldName())) {
                return field.getFieldName();
            }
        }
        return null;
    }

    // Balance rows of the account cards (home pager and account lists). The rules below are
    // plain: the server's displayable fields decide which amounts a spending account shows (with
    // the server's label when it gives one), HSA accounts always show their balance, cash and
    // investment amounts.

    /** Whether the account has a plan start or end date to show. */
    public static final boolean hasPlanDates(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return account.getPlanStartDate() != null || account.getPlanEndDate() != null;
    }

    /** Whether the card shows the account's balance: always for HSA, else when the server lists "Balance". */
    public static final boolean hasCurrentBalance(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return account.isHSA() || hasDisplayableField(account, "Balance");
    }

    /**
     * The account's balance: for HSA the total balance, its cash (Balance) with the investments
     * and holds, as the account details add them up; the remaining balance for the others.
     */
    public static final BalanceInfo getBalanceInfo(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        int labelRes = account.isHSA() ? R.string.accounts_total_balance : R.string.account_remaining_balance;
        double value = account.isHSA() ? account.getBalance() + account.getPortfolioBalance() + account.getPreauthBalance() : account.getBalance();
        return balanceInfo(value, labelRes, account.isHSA() ? null : getDisplayableFieldLabel(account, "Balance"));
    }

    /** First info row: cash available to spend (HSA) or paid year to date, when the server lists "PaidYTD". */
    public static final BalanceInfo getStartBalanceInfo(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        if (account.isHSA()) {
            return balanceInfo(account.getAvailableBalance(), R.string.accounts_cash_available_to_spend, null);
        }
        if (hasDisplayableField(account, "PaidYTD")) {
            return balanceInfo(account.getPayments(), R.string.account_spent, getDisplayableFieldLabel(account, "PaidYTD"));
        }
        return null;
    }

    /** Second info row: investment balance (HSA with investments) or balance due, when the server lists "BalanceDue". */
    public static final BalanceInfo getEndBalanceInfo(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        if (account.isHSA()) {
            return account.isInvestmentAvailable()
                ? balanceInfo(account.getPortfolioBalance(), R.string.accounts_investment_balance, null)
                : null;
        }
        if (hasDisplayableField(account, "BalanceDue")) {
            return balanceInfo(account.getBalanceDue(), R.string.account_balance_due, getDisplayableFieldLabel(account, "BalanceDue"));
        }
        return null;
    }

    /** Extra info row: the carry-over expiring amount, when the server lists "ExpiringAmount". */
    public static final BalanceInfo getExtraBalanceInfo(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        CarryoverDetails carryover = account.getCarryoverDetails();
        if (carryover == null || !hasDisplayableField(account, "ExpiringAmount")) {
            return null;
        }
        String label = account.getExpiringAmountCustomLabel();
        if (label == null || label.length() == 0) {
            label = getDisplayableFieldLabel(account, "ExpiringAmount");
        }
        return balanceInfo(carryover.getExpiringAmount(), R.string.account_expiring_amount, label);
    }

    /** Whether the card shows the balance bar: spending accounts with an annual election. */
    public static final boolean hasBalanceProgress(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return getProgressRatio(account) != null;
    }

    /** Remaining balance over annual election, or null for HSA accounts and accounts without an election. */
    public static final Pair<Number, Number> getProgressRatio(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        if (account.isHSA() || account.getAnnualElection() <= 0) {
            return null;
        }
        return new Pair<Number, Number>(account.getBalance(), account.getAnnualElection());
    }

    /** Text colour of the account's name and dates: grey when dormant or not active, else the primary colour. */
    public static final int getColorRes(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return account.isDormant() || !account.isActive() ? R.color.label_gray : R.color.primary;
    }

    // The account details header shows the same rows as the account card (BaseAccountItemView):
    // the status line is the card's balance, then its start, end and extra rows, the balance bar
    // and the card's colour.

    /** Whether the details header shows its status line (see hasCurrentBalance). */
    public static final boolean showsStatus(Account account) {
        return hasCurrentBalance(account);
    }

    /** The details header's status line (see getBalanceInfo). */
    public static final BalanceInfo getStatus(Account account) {
        return getBalanceInfo(account);
    }

    /** The details header's first amount row (see getStartBalanceInfo). */
    public static final BalanceInfo getDueAmount(Account account) {
        return getStartBalanceInfo(account);
    }

    /** The details header's second amount row (see getEndBalanceInfo). */
    public static final BalanceInfo getMinimumAmount(Account account) {
        return getEndBalanceInfo(account);
    }

    /** The details header's third amount row (see getExtraBalanceInfo). */
    public static final BalanceInfo getBalanceAmount(Account account) {
        return getExtraBalanceInfo(account);
    }

    /** Whether the details header shows the balance bar (see hasBalanceProgress). */
    public static final boolean showsProgress(Account account) {
        return hasBalanceProgress(account);
    }

    /** The details header's text colour (see getColorRes). */
    public static final int getStatusColor(Account account) {
        return getColorRes(account);
    }

    private static BalanceInfo balanceInfo(double value, int labelResId, String label) {
        return new BalanceInfo(BigDecimal.valueOf(value), labelResId, label, 2, null);
    }
}
