package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a transactions list with title, subtitle and footer labels around a RecyclerView.
 */
public abstract class TransactionsListBinding extends ViewDataBinding {
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final RecyclerView listView;
    public final TextView footerLabel;

    static {
        int c = 0;
        layoutId = c;
    }

    public static final int layoutId;
    public TransactionsListBinding(Object component, View view, TextView title, TextView subtitle, RecyclerView recyclerView, TextView footer) {
        // No observed local fields; the views are fixed at construction.
        super(component, view, 0);
        titleLabel = title;
        subtitleLabel = subtitle;
        listView = recyclerView;
        footerLabel = footer;
    }
}
