/*
 * Singleton Function1 that deletes the repository's keystore entry under its alias, logging
 * instead of failing if that throws. It then removes the user settings of every known username.
 */
package app.binding;

import logging.LogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class KeystoreReset extends Lambda implements Function1 {
    public static final KeystoreReset INSTANCE = new KeystoreReset();

    public KeystoreReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        ((Number) p).intValue();

        final AccountActivityRepository repository = AccountActivityRepository.INSTANCE;
        try {
            AccountActivityRepository.keyStore.deleteEntry(AccountActivityRepository.keyAlias);
        } catch (Exception e) {
            LogUtils.logError(repository, "keystore error");
        }
        // Settings removal runs even when the key deletion failed.
        for (final String username : CredentialStore.getUsernames()) {
            CredentialStore.INSTANCE.removeUserSettings(username);
        }

        return Unit.INSTANCE;
    }
}
