/*
 * Carries the two required arguments of the account menu screen, an account and an action, between
 * a Bundle and typed fields. fromBundle checks and reads both keys, and toBundle writes them back
 * under the same "account" and "action" keys, so a round trip gives back an object that is equal
 * under equals.
 */
package app.account;

import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.fragment.account.AccountAction;
import com.quanonor.fismobile.repository.model.account.Account;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class AccountMenuFragmentArgs implements androidx.navigation.NavArgs {
    public final Account account;
    public final AccountAction action;
    public static final AccountMenuFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get call so the bundle can unmarshal the app's own
        // Parcelable and Serializable classes.
        bundle.setClassLoader(AccountMenuFragmentArgs.class.getClassLoader());
        // Both keys are required and have no default. A missing key, a stored null, or a type that
        // is neither Parcelable nor Serializable throws instead of returning a partly filled
        // object.
        if (!bundle.containsKey("account")) {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Account.class) && !Serializable.class.isAssignableFrom(Account.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Account.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        Account account = (Account) bundle.get("account");
        if (account == null) {
            throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("action")) {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AccountAction.class) && !Serializable.class.isAssignableFrom(AccountAction.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(AccountAction.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        AccountAction action = (AccountAction) bundle.get("action");
        if (action == null) {
            throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
        return new AccountMenuFragmentArgs(account, action);
    }
    /**
     * The constructor does not check for null. Only fromBundle guarantees that both fields are
     * non-null, and hashCode throws NullPointerException if either field is null.
     */
    public AccountMenuFragmentArgs(Account account, AccountAction action) {
        this.account = account;
        this.action = action;
    }
    /**
     * Chooses putParcelable or putSerializable by which interface the declared class implements,
     * so the plain get calls in fromBundle can read either form back.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(Account.class)) {
            result.putParcelable("account", this.account);
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
            result.putSerializable("account", (Serializable) (Object) this.account);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Account.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(AccountAction.class)) {
            result.putParcelable("action", (Parcelable) (Object) this.action);
        } else if (Serializable.class.isAssignableFrom(AccountAction.class)) {
            result.putSerializable("action", this.action);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(AccountAction.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return result;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountMenuFragmentArgs)) {
            return false;
        }
        AccountMenuFragmentArgs accountMenuFragmentArgs = (AccountMenuFragmentArgs) obj;
        // The account is compared with null-safe equals, and the action is compared by reference,
        // which gives equality for enum constants.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, accountMenuFragmentArgs.account) || this.action != accountMenuFragmentArgs.action) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Computes 31 * account hash + action hash. This agrees with equals as long as Account's
        // own equals and hashCode agree.
        return this.action.hashCode() + (this.account.hashCode() * 31);
    }
    public String toString() {
        return "AccountMenuFragmentArgs(account=" + this.account + ", action=" + this.action + ')';
    }
}
