/*
 * Requests runtime permissions and reports a map from permission name to granted flag.
 * createIntent packs the names into a request intent, getSynchronousResult answers without
 * launching when nothing needs asking, and parseResult pairs the returned names with their grant
 * codes.
 */
package app.activityresult;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override // app.activityresult.ActivityResultContract
    public final Intent createIntent(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override // app.activityresult.ActivityResultContract
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with an empty map.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        int length = input.length;
        boolean allGranted = true;
        int i = 0;
        // Stops at the first permission whose check is not PERMISSION_GRANTED (0).
        while (true) {
            if (i >= length) {
                break;
            } else if (!(ContextCompat.checkSelfPermission(context, input[i]) == 0)) {
                allGranted = false;
                break;
            } else {
                i++;
            }
        }
        // Null means at least one permission must still be requested, so the caller has to launch
        // the intent.
        if (!allGranted) {
            return null;
        }
        int count = input.length;
        // The map is sized for count entries with a floor of 16 and keeps input order; e.g. three
        // granted names p1, p2, p3 give {p1=true, p2=true, p3=true}, and a repeated name collapses
        // to one key.
        int capacity = MapsKt.mapCapacity(count);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (int j = 0; j < count; j++) {
            destination.put(input[j], Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult<>(destination);
    }

    @Override // app.activityresult.ActivityResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; a cancelled result or a null intent gives an empty map rather
        // than null.
        if (resultCode != -1 || intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null || stringArrayExtra == null) {
            return MapsKt.emptyMap();
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        // A grant code becomes true only when it equals 0 (PERMISSION_GRANTED).
        for (int i : intArrayExtra) {
            arrayList.add(Boolean.valueOf(i == 0));
        }
        // zip stops at the shorter list, so unmatched names or codes are dropped; e.g. names [A,
        // B] with codes [0, -1] give {A=true, B=false}. If a name repeats, its last pair is kept.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList));
    }
}
