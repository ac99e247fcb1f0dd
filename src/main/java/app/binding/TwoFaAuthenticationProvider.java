/*
 * Builds the base authentication provider from three CredentialStore properties: the two-factor
 * RSA value, the two-factor access token and the two-auth header.
 */
package app.binding;

import app.state.MutableValue;
import com.quanonor.fismobile.api.interceptor.BaseAuthenticationProvider;

public final class TwoFaAuthenticationProvider extends BaseAuthenticationProvider {

    public TwoFaAuthenticationProvider() {
        super((MutableValue) CredentialStore.INSTANCE.getTwoFaRsaProperty(), (MutableValue) CredentialStore.INSTANCE.getTwoFaAccessTokenProperty(), (MutableValue) CredentialStore.INSTANCE.getTwoAuthHeaderProperty());
    }

}
