/*
 * Launches a caller-built Intent unchanged and wraps whatever result code and data Intent come
 * back in an ActivityResult.
 */
package app.activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
    @Override // app.activityresult.ActivityResultContract
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    /**
     * Every result code, cancellation included, and a null intent are kept as given.
     */
    @Override // app.activityresult.ActivityResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
