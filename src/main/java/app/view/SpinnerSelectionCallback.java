/*
 * Callback given a selected position of an AutoSizeFontSpinnerView. It looks the item up in the
 * spinner's DropdownAdapter, shows it in the spinner's text view and passes it to every registered
 * listener. The boxed invoke unwraps a Number and delegates to the int overload.
 */
package app.view;

import android.widget.SpinnerAdapter;

import com.quanonor.fismobile.view.AutoSizeFontSpinnerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpinnerSelectionCallback extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        this.invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        SpinnerAdapter spinnerAdapter = this.spinner.binding.spinner.getAdapter();
        // An adapter that is not a DropdownAdapter, or an item that is not a String, leaves
        // selected null: the text is cleared and listeners receive null.
        DropdownAdapter adapter = spinnerAdapter instanceof DropdownAdapter ? (DropdownAdapter) spinnerAdapter : null;
        Object item = adapter != null ? adapter.getItem(it) : null;
        String selected = item instanceof String ? (String) item : null;
        this.spinner.binding.text.setText(selected);

        for (Function1 cb : (List<Function1>) (List) spinner.getListeners()) {
            cb.invoke(selected);
        }

    }

    public SpinnerSelectionCallback(AutoSizeFontSpinnerView spinner) {
        super(1);
        this.spinner = spinner;
    }

    public final AutoSizeFontSpinnerView spinner;
}
