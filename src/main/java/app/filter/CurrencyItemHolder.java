/*
 * Binds a CurrencyFilterItem to a row holding a labelled currency field. bind shows the item's
 * amount and then attaches a CurrencyTextWatcher that writes each edit back into the item. It also
 * picks the keyboard action from whether another text input follows this row.
 */
package app.filter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
public final class CurrencyItemHolder extends FilterItemHolder {

    private final HorizontalLabeledContainerView labelContainer;
    private final CurrencyEditTextView currencyView;
    private TextWatcher currencyWatcher;

    public CurrencyItemHolder(@NotNull View view) {
        super(view);

        View found = view.findViewById(R.id.filter_dialog_item_currency_container);
        this.labelContainer = (HorizontalLabeledContainerView) found;
        found = view.findViewById(R.id.filter_dialog_item_currency);

        this.currencyView = (CurrencyEditTextView) found;
    }

    @NotNull
    public final HorizontalLabeledContainerView getLabelContainer() {
        return this.labelContainer;
    }

    @NotNull
    public final CurrencyEditTextView getCurrencyView() {
        return this.currencyView;
    }

    @Override
    public void bind(@NotNull FilterItem item, boolean hasTextInputAfter) {

        Intrinsics.checkNotNullParameter(item, "item");
        CurrencyFilterItem cItem = (CurrencyFilterItem) item;
        this.getLabelContainer().setLabel(cItem.getTitle());

        // The old watcher is removed before the text is reset below, because that reset would fire
        // it and write this item's amount, or null, into the item the row showed before.
        if (this.currencyWatcher != null) {
            ((TextView) this.getCurrencyView()).removeTextChangedListener(this.currencyWatcher);
        }

        Object value = cItem.getValue();
        // Only a Double value is shown; an unset item clears the view.
        Double amount = value instanceof Double ? (Double) value : (Double) null;
        if (amount != null) {
            double amountValue = amount;
            this.getCurrencyView().setValue(amountValue);
        } else {
            ((TextView) this.getCurrencyView()).setText("");
        }

        TextView currencyTextView = (TextView) this.getCurrencyView();
        // The watcher from the previous bind is replaced by one for this item.
        this.currencyWatcher = new CurrencyTextWatcher(cItem, this);
        // The watcher is added only after the text is set, so binding itself does not write back
        // into cItem.
        currencyTextView.addTextChangedListener(this.currencyWatcher);

        // 5 is the IME "next" action and 6 is "done". A row followed by another text or currency
        // row offers next, which FocusNextOnEditorAction turns into a downward focus move.
        this.getCurrencyView().setImeOptions(hasTextInputAfter ? 5 : 6);
        this.getCurrencyView().setOnEditorActionListener((TextView.OnEditorActionListener) (new FocusNextOnEditorAction()));
    }
}
