// Stand-in for Google Pay's CreateWalletObjectsRequest (com.google.android.gms:play-services-wallet,
// not served), written from its caller in this app (app/dates/ClickHandler): a request to save one
// loyalty card.
package com.google.android.gms.wallet;

/** Asks the wallet to save [loyaltyWalletObject]. */
public final class CreateWalletObjectsRequest {

    final LoyaltyWalletObject loyaltyWalletObject;

    public CreateWalletObjectsRequest(LoyaltyWalletObject loyaltyWalletObject) {
        this.loyaltyWalletObject = loyaltyWalletObject;
    }
}
