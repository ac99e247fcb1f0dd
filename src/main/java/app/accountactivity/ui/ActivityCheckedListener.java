/*
 * Forwards each checked-state change of a compound button to a two-argument callback, passing the
 * new state and the activity item bound to the listener. One listener instance serves one item.
 */
package app.accountactivity.ui;

import android.widget.CompoundButton;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 onChanged;
    public final AccountActivityItem activity;

    public ActivityCheckedListener(Function2 function2, AccountActivityItem accountActivityItem) {
        this.onChanged = function2;
        this.activity = accountActivityItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Function2 function2 = this.onChanged;
        AccountActivityItem accountActivityItem = this.activity;
        // These checks run on every change, so a listener built with a null callback or item
        // throws at the first toggle, not at construction.
        Intrinsics.checkNotNullParameter(function2, "$onCheckedChanged");
        Intrinsics.checkNotNullParameter(accountActivityItem, "$activity");
        // The state is boxed because Function2 takes Object arguments.
        Boolean valueOf = Boolean.valueOf(z);
        function2.invoke(valueOf, accountActivityItem);
    }
}
