package app.binding;

import app.auth.AuthDataProvider;

import com.quanonor.fismobile.api.interceptor.BaseAuthenticationProvider;

@SuppressWarnings("unused")
public final class AuthenticationProvider extends BaseAuthenticationProvider {
    public AuthenticationProvider() {
        // The three providers are passed in this fixed order as primary, secondary and tertiary.
        super((AuthDataProvider) ErrorAlert.primaryAuthDataProvider.getValue(),
                (AuthDataProvider) ErrorAlert.secondaryAuthDataProvider.getValue(),
                (AuthDataProvider) ErrorAlert.tertiaryAuthDataProvider.getValue());
    }
}
