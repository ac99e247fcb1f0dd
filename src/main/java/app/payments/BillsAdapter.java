/*
 * Shows each scheduled payment in a data-bound row and hands taps to a ClickDispatcher, along with
 * the adapter and that payment. The list and the selection flag are public fields. Their setters
 * also redraw every row, so a change made through a setter shows at once, while a direct write to
 * a field shows only at the next redraw.
 */
package app.payments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;

import java.util.List;

import app.account.ClickDispatcher;
import app.databinding.FutureRecurringPaymentBinding3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The scheduled payments list of the bill pay screen. A tap goes to onBillClicked, or, while
 * selectionMode is on (choosing a payment to cancel), to onSelectClicked.
 */
public final class BillsAdapter extends RecyclerView.Adapter<BillsAdapter.BillViewHolder> {
    /**
     * Empty until setItems runs, so the list starts with no rows.
     */
    public List<FutureRecurringPayment> items = CollectionsKt.emptyList();
    public boolean selectionMode;
    public Function1<? super FutureRecurringPayment, Unit> onSelectClicked;
    public Function1<? super FutureRecurringPayment, Unit> onBillClicked;

    /** Replaces the shown payments. */
    public final void setItems(List<FutureRecurringPayment> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Turns selection mode on or off; every row is rebound. */
    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillViewHolder(FutureRecurringPaymentBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BillViewHolder holder, int position) {
        FutureRecurringPayment payment = items.get(position);
        holder.binding.setPayment(payment);
        // Applies the payment to the views now instead of on the next frame, so a recycled row
        // never briefly shows its previous payment.
        holder.binding.executePendingBindings();
        // A new listener on each bind ties the tap to the payment now shown at this position.
        holder.itemView.setOnClickListener(new ClickDispatcher(3, this, payment));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the payment without looking views up.
     */
    public static final class BillViewHolder extends RecyclerView.ViewHolder {
        public final FutureRecurringPaymentBinding3 binding;

        public BillViewHolder(FutureRecurringPaymentBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
