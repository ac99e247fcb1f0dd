/*
 * Click handler for one account action entry in an account list item: each click first logs the
 * accountViewOpened analytics event with the action's resolved label, then runs the optional
 * callback if one was given, and otherwise passes the item's account and the action to the owner's
 * action handler.
 */
package account.view;

import android.view.View;

import com.quanonor.fismobile.fragment.account.AccountAction;
import com.quanonor.fismobile.repository.model.account.Account;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;
import app.binding.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionClickListener implements View.OnClickListener {
    public final AccountListItemView owner;
    public final AccountAction action;
    public final Function0 callback;

    @Override
    public final void onClick(View view) {
        AccountListItemView itemView = this.owner;
        AccountAction accountAction = this.action;
        Function0 actionCallback = this.callback;
        Intrinsics.checkNotNullParameter(itemView, "this$0");
        Intrinsics.checkNotNullParameter(accountAction, "$action");
        ViewUtils.requireBaseActivity((View)itemView).getAnalytics().track(AnalyticsEvents.accountViewOpened, new BaseEvent2
                (ViewUtils.requireBaseActivity((View)itemView).getResources().getString(accountAction.getResId()), null, 2));
        // A supplied callback replaces the owner's handler entirely; without one, nothing happens
        // when the item has no account yet, though the analytics event has already been sent.
        if (actionCallback == null) {
            Account account = itemView.getAccount();
            if (account != null) {
                itemView.getOnActionHandler().invoke(account, accountAction);
            }
        } else {
            actionCallback.invoke();
        }
    }

    public AccountActionClickListener(AccountListItemView owner,
                                      AccountAction action,
                                      Function0 callback) {

        this.owner = owner;
        this.action = action;
        this.callback = callback;
    }
}
