// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fields that the binding of TransactionSearchBinding sees: the views it names and the variables it holds.
 */
public abstract class TransactionSearchBindingBase extends ViewDataBinding {
    public final ImageView filterButton;
    public final EditText searchText;
    /** searchText under the name the search click handler (ViewClickListener) reads. */
    public final EditText searchField;
    public final ImageView searchTransactionView;
    public final TextView transactionsEmpty;
    public final RecyclerView transactionsList;

    protected TransactionSearchBindingBase(Object bindingComponent, View root, ImageView filterButton, EditText searchText, ImageView searchTransactionView, TextView transactionsEmpty, RecyclerView transactionsList) {
        super(bindingComponent, root, 0);
        this.filterButton = filterButton;
        this.searchText = searchText;
        this.searchField = searchText;
        this.searchTransactionView = searchTransactionView;
        this.transactionsEmpty = transactionsEmpty;
        this.transactionsList = transactionsList;
    }

    /** The names TransactionsFragment reads. */
    public RecyclerView getRecyclerView() { return transactionsList; }
    public TextView getEmptyText() { return transactionsEmpty; }
    public EditText getSearchField() { return searchText; }
    /** The header's close button (the search button is searchTransactionView). */
    public ImageView getCloseButton() { return getRoot().findViewById(R.id.close_button); }

    public static TransactionSearchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionSearchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TransactionSearchBindingBase>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
    }

    public static TransactionSearchBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionSearchBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionSearchBindingBase bind(View view, Object component) {
        return (TransactionSearchBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_transactions);
    }
}
