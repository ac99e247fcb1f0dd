package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.account.AccountsFilterType;
import com.quanonor.fismobile.repository.model.account.DisplayableField;
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo;
import com.quanonor.fismobile.repository.model.profile.BankAccountValidationStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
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
}
