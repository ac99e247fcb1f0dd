/*
 * A no-argument function object that, when invoked, stores its list as the adapter's currentList.
 * DiffListAdapter.submitList passes it to updateItems, which runs it after copying the old items
 * and before rebuilding them.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListSetter extends Lambda implements Function0 {
    public final DiffListAdapter adapter;

    @Override
    public final Object invoke() {
        adapter.currentList = list;

        return Unit.INSTANCE;
    }

    public ListSetter(DiffListAdapter adapter, List list) {
        super(0);
        this.adapter = adapter;
        this.list = list;
    }

    public final List list;
}
