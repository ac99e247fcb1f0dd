package app.recycler;

import kotlin.jvm.functions.Function2;

/** The name app.account.ClickActionListener's default case uses for a MenuItemsBuilder. */
public final class MenuAdapter extends MenuItemsBuilder {
    public static final int INSTANCE = 0;

    public MenuAdapter(Function2<Integer, String, ?> menuCallback) {
        super(menuCallback);
    }
}
