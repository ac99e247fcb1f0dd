// Stand-in for Google Pay's AutoResolveHelper (com.google.android.gms:play-services-wallet, not
// served), written from its callers in this app (activity/ActivityMain, app/dates/ClickHandler). It
// starts no payment flow: it hands a finished request's result (OK, or an error with its Status) to
// the activity's onActivityResult. Status is the real class from play-services-basement.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import java.lang.reflect.Method;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/** Reads the result that a Google Pay request sends back to the activity. */
public final class AutoResolveHelper {

    /** The result code of a request that failed; its Intent carries the Status. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    /** The extra under which a failed request's Status is put. */
    public static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /**
     * Once [task] finishes, [activity] gets onActivityResult([requestCode], RESULT_OK) or, when it
     * failed (the wallet client fails with an ApiException), RESULT_ERROR with its Status under
     * EXTRA_STATUS.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            if (!done.isSuccessful()) {
                data.putExtra(EXTRA_STATUS, ((ApiException) done.getException()).getStatus());
                resultCode = RESULT_ERROR;
            }
            try {
                PendingIntent result = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
                if (result != null) {
                    result.send(activity, resultCode, data);
                } else {
                    // No activity manager hands out pending results (the JVM): the result goes to
                    // the activity at once.
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, requestCode, resultCode, data);
                }
            } catch (PendingIntent.CanceledException | ReflectiveOperationException e) {
                // The activity is gone or takes no result: nobody waits for it.
            }
        });
    }

    /** The Status of a failed request, or null when data carries none. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(EXTRA_STATUS);
    }
}
