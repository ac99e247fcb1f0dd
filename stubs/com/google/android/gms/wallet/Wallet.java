// Stand-in for Google Pay's Wallet entry point (com.google.android.gms:play-services-wallet, not
// served), written from its caller in this app (fragment/goodbuy/GoodBuySavingCardFragment). Google
// Pay is a payment service this machine has no access to: the client it gives answers every save
// with an error result, so the app shows its own "couldn't add" message.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Hands out the client that saves wallet objects. */
public final class Wallet {

    private Wallet() {
    }

    public static WalletObjectsClient getWalletObjectsClient(Activity activity, WalletOptions options) {
        return new WalletObjectsClient();
    }

    /** The wallet's settings (none are read here). */
    public static final class WalletOptions {
        private WalletOptions() {
        }

        public static final class Builder {
            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }

    /** Saves loyalty cards to Google Pay, which isn't on this device: each save fails. */
    public static final class WalletObjectsClient {
        private WalletObjectsClient() {
        }

        public Task<Void> createWalletObjects(CreateWalletObjectsRequest request) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available on this device")));
        }
    }
}
