/*
 * Builds the base authentication provider from three shared CredentialStore properties: the RSA
 * value, the access token and the auth header. Each is passed as a raw MutableValue.
 */
package app.binding;

import app.state.MutableValue;

import com.quanonor.fismobile.api.interceptor.BaseAuthenticationProvider;

@SuppressWarnings("unused")
public final class AuthenticationProvider extends BaseAuthenticationProvider {
    public AuthenticationProvider() {
        super((MutableValue) CredentialStore.INSTANCE.getRsaProperty(),
                (MutableValue) CredentialStore.INSTANCE.getAccessTokenProperty(),
                (MutableValue) CredentialStore.INSTANCE.getAuthHeaderProperty());
    }
}
