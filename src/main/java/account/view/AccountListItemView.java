/*
 * Builds an expandable account row. The summary sits in an included sub-layout, and below it are
 * an actions list and an arrow image. setAccount in the base class calls the overridden
 * bindAccount. That method first fills the summary through the base implementation, then rebuilds
 * the actions list from the account's flags and the profile's reimbursement methods, giving each
 * entry an AccountActionClickListener. onAccountClick toggles the list and flips the arrow, while
 * setCollapsed sets that state directly. profileHolder may be null, and then no connected-cash
 * action is ever offered.
 */
package account.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.account.AccountAction;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;
import com.quanonor.fismobile.view.OutlineProgressBar;

import app.databinding.ContentImageBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.signup2.ViewClickListener;

import app.viewmodel.profile.ProfileViewModel2;

import app.binding.ViewUtils;

public final class AccountListItemView extends BaseAccountItemView {
    /**
     * The value 0 serves twice: as the zero bottom padding in the constructor and as the
     * View.VISIBLE value in bindAccount and onAccountClick.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final ContentImageBinding binding;
    public final TextView accountItemName;
    public final TextView infoRowExtra;
    public final TextView endInfoRow0;
    public final TextView startInfoRow0;
    public final TextView currentBalance;
    public final TextView accountPlanDates;
    public final OutlineProgressBar balanceProgress;
    public final LinearLayout accountLayout;
    /**
     * May be null; bindAccount then treats the available reimbursement methods as an empty list.
     */
    public final ProfileViewModel2 profileHolder;
    /**
     * Stays null until setOnActionHandler is called, and getOnActionHandler throws while it is
     * null.
     */
    public Function2<? super Account, ? super AccountAction, Unit> onActionHandler;

    public AccountListItemView(Context context, ProfileViewModel2 profileViewModel2) {
        super(context, null, 0, 0);
        this.profileHolder = profileViewModel2;
        LayoutInflater from = LayoutInflater.from(context);
        // attachToParent is true, so the inflated layout becomes a child of this view; the summary
        // views live under the binding's included sub-layout.
        ContentImageBinding accountListItemBinding = ContentImageBinding.inflate(from, this, true);
        View layout = accountListItemBinding.included.accountLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "it.included.accountLayout");
        // Only the bottom padding of the summary layout is zeroed; the other three sides keep
        // their inflated values.
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), DEFAULT_FLAGS);
        this.binding = accountListItemBinding;
        // Each summary view is cached in a final field so the base class getters return the same
        // instance on every bind.
        TextView itemName = this.binding.included.accountItemName;
        Intrinsics.checkNotNullExpressionValue(itemName, "binding.included.accountItemName");
        this.accountItemName = itemName;
        TextView rowExtra = this.binding.included.infoRowExtra;
        Intrinsics.checkNotNullExpressionValue(rowExtra, "binding.included.infoRowExtra");
        this.infoRowExtra = rowExtra;
        TextView endRow = this.binding.included.endInfoRow0;
        Intrinsics.checkNotNullExpressionValue(endRow, "binding.included.endInfoRow0");
        this.endInfoRow0 = endRow;
        TextView startRow = this.binding.included.startInfoRow0;
        Intrinsics.checkNotNullExpressionValue(startRow, "binding.included.startInfoRow0");
        this.startInfoRow0 = startRow;
        TextView balance = this.binding.included.currentBalance;
        Intrinsics.checkNotNullExpressionValue(balance, "binding.included.currentBalance");
        this.currentBalance = balance;
        TextView planDates = this.binding.included.accountPlanDates;
        Intrinsics.checkNotNullExpressionValue(planDates, "binding.included.accountPlanDates");
        this.accountPlanDates = planDates;
        OutlineProgressBar outlineProgressBar = this.binding.included.balanceProgress;
        Intrinsics.checkNotNullExpressionValue(outlineProgressBar, "binding.included.balanceProgress");
        this.balanceProgress = outlineProgressBar;
        LinearLayout linearLayout = this.binding.included.accountLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.included.accountLayout");
        this.accountLayout = linearLayout;
    }

    public static void addActionView(AccountListItemView accountListItemView, AccountAction accountAction) {
        // Throws a NullPointerException here if the row is null, before any item is built.
        accountListItemView.getClass();
        Context context = accountListItemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AccountActionItem accountActionItem = new AccountActionItem(context);
        // The label text comes from the action's string resource id.
        accountActionItem.setLabel(accountAction.getResId());
        accountListItemView.binding.actionsLayout.addView(accountActionItem);
        // Each item gets its own listener, which carries this row and the action the item stands
        // for.
        accountActionItem.setOnClickListener(new AccountActionClickListener(accountListItemView, accountAction, null));
    }

    @Override // account.view.BaseAccountItemView
    @SuppressLint("SetTextI18n")
    public final void bindAccount() {
        // With no account nothing is rebuilt, so any earlier action items stay in place.
        Account account = getAccount();
        if (account == null) {
            return;
        }
        // The base binding runs first and fills the name, dates, balances and progress and sets
        // the summary click listener.
        super.bindAccount();
        // Clearing first keeps repeated binds from stacking duplicate action items.
        this.binding.actionsLayout.removeAllViews();
        addActionView(this, AccountAction.DETAILS);
        // The call order fixes the list order. For example, an HSA account with investments in the
        // DRIVE state and no other flags gets DETAILS, CONTRIBUTIONS, INVESTMENTS_WEB_PORTAL,
        // TRANSACTIONS.
        if (account.isHSA()) {
            addActionView(this, AccountAction.CONTRIBUTIONS);
            if (account.isInvestmentAvailable()) {
                // Only the DEVENIR and DRIVE states add an investments entry, each a different
                // action; every other state adds none.
                switch (account.getInvestmentSolutionState()) {
                    case DEVENIR:
                        addActionView(this, AccountAction.INVESTMENTS);
                        break;
                    case DRIVE:
                        addActionView(this, AccountAction.INVESTMENTS_WEB_PORTAL);
                        break;
                    default:
                        break;
                }
            }
            if (account.isHSAAdvanceEligible()) {
                addActionView(this, AccountAction.HSA_ADVANCE);
            }
        }
        addActionView(this, AccountAction.TRANSACTIONS);
        // This is a raw list. Without a profile holder it is empty, so the CARD check below fails
        // and no connected-cash action is added.
        List listAvailableReimbursementMethods = this.profileHolder != null ? this.profileHolder.availableReimbursementMethods() : EmptyList.INSTANCE;
        ReimbursementMethod reimbursementMethod = ReimbursementMethod.CARD;
        if (listAvailableReimbursementMethods.contains(reimbursementMethod)) {
            ProfileViewModel2 profileViewModel2 = this.profileHolder;
            ProfileUser profileUser;
            // The chained null checks make sure the reimbursement method is read only when a
            // profile user and a method both exist.
            boolean hasReimbursementMethod = profileViewModel2 != null && (profileUser = profileViewModel2.getProfileUser()) != null && profileUser.getReimbursementMethod() != null;
            // Connected cash is offered only when CARD is an available method and the user's
            // current method is something other than CARD. A user already on CARD, or with no
            // method, gets no entry.
            if (hasReimbursementMethod && this.profileHolder.getProfileUser().getReimbursementMethod() != reimbursementMethod) {
                addActionView(this, AccountAction.CONNECTED_CASH);
            }
        }
        if (account.isAutoPayEnabled() || account.isAutoReimbursementEnabled()) {
            addActionView(this, AccountAction.PREFERENCES);
        }
        if (account.getHighYieldEligibility() || account.getHighYieldOptIn()) {
            addActionView(this, AccountAction.HIGH_YIELD);
        }
        ImageView imageView = this.binding.imageView;
        LinearLayout linearLayout = this.binding.actionsLayout;
        int childCount = linearLayout.getChildCount();
        // 4 is View.INVISIBLE, which hides the arrow but keeps its space. DETAILS and TRANSACTIONS
        // are added on every path that reaches this point, so the count is at least 2 here and the
        // arrow ends up visible.
        int visibility = 4;
        if (childCount != 0) {
            visibility = DEFAULT_FLAGS;
        }
        imageView.setVisibility(visibility);
        this.binding.imageView.setOnClickListener(new ViewClickListener(10, this));
    }

    public final ContentImageBinding getBinding() {
        return this.binding;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getAccountItemName() {
        return this.accountItemName;
    }

    @Override // account.view.BaseAccountItemView
    public LinearLayout getAccountLayout() {
        return this.accountLayout;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getAccountPlanDates() {
        return this.accountPlanDates;
    }

    @Override // account.view.BaseAccountItemView
    public OutlineProgressBar getBalanceProgress() {
        return this.balanceProgress;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getCurrentBalance() {
        return this.currentBalance;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getEndInfoRow0() {
        return this.endInfoRow0;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getInfoRowExtra() {
        return this.infoRowExtra;
    }

    /**
     * Returns the handler, or throws UninitializedPropertyAccessException if none has been set
     * yet.
     */
    public final Function2<Account, AccountAction, Unit> getOnActionHandler() {
        Function2<? super Account, ? super AccountAction, Unit> function2 = this.onActionHandler;
        if (function2 != null) {
            return (Function2<Account, AccountAction, Unit>) function2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onActionHandler");
        throw null;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getStartInfoRow0() {
        return this.startInfoRow0;
    }

    @Override // account.view.BaseAccountItemView
    public final void onAccountClick() {
        // The base call runs first and forwards the account to onAccountClicked before the list is
        // toggled.
        super.onAccountClick();
        LinearLayout linearLayout = this.binding.actionsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.actionsLayout");
        LinearLayout linearLayout2 = this.binding.actionsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.actionsLayout");
        // 0 is VISIBLE and 8 is GONE. A visible list becomes gone, and any other state, including
        // INVISIBLE, becomes visible.
        linearLayout.setVisibility(!(linearLayout2.getVisibility() == 0) ? DEFAULT_FLAGS : 8);
        ImageView imageView = this.binding.imageView;
        LinearLayout linearLayout3 = this.binding.actionsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.actionsLayout");
        // Visibility is read after the toggle, so the arrow points up while the list is open and
        // down while it is hidden.
        imageView.setImageResource(linearLayout3.getVisibility() == 0 ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }

    /**
     * Sets the state directly instead of toggling it, and unlike onAccountClick it does not invoke
     * the account click callback.
     */
    public final void setCollapsed(boolean collapsed) {
        LinearLayout actionsLayout = this.binding.actionsLayout;
        Intrinsics.checkNotNullExpressionValue(actionsLayout, "binding.actionsLayout");
        ViewUtils.setVisibleIf(actionsLayout, !collapsed);
        this.binding.imageView.setImageResource(collapsed ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
    }

    public final void setOnActionHandler(Function2<? super Account, ? super AccountAction, Unit> function2) {
        // This is the Kotlin non-null check, so passing null throws.
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onActionHandler = function2;
    }
}
