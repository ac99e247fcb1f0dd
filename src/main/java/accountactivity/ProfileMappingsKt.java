/*
 * Builds display values from profile data: full names for the user and for dependents, label
 * resources for account type, relation and gender, and a flag telling whether direct-deposit bank
 * validation is still needed. The name builders join first name, middle initial and last name with
 * single spaces, then collapse every whitespace run into one space, so an empty middle initial
 * leaves no double space.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.AccountType;
import com.quanonor.fismobile.repository.model.profile.BankAccountValidationStatus;
import com.quanonor.fismobile.repository.model.profile.Dependent;
import com.quanonor.fismobile.repository.model.profile.EmployeeRelationEnum;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMappingsKt {
    public static final String dependentFullName(Dependent dependent) {
        Intrinsics.checkNotNullParameter(dependent, "<this>");
        // For example, first name "A", an empty middle initial and last name "B" give "A  B",
        // which the replace below turns into "A B". Leading and trailing spaces are not trimmed,
        // so an empty first name leaves a leading space.
        String input = dependent.getFirstName() + " " + dependent.getMiddleInitial() + " " + dependent.getLastName();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        // Each run of whitespace, including tabs or newlines inside a name, becomes one plain
        // space.
        String replaceAll = pattern.matcher(input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return replaceAll;
    }

    public static final String profileFullName(ProfileUser profileUser) {
        Intrinsics.checkNotNullParameter(profileUser, "<this>");
        // Applies the same joining and collapsing as dependentFullName, here to a ProfileUser's
        // names.
        String input = profileUser.getFirstName() + " " + profileUser.getMiddleInitial() + " " + profileUser.getLastName();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        String replaceAll = pattern.matcher(input).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return replaceAll;
    }

    /**
     * Maps the withdrawal account type to its bill-pay label; NONE has its own label rather than
     * null.
     */
    public static final int accountTypeLabelRes(AccountType accountType) {
        Intrinsics.checkNotNullParameter(accountType, "<this>");
        switch (accountType) {
            case NONE:
                return R.string.bill_pay_withdrawal_account_none;
            case CHECKING:
                return R.string.bill_pay_withdrawal_account_checking;
            case SAVINGS:
                return R.string.bill_pay_withdrawal_account_savings;
            case GENERAL_LEDGER:
                return R.string.bill_pay_withdrawal_account_general_ledger;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean isDirectDepositValidationRequired(ProfileUser profileUser) {
        Intrinsics.checkNotNullParameter(profileUser, "<this>");
        // True only when direct deposit is on and the bank account status is exactly
        // VALIDATION_REQUIRED. Any other status, or direct deposit being off, gives false.
        return profileUser.isDirectDeposit() && profileUser.getBankAcctValStatus() == BankAccountValidationStatus.VALIDATION_REQUIRED;
    }

    public static final int employeeRelationLabelRes(EmployeeRelationEnum employeeRelationEnum) {
        Intrinsics.checkNotNullParameter(employeeRelationEnum, "<this>");
        switch (employeeRelationEnum) {
            case SPOUSE_OR_COMMON_LAW_SPOUSE:
                return R.string.dependent_relation_spouse_or_common_law_spouse;
            case CHILD:
                return R.string.dependent_relation_child;
            case DOMESTIC_PARTNER:
                return R.string.dependent_relation_domestic_partner;
            case OTHER:
                return R.string.dependent_relation_other;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the other mappers here, any constant besides MALE and FEMALE falls back to the
     * unspecified label instead of throwing.
     */
    public static final int genderLabelRes(GenderEnum genderEnum) {
        Intrinsics.checkNotNullParameter(genderEnum, "<this>");
        switch (genderEnum) {
            case MALE:
                return R.string.gender_male;
            case FEMALE:
                return R.string.gender_female;
            default:
                return R.string.gender_unspecified;
        }
    }
}
