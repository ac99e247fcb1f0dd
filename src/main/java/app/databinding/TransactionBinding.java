/*
 * Declares the views of one transaction_item row and the three values bound into it: a highlight
 * flag, the Account and the Transaction, each with an abstract setter for a concrete subclass. The
 * inflate and bind overloads end in inflateInternal or ViewDataBinding.bind for transaction_item.
 * They use DataBindingUtil's default component and a null parent where the caller omits them.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.transaction.Transaction;

public abstract class TransactionBinding extends ViewDataBinding {

    /**
     * No observable fields (0). Parameter names differ from the fields: label becomes
     * descriptionText, subCategory becomes typeText, arrow becomes iconImage, rightStroke becomes
     * divider, selfCheckoutBanner becomes statusText and referenceNumber becomes referenceText.
     */
    public TransactionBinding(Object bindingComponent, View root, TextView date, TextView amount, TextView label, TextView subCategory, ImageView arrow, View rightStroke,
            TextView selfCheckoutBanner, TextView referenceNumber) {
        super(bindingComponent, root, 0);
        dateText = date;
        amountText = amount;
        descriptionText = label;
        typeText = subCategory;
        iconImage = arrow;
        divider = rightStroke;
        statusText = selfCheckoutBanner;
        referenceText = referenceNumber;
    }

    public final TextView dateText;
    public final TextView amountText;
    public final TextView descriptionText;
    public final TextView typeText;
    public final ImageView iconImage;
    public final View divider;
    public final TextView statusText;
    public final TextView referenceText;

    /**
     * Takes a Boolean rather than a boolean, so null is allowed alongside true and false.
     */
    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean  highlighted;

    /**
     * Abstract, so the concrete binding decides how a new or null Account changes the row.
     */
    public abstract void setAccount(@Nullable Account account);

    @Nullable
    public Account  account;

    /**
     * Abstract, so the concrete binding decides how a new or null Transaction fills the row.
     */
    public abstract void setTransaction(@Nullable Transaction transaction);

    @Nullable
    public Transaction  transaction;

    public static TransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates one transaction row under root and returns its binding.
        return ViewDataBinding.<TransactionBinding>inflateInternal(inflater, R.layout.transaction_item, root, attachToRoot, component);
    }

    public static TransactionBinding inflate(LayoutInflater inflater) {
        // Detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static TransactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionBinding bind(View view, Object component) {
        // Wraps a row view already inflated from transaction_item.
        return (TransactionBinding) ViewDataBinding.bind(component, view, R.layout.transaction_item);
    }
}
