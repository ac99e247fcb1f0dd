/*
 * An abstract account row that fills a summary from an Account. Subclasses supply the concrete
 * views through the abstract getters, and bindAccount writes the name, plan dates, balances,
 * progress, colours and a click listener into them. setAccount stores the account and binds at
 * once, so the getters must already return views by then. onAccountClick, which subclasses may
 * extend, forwards the stored account to the optional onAccountClicked callback.
 */
package account.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import accountactivity.AccountUtils;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.view.OutlineProgressBar;

import app.util.format.DateFormats;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.signup2.ViewClickListener;

import app.binding.ViewUtils;

public abstract class BaseAccountItemView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set through setAccount; while it is null, bindAccount does nothing.
     */
    public Account account;
    public Function1<? super Account, Unit> onAccountClicked;

    public BaseAccountItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @SuppressLint("SetTextI18n")
    public void bindAccount() {
        // Returns early when there is no account, leaving the views as last bound.
        final Account account = this.account;
        if (account == null) {
            return;
        }
        getAccountItemName().setText(account.getDisplayHeader());
        // 8 is View.GONE; it is used below as the progress bar's visibility unless the account has
        // balance progress.
        int visibility = 8;
        if (AccountUtils.hasPlanDates(account)) {
            String strFormatShortDate = DateFormats.formatShortDate(account.getPlanStartDate());
            // A null formatting result becomes an empty string. For example, a missing end date
            // gives text such as "<start> - " rather than "null".
            if (strFormatShortDate == null) {
                strFormatShortDate = "";
            }
            String strFormatShortDate2 = DateFormats.formatShortDate(account.getPlanEndDate());
            String str = strFormatShortDate2 != null ? strFormatShortDate2 : "";
            ViewUtils.show(getAccountPlanDates());
            getAccountPlanDates().setText(strFormatShortDate + " - " + str);
        } else {
            ViewUtils.hide(getAccountPlanDates());
        }
        TextView currentBalance = getCurrentBalance();
        // Shown (0) only when the account has a current balance, and only then is its text set;
        // otherwise the old text stays but is hidden.
        currentBalance.setVisibility(AccountUtils.hasCurrentBalance(account) ? 0 : 8);
        if (AccountUtils.hasCurrentBalance(account)) {
            ViewUtils.setBalanceText(getCurrentBalance(), AccountUtils.getBalanceInfo(account));
        }
        // The three info rows are rewritten on every bind, regardless of any balance condition.
        ViewUtils.setBalanceText(getStartInfoRow0(), AccountUtils.getStartBalanceInfo(account));
        ViewUtils.setBalanceText(getEndInfoRow0(), AccountUtils.getEndBalanceInfo(account));
        ViewUtils.setBalanceText(getInfoRowExtra(), AccountUtils.getExtraBalanceInfo(account));
        OutlineProgressBar balanceProgress = getBalanceProgress();
        if (AccountUtils.hasBalanceProgress(account)) {
            visibility = 0;
        }
        balanceProgress.setVisibility(visibility);
        Pair<Number, Number> progressRatio = AccountUtils.getProgressRatio(account);
        // A null ratio leaves the progress bar at its previous value.
        if (progressRatio != null) {
            ViewUtils.setProgressRatio(getBalanceProgress(), progressRatio);
        }
        getAccountItemName().setTextColor(ContextCompat.getColor(getContext(), AccountUtils.getColorRes(account)));
        getAccountPlanDates().setTextColor(ContextCompat.getColor(getContext(), AccountUtils.getColorRes(account)));
        int drawableRes = R.drawable.progress_bar;
        // Dormant accounts get a separate progress drawable; if the drawable lookup returns null,
        // the current one is kept.
        if (account.isDormant()) {
            drawableRes = R.drawable.progress_bar_dormant;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (drawable != null) {
            getBalanceProgress().setProgressDrawable(drawable);
        }
        // Set on every bind, so it replaces any earlier listener.
        getAccountLayout().setOnClickListener(new ViewClickListener(11, this));
    }

    public final Account getAccount() {
        return this.account;
    }

    public abstract TextView getAccountItemName();

    public abstract View getAccountLayout();

    public abstract TextView getAccountPlanDates();

    public abstract OutlineProgressBar getBalanceProgress();

    public abstract TextView getCurrentBalance();

    public abstract TextView getEndInfoRow0();

    public abstract TextView getInfoRowExtra();

    /**
     * Returns null when no callback has been set.
     */
    public final Function1<Account, Unit> getOnAccountClicked() {
        return (Function1<Account, Unit>) this.onAccountClicked;
    }

    public abstract TextView getStartInfoRow0();

    /**
     * Passes the account as currently stored, which is null if this runs before setAccount.
     */
    public void onAccountClick() {
        Function1<? super Account, Unit> function1 = this.onAccountClicked;
        if (function1 != null) {
            function1.invoke(this.account);
        }
    }

    /**
     * Binding happens synchronously, so the subclass views must already exist. Passing null clears
     * the field and binds nothing.
     */
    public final void setAccount(Account account) {
        this.account = account;
        bindAccount();
    }

    public final void setOnAccountClicked(Function1<? super Account, Unit> function1) {
        this.onAccountClicked = function1;
    }
}
