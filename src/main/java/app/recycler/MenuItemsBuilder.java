package app.recycler;

import kotlin.jvm.functions.Function2;

/**
 * Holds the callback of a built menu: a tapped item's id and title go to menuCallback
 * (app.account.ClickDispatcher's default case, through AccountFormatter.dispatchMenuClick).
 */
public class MenuItemsBuilder {
    public static final int $r8$clinit = 0;
    public final Function2<Integer, String, ?> menuCallback;

    public MenuItemsBuilder(Function2<Integer, String, ?> menuCallback) {
        this.menuCallback = menuCallback;
    }
}
