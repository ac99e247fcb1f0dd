/*
 * Base type for contracts that turn an input into an Intent to launch and parse the returned
 * Intent and result code into an output. The default getSynchronousResult returns null.
 */
package app.activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
