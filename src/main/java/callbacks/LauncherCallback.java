package callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.LauncherResultCollector;
import app.clicks.ActivityResultParams;
import kotlin.jvm.functions.Function1;

/**
 * The activity-result callback of ViewUtils.registerLauncher (kind 4): hands the result to the
 * callback in the fragment's lifecycle scope, where LauncherResultCollector calls it only for an OK
 * result.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;
    public final Object callback;

    public LauncherCallback(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        Fragment fragment = (Fragment) this.target;
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(
            new LauncherResultCollector((ActivityResultParams) result, (Function1) this.callback, null));
    }
}
