/*
 * Abstract data binding for the fragment_transaction_details layout. It exposes the screen's
 * detail rows, header texts and icon, action menu and menu list as final fields. It carries two
 * variables, a Transaction and a TransactionDetailViewModel, whose abstract setters are left to
 * subclasses. The details model is read back through getDetailsModel from a protected field.
 * Static inflate and bind overloads create or attach the binding for that layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.transaction.Transaction;
import com.quanonor.fismobile.view.common.DetailsRow;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;
import app.transaction.TransactionDetailViewModel;

public abstract class TransactionDetailsBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final DetailsRow accountRow;
    public final HorizontalMenuView actionMenu;
    public final DetailsRow amountRow;
    public final DetailsRow balanceRow;
    public final DetailsRow dateRow;
    public final DetailsRow feeRow;
    public final ImageView iconView;
    public final DetailsRow memoRow;
    public final RecyclerView menuList;
    public final DetailsRow footerRow;
    public final DetailsRow totalRow;
    /**
     * Not final, unlike the views, so it can hold a transaction after construction; it starts as
     * null.
     */
    public Transaction transaction;
    public final TextView statusView;
    public final TextView subtitleView;
    public final DetailsRow typeRow;
    public final TextView titleView;
    
    /**
     * Fifteen views arrive in this signature's order, not in field order. Nine of them share the
     * DetailsRow type, so a swapped argument compiles but lands in the wrong field.
     */
    public TransactionDetailsBinding(final Object o, final View view, final DetailsRow amountRow, final DetailsRow dateRow, final TextView statusView, final DetailsRow typeRow, final DetailsRow accountRow, final RecyclerView menuList, final DetailsRow memoRow, final DetailsRow feeRow, final DetailsRow totalRow, final DetailsRow balanceRow, final ImageView iconView, final TextView titleView, final TextView subtitleView, final HorizontalMenuView actionMenu, final DetailsRow footerRow) {
        // No local observable-field slots are reserved.
        super(o, view, 0);
        this.amountRow = amountRow;
        this.dateRow = dateRow;
        this.statusView = statusView;
        this.typeRow = typeRow;
        this.accountRow = accountRow;
        this.menuList = menuList;
        this.memoRow = memoRow;
        this.feeRow = feeRow;
        this.totalRow = totalRow;
        this.balanceRow = balanceRow;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionMenu = actionMenu;
        this.footerRow = footerRow;
    }
    
    /** The details view model as last handed over (read side of setDetailsModel, for Kotlin). */
    protected TransactionDetailViewModel mDetailsModel;

    /**
     * Returns whatever mDetailsModel holds, which is null until it is assigned.
     */
    public TransactionDetailViewModel getDetailsModel() { return mDetailsModel; }

    /**
     * Abstract setter; getDetailsModel only reflects the new model if the implementation also
     * stores it in mDetailsModel.
     */
    public abstract void setDetailsModel(final TransactionDetailViewModel p0);
    
    public abstract void setTransaction(final Transaction p0);

    public static TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TransactionDetailsBinding>inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
    }

    public static TransactionDetailsBinding inflate(LayoutInflater inflater) {
        // Detached inflate with a null parent.
        return inflate(inflater, null, false);
    }

    public static TransactionDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionDetailsBinding bind(View view, Object component) {
        // Valid only for views from fragment_transaction_details.
        return (TransactionDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_transaction_details);
    }
}
