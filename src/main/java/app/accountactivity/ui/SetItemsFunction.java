/*
 * Defers handing a list of account activity items to the adapter. Nothing happens at construction,
 * and each call to invoke passes the same captured list to setItems and returns Unit.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SetItemsFunction extends Lambda<Unit> implements Function0<Unit> {
    public final AccountActivityAdapter adapter;
    public final List<AccountActivityItem> items;

    @Override
    public final Unit invoke() {
        this.adapter.setItems(this.items);
        return Unit.INSTANCE;
    }

    public SetItemsFunction(AccountActivityAdapter adapter, List<AccountActivityItem> items) {
        super(0);
        this.adapter = adapter;
        this.items = items;
    }
}
