package app.data;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.quanonor.fismobile.SmartHsaApplication;
import com.quanonor.fismobile.repository.model.payment.BankAccount;

import app.util.format.CurrencyFormats;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the bindings, pagers and click listeners share: navigation arguments, the
 * amount and bank account texts, and background colours.
 */
public final class AccountFormatter {
    private AccountFormatter() {
    }

    /** Navigation or fragment arguments from key/value pairs (core-ktx bundleOf). */
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle mapOf(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Empty navigation arguments. */
    public static Bundle navigationArguments() {
        return BundleKt.bundleOf();
    }

    /** A solid background of the given colour resource. */
    public static ColorDrawable colorDrawable(int colorRes) {
        return new ColorDrawable(ContextCompat.getColor(SmartHsaApplication.Companion.getInstance(), colorRes));
    }

    /** An amount as currency, e.g. 1234.5 as "$1,234.50". */
    public static String formatCurrency(double amount) {
        return CurrencyFormats.currencyFormat.format(amount);
    }

    /** The bank account as "name number", empty without an account. */
    public static String format(BankAccount account, Context context) {
        if (account == null) {
            return "";
        }
        String name = account.getBankAccountName() == null ? "" : account.getBankAccountName();
        String number = account.getBankAccountNumber() == null ? "" : account.getBankAccountNumber();
        return (name + " " + number).trim();
    }

    /** Hands a menu item's id and title to the menu's callback, when there is one. */
    public static void dispatchMenuClick(int itemId, String title, Function2<Integer, String, ?> menuCallback) {
        if (menuCallback != null) {
            menuCallback.invoke(itemId, title);
        }
    }
}
