/*
 * Dialog body with a title, a list of options and a cancel button. The constructor inflates the
 * layout, finds the three views, labels the cancel button from resources and attaches a
 * GenericDialogAdapter with divider lines. Later setters feed the items and the click callback to
 * that adapter.
 */
package app.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.quanonor.fismobile.R;

import auth.MultiClickListener;

import java.util.List;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class GenericDialogView extends LinearLayout {

    private final RecyclerView optionsList;
    private final TextView cancelButton;
    private final TextView titleView;

    public static final int TYPE = 0;

    public GenericDialogView(@NotNull Context context) {
        super(context, null, 0, 0);

        // Inflated into this view itself, so the lookups below search its children.
        LayoutInflater.from(context).inflate(R.layout.view_generic_dialog, this);

        View findViewById = this.findViewById(R.id.generic_dialog_options);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.generic_dialog_options)");
        this.optionsList = (RecyclerView) findViewById;
        View findViewById2 = this.findViewById(R.id.generic_dialog_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.generic_dialog_cancel)");
        this.cancelButton = (TextView) findViewById2;
        View findViewById3 = this.findViewById(R.id.generic_dialog_title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.generic_dialog_title)");
        this.titleView = (TextView) findViewById3;
        this.cancelButton.setText(this.getResources().getString(R.string.generic_dialog_cancel));
        GenericDialogAdapter dialogAdapter = new GenericDialogAdapter(context);
        RecyclerView.Adapter adapter = dialogAdapter;
        this.optionsList.setAdapter(adapter);
        // Vertical orientation draws a divider between the rows of a top-to-bottom list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.general_dialog_divider);
        // If the divider resource yields null, the decoration keeps its default divider.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }

        this.optionsList.addItemDecoration(itemDecoration);
    }

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }

    public final void setTitle(int title) {
        // title is a string resource id, not text.
        this.getTitleView().setText(title);
    }

    @NotNull
    public final RecyclerView getOptionsList() {
        return this.optionsList;
    }

    @NotNull
    public final TextView getCancelButton() {
        return this.cancelButton;
    }

    public final void setItems(@NotNull List<GenericDialogItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        RecyclerView.Adapter adapter = this.getOptionsList().getAdapter();
        // The type check guards the cast; the adapter set in the constructor passes it, and the
        // whole list is then redrawn.
        if (adapter instanceof GenericDialogAdapter) {
            ((GenericDialogAdapter) adapter).setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnItemClickListener(@NotNull Function1<? super GenericDialogItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        RecyclerView.Adapter adapter = this.getOptionsList().getAdapter();
        if (adapter instanceof GenericDialogAdapter) {
            ((GenericDialogAdapter) adapter).setOnItemClick(listener);
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnCancelClickListener(@NotNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each call replaces the cancel button's click listener.
        this.getCancelButton().setOnClickListener(new MultiClickListener(6, listener));
    }
}
