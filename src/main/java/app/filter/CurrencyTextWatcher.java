/*
 * Text watcher that copies a currency field's contents into a CurrencyFilterItem after each edit;
 * only afterTextChanged does any work.
 */
package app.filter;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import kotlin.text.StringsKt;
public final class CurrencyTextWatcher implements TextWatcher {

    private final CurrencyFilterItem item;
    private final CurrencyItemHolder holder;

    public CurrencyTextWatcher(CurrencyFilterItem item, CurrencyItemHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {

        Editable text = editable;
        if (editable == null) {
            text = new SpannableStringBuilder();
        }

        // Blank text clears the value to null, so the item counts as unset; a null editable is
        // read as empty. Otherwise the amount comes from the currency view's parsed value, not
        // from the raw text.
        item.setValue((Object) (StringsKt.isBlank(text.toString()) ? null : holder.getCurrencyView().getValue()));
    }
}
