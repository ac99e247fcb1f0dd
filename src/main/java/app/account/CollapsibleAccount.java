/*
 * Pairs an account with a mutable collapsed flag that starts as true, giving each list row its own
 * expand state. Equality and hashing include the flag, so an instance stops equalling a copy taken
 * before a toggle, and its hash changes whenever the flag is flipped.
 */
package app.account;

import com.quanonor.fismobile.repository.model.account.Account;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleAccount {

    public final Account account;
    public boolean collapsed;

    public CollapsibleAccount(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.collapsed = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleAccount)) {
            return false;
        }
        CollapsibleAccount collapsibleAccount = (CollapsibleAccount) obj;
        if (!Intrinsics.areEqual(this.account, collapsibleAccount.account)) {
            return false;
        }
        return this.collapsed == collapsibleAccount.collapsed;
    }

    @Override
    public final int hashCode() {
        // The account hash times 31, plus 1 when collapsed or 0 when expanded; an account hash of
        // 10 gives 311 when collapsed and 310 when expanded.
        int hashCode = this.account.hashCode() * 31;
        boolean collapsedValue = this.collapsed;
        int collapsedHash = collapsedValue ? 1 : 0;
        if (collapsedHash != 0) {
            collapsedHash = 1;
        }
        return hashCode + collapsedHash;
    }

    @Override
    public final String toString() {
        return "CollapsibleAccount(account=" + this.account + ", collapsed=" + this.collapsed + ")";
    }
}
