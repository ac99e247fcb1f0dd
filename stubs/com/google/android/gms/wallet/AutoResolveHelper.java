// Stand-in for Google Pay's AutoResolveHelper (com.google.android.gms:play-services-wallet, not
// served), written from its callers in this app (activity/ActivityMain). It starts no payment
// flow; it only reads back an error result. Status is the real class from play-services-basement.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

/** Reads the result that a Google Pay request sends back to the activity. */
public final class AutoResolveHelper {

    /** The result code of a request that failed; its Intent carries the Status. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    /** The extra under which a failed request's Status is put. */
    public static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** The Status of a failed request, or null when data carries none. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(EXTRA_STATUS);
    }
}
