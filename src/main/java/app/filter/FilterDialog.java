/*
 * Full-screen dialog that shows filter groups and hands the result back. onCreateView builds a
 * CareServiceApi view, gives it the groups and sets a done listener. That listener passes the
 * chosen groups to onApply and then closes the dialog. The dialog holds the view only between
 * onCreateView and onDestroyView.
 */
package app.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.dialog.FullScreenDialogFragment;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class FilterDialog extends FullScreenDialogFragment {

    private List<FilterGroupItem> items;
    private final Function1<List<FilterGroupItem>, Unit> onApply;
    private CareServiceApi filterView;

    public FilterDialog(@NotNull List<FilterGroupItem> items, @NotNull Function1<? super List<FilterGroupItem>, Unit> onApply) {

        super();

        this.items = items;
        // The cast only narrows the declared wildcard; the same function object is kept.
        this.onApply = (Function1<List<FilterGroupItem>, Unit>) onApply;
    }

    /** The form the system recreates the dialog with; having lost its groups and caller, it closes. */
    public FilterDialog() {
        this(new ArrayList<>(), groups -> Unit.INSTANCE);
    }

    /** Shows the dialog in [manager] unless it is already added (the filter buttons). */
    public final void show(@NotNull androidx.fragment.app.FragmentManager manager) {
        // executePendingTransactions makes the add take effect at once, so a second call right
        // after sees isAdded true and does not add the dialog twice.
        if (!this.isAdded()) {
            this.show(manager, "FilterDialog");
            manager.executePendingTransactions();
        }
    }

    /**
     * Same guard and behaviour as show(manager).
     */
    public final void showIfNotAdded(@NotNull FragmentManager manager) {
        if (!this.isAdded()) {
            this.show(manager, "FilterDialog");
            manager.executePendingTransactions();
        }

    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // A non-null saved state marks a restored instance, which is dismissed here. A view is
        // still built and returned below, so the method keeps its non-null result.
        if (savedInstanceState != null) {
            dismiss();
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        CareServiceApi view;
        this.filterView = view = new CareServiceApi(context);
        view.setItems(this.items);

        // Hands the chosen groups to the caller and closes the dialog
        final class DoneListener extends Lambda<Unit> implements Function1<List<FilterGroupItem>, Unit> {

            DoneListener() {
                super(1);
            }

            @NotNull
            @Override
            public final Unit invoke(@NotNull List<FilterGroupItem> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FilterDialog.this.onApply.invoke(it);
                // onApply runs before the dismissal, so the caller has the groups before the
                // dialog closes.
                FilterDialog.this.dismissDialog(false, false);
                return Unit.INSTANCE;
            }
        }

        view.setOnDoneListener(new DoneListener());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment keeps no reference to a destroyed view.
        this.filterView = null;
        super.onDestroyView();
    }
}
