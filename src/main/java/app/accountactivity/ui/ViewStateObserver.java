/*
 * Observer that keeps an adapter and an ObservableSet but changes no state when notified. Its
 * update method ignores its arguments and only checks that both captured references are non-null,
 * throwing if either is null.
 */
package app.accountactivity.ui;

import java.util.Observable;
import java.util.Observer;

import app.binding.ObservableSet;
import kotlin.jvm.internal.Intrinsics;

/** Observer that only checks its captured values on update. */
public final class ViewStateObserver implements Observer {
    public final AccountActivityAdapter owner;
    public final ObservableSet<?> item;

    public ViewStateObserver(AccountActivityAdapter owner, ObservableSet<?> item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        AccountActivityAdapter owner = this.owner;
        ObservableSet<?> item = this.item;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(item, "$it");
    }
}
