package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails;

/**
 * Expense row binding carrying both the expense and its list position as bound variables.
 */
public abstract class ExpenseDetailsBinding extends ViewDataBinding {

    public ExpenseDetails expense;

    public int position;

    public final LinearLayout container;

    public final LinearLayout detailsContainer;

    public final ImageView icon;

    /**
     * Parameter order is icon, container, then details container, which differs from field order.
     */
    public ExpenseDetailsBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container, LinearLayout detailsContainer) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.detailsContainer = detailsContainer;
    }

    public abstract void setExpense(ExpenseDetails expense);

    /**
     * The position is a plain int, so zero is a valid first row, not an unset marker.
     */
    public abstract void setPosition(int position);

}
