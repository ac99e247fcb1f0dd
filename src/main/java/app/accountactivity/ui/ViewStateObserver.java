package app.accountactivity.ui;

import java.util.Observable;
import java.util.Observer;

import kotlin.jvm.internal.Intrinsics;
import utils.ViewState;

/** Observer that only checks its captured values on update. */
public final class ViewStateObserver implements Observer {
    public final AccountActivityAdapter owner;
    public final ViewState item;

    public ViewStateObserver(AccountActivityAdapter owner, ViewState item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        AccountActivityAdapter owner = this.owner;
        ViewState item = this.item;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
    }
}
