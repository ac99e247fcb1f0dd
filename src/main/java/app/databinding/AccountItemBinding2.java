/*
 * Declares the views of an account list row (a title, a subtitle, a card and a check box) plus the
 * selectable account it shows. A concrete subclass implements setAccount to bind that account.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.Selectable;

import com.quanonor.fismobile.repository.model.account.Account;

public abstract class AccountItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX;

    public Selectable<Account> account;

    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardView;
    public final CheckBox selectionBox;
    /** selectionBox, as the row's click listener (ClickActionListener case 7) names it. */
    public final CheckBox selectionToggle;

    static {
        DEFAULT_INDEX = 0;
    }

    public AccountItemBinding2(Object _bindingComponent, View _root,
                               TextView titleView, TextView subtitleView, CardView cardView,
                               CheckBox selectionBox) {
        // Passes 0 as the count of observable slots, so this binding registers no observables of
        // its own.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.selectionBox = selectionBox;
        // Both check box fields point to the same view, so a change made through either one shows
        // through the other.
        this.selectionToggle = selectionBox;
    }

    public abstract void setAccount(Selectable<Account> account);
}
