/*
 * Routes two taps on the high-yield screen by index: 0 asks the fragment to enable high yield, and
 * any other index opens the bundled custodial agreement page.
 */
package app.ui.highyield;

import android.view.View;

import com.quanonor.fismobile.fragment.highyield.HighYieldFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HighYieldLinkListener implements View.OnClickListener {
    public final int index;
    public final HighYieldFragment this$0;

    public HighYieldLinkListener(HighYieldFragment highYieldFragment, int i) {
        this.index = i;
        this.this$0 = highYieldFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unlike HighYieldClickListener, index 0 here saves nothing itself; it hands off to
        // enableHighYield on the fragment.
        switch (this.index) {
            case 0:
                HighYieldFragment highYieldFragment = this.this$0;
                int i = HighYieldFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                highYieldFragment.enableHighYield();
                return;
            default:
                HighYieldFragment highYieldFragment2 = this.this$0;
                int i2 = HighYieldFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(highYieldFragment2, "this$0");
                highYieldFragment2.openWebPage("staticWebPages/hsa_program_custodial_agreement.html");
                return;
        }
    }
}
