package app.activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.b_2;

import jvm.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract<Intent, b_2> {
    /**
     * The caller's intent is launched exactly as given.
     */
    @Override // app.activityresult.ActivityResultContract
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        Intrinsics.i(context, "context");
        Intrinsics.i(input, "input");
        return input;
    }

    /**
     * The intent and result code are wrapped without any check, including a null intent.
     */
    @Override // app.activityresult.ActivityResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        return new b_2(intent, resultCode);
    }
}
