/*
 * Holds the state of the account contributions screen and starts its loads. The selected account
 * drives two derived summaries, for the current and the previous calendar year, which are computed
 * afresh on every read and re-announced to bindings whenever the selection changes. Loading the
 * contribution list and submitting a new contribution each fix an account at call time and hand
 * off to continuation functions, whose results land in the matching sources. Entered dates are
 * checked against the previous-year range held in dateBounds.
 */
package app.contribution;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quanonor.fismobile.repository.model.MakeContribution;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.contribution.Contribution;
import com.quanonor.fismobile.repository.model.contribution.ContributionByYear;
import com.quanonor.fismobile.repository.model.contributions.AccountDateBounds;

import kotlin.Unit;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;

import app.provider.ContributionsProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import kotlin.ranges.ClosedRange;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.List;
import java.util.Map;

public final class AccountContributionsViewModel extends BaseKoinRepositoryViewModel {
    public boolean contributionsLoaded;
    /**
     * Read through getHsaAccounts; it stays null until assigned.
     */
    public List<Account> accounts;
    public final ContributionsProvider contributionsProvider;
    public MakeContribution makeContribution;
    /**
     * When this is null, or has no previous-year range, every date check returns false.
     */
    public AccountDateBounds dateBounds;
    public final ObservableField<Account> selectedAccount;
    public final ObservableField<ContributionByYear> currentYearSummary;
    public final ObservableField<ContributionByYear> previousYearSummary;
    public final ParameterizedSource<Contribution> contribution;
    public final ParameterizedSource<List<Contribution>> contributionsList;
    public final ParameterizedSource<Unit> summaryItems;

    /**
     * Throws the uninitialized-property exception instead of returning null, so accounts must be
     * assigned before this is called.
     */
    public final List<Account> getHsaAccounts() {
        List<Account> accounts = this.accounts;
        if (accounts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hsaAccounts");
            throw null;
        }
        return accounts;
    }

    public AccountContributionsViewModel(ContributionsProvider contributionsProvider) {
        Intrinsics.checkNotNullParameter(contributionsProvider, "contributionsProvider");
        this.contributionsProvider = contributionsProvider;
        this.selectedAccount = new ObservableField<>();
        this.makeContribution = new MakeContribution();
        Observable sources[] = {selectedAccount};
        // Passing selectedAccount as a dependency makes this field notify its own listeners
        // whenever the selection changes, while get() below recomputes the value on each read.
        this.currentYearSummary = new ObservableField<ContributionByYear>(sources) {

            @Override
            public final ContributionByYear get() {
                ContributionByYear result = null;
                Account value = selectedAccount.get();
                // No account or no summary map gives null. A map without this year's key gives an
                // empty summary object built for the year instead, so bound views still get an
                // object.
                if (value != null) {
                    Map map = value.getContributionSummary();
                    if (map != null) {
                        result = (ContributionByYear) map.get(Integer.valueOf(LocalDate.now().getYear()));
                        if (result == null) {
                            result = ContributionByYear.Companion.createEmptyObject(LocalDate.now().getYear());
                        }
                    }
                }
                return result;
            }
        };
        Observable sources1[] = {selectedAccount};
        this.previousYearSummary = new ObservableField<ContributionByYear>(sources1) {

            @Override
            public final ContributionByYear get() {
                ContributionByYear result = null;
                Account value = selectedAccount.get();
                if (value != null) {
                    Map map = value.getContributionSummary();
                    if (map != null) {
                        // Same lookup one year back. If the map holds only the current year's
                        // entry, the current summary is that entry and this one is an empty object
                        // for the year before.
                        result = (ContributionByYear) map.get(Integer.valueOf(LocalDate.now().getYear() - 1));
                        if (result == null) {
                            result = ContributionByYear.Companion.createEmptyObject(LocalDate.now().getYear() - 1);
                        }
                    }
                }
                return result;
            }
        };
        this.contribution = liveData();
        this.contributionsList = liveData();
        this.summaryItems = liveData();
    }

    /**
     * Loads the selected account's contributions into contributionsList, newest first.
     */
    public final void loadContributionsList() {
        // The account is read once here, so the load uses the selection at call time even if
        // selectedAccount changes before the lambda runs.
        final Account account = this.selectedAccount.get();
        this.contributionsList.loadInScopeWithUser(ViewModelKt.getViewModelScope(this),
                (userInfo, scope, continuation) -> LoadContributionsContinuationKt.loadContributions(this, account, userInfo, continuation));
    }

    /**
     * Submits the contribution entered in makeContribution for its account; the result goes to contribution.
     */
    public final void submitContribution() {
        // The account comes from the form rather than from selectedAccount, and is likewise fixed
        // at call time.
        final Account account = this.makeContribution.getAccount().get();
        this.contribution.loadInScopeWithUser(ViewModelKt.getViewModelScope(this),
                (userInfo, scope, continuation) -> SubmitContributionContinuationKt.submitContribution(this, account, userInfo, continuation));
    }

    /** isDateInPrevYearRange under the name the make-contribution click handler uses. */
    public final boolean isValidContributionDate(final LocalDateTime currentDate) {
        return isDateInPrevYearRange(currentDate);
    }

    /**
     * Returns true only when both the bounds and a previous-year range exist and the date part
     * lies inside that range.
     */
    public final boolean isDateInPrevYearRange(final LocalDateTime currentDate) {
        boolean res = false;
        AccountDateBounds bounds = this.dateBounds;
        if (bounds != null) {
            ClosedRange<LocalDate> range = bounds.getPrevYearRange();
            if (range != null) {
                // The time of day is dropped and a ClosedRange includes both ends, so a late
                // evening on the range's last day still counts.
                LocalDate localDate = currentDate.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "currentDate.toLocalDate()");
                res = range.contains(localDate);
            }
        }
        return res;
    }
}
