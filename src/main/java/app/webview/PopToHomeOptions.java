package app.webview;

import com.quanonor.fismobile.R;

import ec.r_2;

import util.collections.j_2;

import w1.a0_2;

import r0.d_2;

/**
 * Navigation option block that pops the back stack to the home fragment, keeping home itself.
 */
public final class PopToHomeOptions extends j_2 implements pc.l_2 {

    public static final PopToHomeOptions INSTANCE = new PopToHomeOptions();

    @Override
    public final Object j(Object obj) {
        a0_2.a_2 builder = (a0_2.a_2) obj;
        d_2.i(builder, "builder");
        // The first false keeps home_fragment on the stack instead of popping it too.
        builder.b(R.id.home_fragment, false, false);
        return r_2.a;
    }

    public PopToHomeOptions() {
        super(1);
    }
}
