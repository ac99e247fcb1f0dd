package app.webview;

import android.content.Intent;

import app.clicks.ActivityResultParams;

import ec.r_2;

import if_.z_2;

@kc.e_2(c = "com.quanonor.fismobile.fragment.webview.BaseWebViewFragment$choosePictureLauncher$1$1", f = "BaseWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class ChoosePictureLambda extends kc.h_2 implements pc.p_2 {

    public final ActivityResultParams<Intent> $result;
    public final BaseWebViewFragment fragment;

    public ChoosePictureLambda(ActivityResultParams<Intent> result, BaseWebViewFragment fragment, ic.d_2<? super ChoosePictureLambda> continuation) {
        super(2, (ic.d_2) continuation);
        this.$result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Builds a fresh copy bound to the new continuation and runs it at once; the body never
        // suspends.
        ChoosePictureLambda lambda = (ChoosePictureLambda) (Object) n((z_2) o, (ic.d_2) o1);
        r_2 unit = r_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final ic.d_2<r_2> n(Object o, ic.d_2<?> continuation) {
        return (ic.d_2<r_2>) (ic.d_2) new ChoosePictureLambda($result, fragment, (ic.d_2) continuation);
    }

    // Runs once when the picture chooser returns; a cancelled or failed result is ignored, so
    // nothing is uploaded.
    @Override
    public final Object p(Object obj) {
        jc.a_2 coroutineSuspended = jc.a_2.COROUTINE_SUSPENDED;
        c.j_2.V(obj);
        ActivityResultParams<Intent> result = this.$result;
        if (result.isOk) {
            fragment.uploadFile(result.result);
        }
        return r_2.a;
    }
}
