package app.binding;

import core.VoidResult;
import functions.ActionCallback;
import lambdas.FunctionBase;

import java.util.List;

/**
 * Used as the block of updateItems, it replaces the current list of the adapter before the items
 * are rebuilt.
 */
public final class ListSetter extends FunctionBase implements ActionCallback {
    public final DiffListAdapter adapter;

    @Override
    public final Object invoke() {
        adapter.currentList = list;

        return VoidResult.INSTANCE;
    }

    public ListSetter(DiffListAdapter adapter, List list) {
        super(0);
        this.adapter = adapter;
        this.list = list;
    }

    public final List list;
}
