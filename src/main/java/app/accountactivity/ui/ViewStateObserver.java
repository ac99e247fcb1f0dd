package app.accountactivity.ui;

import java.util.Observable;
import java.util.Observer;

import runtime.Checks;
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
        Checks.checkNotNullParameter(owner, "this$0");
        Checks.checkNotNullParameter(item, "$it");
    }
}
