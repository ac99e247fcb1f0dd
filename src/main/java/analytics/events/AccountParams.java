/*
 * Parameter object that stores either an Account model or a plain string in one field, and passes
 * a screen and an optional "details" name to BaseEvent2.
 */
package analytics.events;

import com.quanonor.fismobile.repository.model.account.Account;

public final class AccountParams extends BaseEvent2 {
    public final Object account;

    public AccountParams(Account account, Screen details) {
        super("details", details);
        this.account = account;
    }

    public AccountParams(String detail, Screen details) {
        super(null, details);
        this.account = detail;
    }

}
