// Stand-in for Google Pay's LoyaltyWalletObject (com.google.android.gms:play-services-wallet, not
// served), written from its caller in this app (app/dates/ClickHandler, the GoodBuy card's save):
// the loyalty card a wallet save request carries, built field by field.
package com.google.android.gms.wallet;

/** A loyalty card for the wallet: its class, id, state, account and barcode. */
public final class LoyaltyWalletObject {

    String classId;
    String id;
    int state;
    String accountId;
    String issuerName;
    String programName;
    String barcodeType;
    String barcodeValue;

    private LoyaltyWalletObject() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Sets the card's fields one by one; build() hands the card over. */
    public static final class Builder {
        private final LoyaltyWalletObject card = new LoyaltyWalletObject();

        private Builder() {
        }

        public Builder setClassId(String classId) {
            card.classId = classId;
            return this;
        }

        public Builder setId(String id) {
            card.id = id;
            return this;
        }

        public Builder setState(int state) {
            card.state = state;
            return this;
        }

        public Builder setAccountId(String accountId) {
            card.accountId = accountId;
            return this;
        }

        public Builder setIssuerName(String issuerName) {
            card.issuerName = issuerName;
            return this;
        }

        public Builder setProgramName(String programName) {
            card.programName = programName;
            return this;
        }

        public Builder setBarcodeType(String barcodeType) {
            card.barcodeType = barcodeType;
            return this;
        }

        public Builder setBarcodeValue(String barcodeValue) {
            card.barcodeValue = barcodeValue;
            return this;
        }

        public LoyaltyWalletObject build() {
            return card;
        }
    }
}
